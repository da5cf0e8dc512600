/*
 * Suspended state for NowPlayingLambdaS.h: invokeSuspend keeps the result in drop, sets the sign
 * bit of label and calls h on owner with null and this continuation.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object drop;

    public int label;

    public final NowPlayingLambdaS owner;

    public ResumeContinuation(NowPlayingLambdaS nowPlaying,
            Continuation continuation) {
        super(continuation);
        this.owner = nowPlaying;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.drop = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
