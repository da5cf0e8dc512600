/*
 * Continuation frame for StateOwner.step: invokeSuspend stores the resumed value in result, sets
 * label's sign bit and calls step again with null as the first argument and this frame.
 */
package app.cache.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationO1 extends ContinuationImpl {
    public Object result;
    public final StateOwner owner;
    public int label;

    public StepContinuationO1(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
