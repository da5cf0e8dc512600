/*
 * Holds the resume state of StreamListViewModel.isInWatchlist: the owner, the latest result and a
 * label.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamListViewModel owner;

    public ActivationStepContinuation(StreamListViewModel streamListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With label's sign bit set, isInWatchlist is re-entered with null and this object rather
        // than with a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isInWatchlist(null, this);
    }
}
