/*
 * Continuation that stores its resume value and state flags for a SuspendTarget, then calls back
 * into that target.
 */
package app.player;

import app.core.SuspendTarget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendTarget target;

    public SuspendRetryContinuation(SuspendTarget suspendTarget, Continuation continuation) {
        super(continuation);
        this.target = suspendTarget;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state without clearing the other bits, then re-enters
        // target.resume, passing null and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.target.resume(null, this);
    }
}
