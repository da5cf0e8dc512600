/*
 * Frame that carries a suspended SuspendTransform.occurred call; invokeSuspend stores the resumed
 * result, marks label with its sign bit and re-enters occurred with a null value and this frame.
 */
package app.player;

import app.playlist.SuspendTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTransform transform;

    public OwnerContinuation(SuspendTransform transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return transform.occurred(null, this);
    }
}
