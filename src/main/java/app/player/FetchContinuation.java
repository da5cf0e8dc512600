/*
 * Holds the suspended state of SuspendTransform.h between resumptions: invokeSuspend keeps the
 * incoming result in drop, sets the sign bit of label and calls h again on owner, passing null and
 * this object as the continuation.
 */
package app.player;

import app.playlist.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object drop;

    public int label;

    public final SuspendTransform owner;

    public FetchContinuation(SuspendTransform suspendTransform,
            Continuation continuation) {
        super(continuation);
        this.owner = suspendTransform;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.drop = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
