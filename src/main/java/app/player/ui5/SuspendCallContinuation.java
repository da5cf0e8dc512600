/*
 * Resume holder for ReadRegionCont.read: it keeps the resumed value, sets the top bit of state and
 * calls read again with null and itself.
 */
package app.player.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final ReadRegionCont owner;

    public SuspendCallContinuation(ReadRegionCont owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit is added; the rest of state is kept.
        this.state |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}
