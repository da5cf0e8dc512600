/*
 * Continuation frame for MappedCollector.step: invokeSuspend stores the resumed value in result,
 * sets label's sign bit and calls step again with null as the first argument and this frame.
 */
package app.cache.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuationI0 extends ContinuationImpl {
    public Object result;
    public final MappedCollector collector;
    public int label;

    public StepContinuationI0(MappedCollector mappedCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.step(null, this);
    }
}
