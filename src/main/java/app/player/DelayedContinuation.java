/*
 * Holds the resume state of the static PlayerViewModel.fetchServerOffset, with delayMillis kept
 * alongside result and label.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public long delayMillis;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public DelayedContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume, fetchServerOffset is called again with 0L and this object, and the sign bit
        // of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.fetchServerOffset(this.owner, 0L, this);
    }
}
