/*
 * Continuation for MappingCollector.emit. It holds the resume value and a state label, and on
 * resume it re-invokes emit with a null value and itself.
 */
package app.player;

import app.core.MappingCollector;
import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

public final class SwitchStreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public SwitchStreamContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then hands this object back to
        // emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
