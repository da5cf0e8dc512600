/*
 * Holds the resume state of HomeStateCollector.emit: the owner, the latest result and a label.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeStateCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeStateCollector owner;

    public HomeStateCollectContinuation(HomeStateCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume, and emit is called again with null as its value and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
