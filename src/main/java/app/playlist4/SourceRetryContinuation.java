/*
 * Continuation for HomeRepository's h; on resumption it saves the result, flags label with its
 * sign bit and re-enters source.h with itself.
 */
package app.playlist4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeRepository source;

    public SourceRetryContinuation(HomeRepository source, Continuation completion) {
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
