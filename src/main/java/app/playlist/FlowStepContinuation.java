/*
 * Suspension state for a ForwardingCollector.g call on flow. invokeSuspend saves the value it was
 * resumed with and passes this object back to g.
 */
package app.playlist;

import app.player.ui4.ForwardingCollector;

public final class FlowStepContinuation extends m9.c_2 {

    public final ForwardingCollector flow;

    public Object result;

    public int label;

    public FlowStepContinuation(ForwardingCollector collector, k9.c_2 completion) {
        super(completion);

        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        return this.flow.g(null, this);
    }
}
