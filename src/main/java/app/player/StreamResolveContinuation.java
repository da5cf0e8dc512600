/*
 * Suspended state for PlayerViewModel.applyQualityPolicy, holding a view model, the u7 values
 * execute and cdn, and a Stream; invokeSuspend saves the result, sets the sign bit of label and
 * re-enters applyQualityPolicy with owner, null and this continuation.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamResolveContinuation extends ContinuationImpl {

    public PlayerViewModel viewModel;

    public u7.j_2 execute;

    public u7.i_2 cdn;

    public Stream stream;

    public Object result;

    public int label;

    public final PlayerViewModel owner;

    public StreamResolveContinuation(PlayerViewModel playerViewModel,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.applyQualityPolicy(owner, null, this);
    }
}
