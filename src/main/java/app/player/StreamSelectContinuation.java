/*
 * Holds the resume state of the static PlayerViewModel.replayWithoutRewind; viewModel, stream and
 * source hold values for the resumed call beside result and label.
 */
package app.player;

import com.evrino.player.domain.model.Stream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSelectContinuation extends ContinuationImpl {
    public PlayerViewModel viewModel;
    public com.evrino.player.domain.model.Stream stream;
    public pa.c_2 source;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public StreamSelectContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and replayWithoutRewind is called again with the owner, two
        // nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.replayWithoutRewind(this.owner, null, null, this);
    }
}
