/*
 * Suspended state for StreamListViewModel.isGroupAvailable: invokeSuspend stores the result in
 * drop, sets the sign bit of label and calls isGroupAvailable again with owner, two nulls and this
 * continuation.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation2 extends ContinuationImpl {

    public String name;

    public Object drop;

    public int label;

    public final StreamListViewModel owner;

    public HandlerContinuation2(StreamListViewModel streamListViewModel,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamListViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.drop = result;
        this.label |= Integer.MIN_VALUE;
        return StreamListViewModel.isGroupAvailable(owner, null, null, this);
    }
}
