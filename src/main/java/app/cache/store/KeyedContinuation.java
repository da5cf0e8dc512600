/*
 * Continuation frame for TimedCollector.step: invokeSuspend stores the resumed value in result,
 * sets label's sign bit and calls step again with null as the first argument and this frame.
 */
package app.cache.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public Object result;
    public final TimedCollector collector;
    public int label;

    public KeyedContinuation(TimedCollector timedCollector, Continuation continuation) {
        super(continuation);
        this.collector = timedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.step(null, this);
    }
}
