package app.ui.tasks;

import android.content.Context;
import android.content.Intent;

import app.player.PlayerViewModel;

import com.evrino.player.data.player.PlaybackService;
import kotlin.Unit;

/**
 * Effects the player screen launches once, by kind. Kind 27 starts the media session service, so
 * what the screen plays keeps a session (and goes on in the background) while the screen shows.
 */
public final class CoroutineLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    public final PlayerViewModel viewModel;
    public final Context context;
    public final int kind;

    public CoroutineLauncher(PlayerViewModel viewModel, Context context, kotlin.coroutines.Continuation continuation,
            int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CoroutineLauncher(this.viewModel, this.context, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineLauncher) create(scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m5.a_2.o0(result);
        try {
            this.context.startService(new Intent(this.context, PlaybackService.class));
        } catch (IllegalStateException notAllowed) {
            // The app is in the background: the session starts with the next screen shown.
        }
        return Unit.INSTANCE;
    }
}
