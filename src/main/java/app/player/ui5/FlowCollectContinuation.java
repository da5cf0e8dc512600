/*
 * Resume holder for SuspendTransform.transform: invokeSuspend keeps the resumed value, sets the
 * sign bit of state and re-enters transform with a null value and itself.
 */
package app.player.ui5;

import app.playlist.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final SuspendTransform source;

    public FlowCollectContinuation(SuspendTransform source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE leaves the other bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.source.transform(null, this);
    }
}
