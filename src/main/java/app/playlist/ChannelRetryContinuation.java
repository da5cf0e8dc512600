/*
 * Suspension state of a StateCollector.g call held in channel. invokeSuspend saves the resumed
 * value and passes this object back to g.
 */
package app.playlist;

public final class ChannelRetryContinuation extends m9.c_2 {

    public final StateCollector channel;

    public Object result;

    public int label;

    public ChannelRetryContinuation(StateCollector collector, k9.c_2 completion) {
        super(completion);

        this.channel = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        return this.channel.g(null, this);
    }
}
