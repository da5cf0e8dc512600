/*
 * Holds the resume state of a suspending SuspendTransform.emit call: the owner, the latest result
 * and a label.
 */
package app.player;

import app.playlist.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.playlist.SuspendTransform owner;

    public ActivationLoadContinuation(app.playlist.SuspendTransform suspendTransform, Continuation continuation) {
        super(continuation);
        this.owner = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, and emit then gets null as its value and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
