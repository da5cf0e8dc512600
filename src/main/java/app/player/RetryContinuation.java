/*
 * Suspended state for StreamListViewModel2.loadCurrentStream, with a service field beside drop and
 * label; invokeSuspend stores the result, sets the sign bit of label and re-enters
 * loadCurrentStream with this continuation.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public StreamListViewModel2 service;

    public Object drop;

    public int label;

    public final StreamListViewModel2 owner;

    public RetryContinuation(StreamListViewModel2 streamListViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamListViewModel2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.drop = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCurrentStream(this);
    }
}
