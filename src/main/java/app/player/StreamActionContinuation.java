package app.player;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A stream action launched in the player's scope (PlayerActionTask kind 2). Kind 1 hands the
 * stream to the player: the stream kept when the full-screen player is left plays on.
 */
public final class StreamActionContinuation implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final Stream stream;
    public final int kind;

    public StreamActionContinuation(PlayerViewModel viewModel, Stream stream, Continuation<?> continuation, int kind) {
        this.viewModel = viewModel;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.play(this.stream, false);
        return Unit.INSTANCE;
    }
}
