/*
 * Suspended state for BoxKt.select, with a repository field: invokeSuspend saves the result in
 * drop, sets the sign bit of label and calls owner.select(null, this).
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectContinuation extends ContinuationImpl {

    public BoxKt repository;

    public Object drop;

    public int label;

    public final BoxKt owner;

    public SelectContinuation(BoxKt boxKt,
            Continuation continuation) {
        super(continuation);
        this.owner = boxKt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.drop = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.select(null, this);
    }
}
