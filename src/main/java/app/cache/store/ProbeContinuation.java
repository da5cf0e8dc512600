/*
 * Continuation frame for SearchQuery.step: invokeSuspend stores the resumed value in result, sets
 * label's sign bit and calls step again with null and this frame.
 */
package app.cache.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public final SearchQuery query;
    public int label;

    public ProbeContinuation(SearchQuery searchQuery, Continuation continuation) {
        super(continuation);
        this.query = searchQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.query.step(null, this);
    }
}
