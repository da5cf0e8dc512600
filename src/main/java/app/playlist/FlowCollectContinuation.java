/*
 * Keeps the resumed value and the label of a suspended ForwardingCollector.g call, and hands this
 * object back to that collector's g when resumed.
 */
package app.playlist;

import app.player.ui4.ForwardingCollector;

public final class FlowCollectContinuation extends m9.c_2 {

    public Object result;

    public final ForwardingCollector flow;

    public int label;

    public FlowCollectContinuation(ForwardingCollector collector, k9.c_2 completion) {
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
