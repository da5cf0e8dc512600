/*
 * Continuation for HomeStateCollector.onNetworkStatus. Besides the resume value and state label,
 * it holds a collector reference for that method across a suspension, and on resume it calls
 * onNetworkStatus again with itself.
 */
package app.player;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;

public final class ZapperStepContinuation extends ContinuationImpl {
    public HomeStateCollector spilledCollector;
    public Object result;
    public int label;
    public final HomeStateCollector collector;

    public ZapperStepContinuation(HomeStateCollector homeStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = homeStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label and its low bits are left unchanged before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.onNetworkStatus(null, this);
    }
}
