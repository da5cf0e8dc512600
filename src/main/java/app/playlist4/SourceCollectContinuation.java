/*
 * Continuation used while ChannelViewModel's h is suspended; resuming saves the result, sets the
 * sign bit of label and calls source.h again with this object.
 */
package app.playlist4;

import app.player.ui5.ChannelViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelViewModel source;

    public SourceCollectContinuation(ChannelViewModel source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return source.h(null, this);
    }
}
