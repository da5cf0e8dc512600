/*
 * Suspended state for StreamListViewModel2.loadStream: invokeSuspend saves the result, sets the
 * sign bit of label and re-enters loadStream on owner with 0L and this continuation.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    public Object drop;

    public int label;

    public final StreamListViewModel2 owner;

    public ServiceContinuation(StreamListViewModel2 streamListViewModel2,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamListViewModel2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.drop = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStream(0L, this);
    }
}
