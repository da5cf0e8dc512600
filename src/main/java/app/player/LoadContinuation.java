/*
 * Suspended state for BoxKt.load, with repository and name fields alongside drop and label;
 * invokeSuspend stores the result, sets the sign bit of label and resumes through owner.load(null,
 * this).
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public BoxKt repository;

    public String name;

    public Object drop;

    public int label;

    public final BoxKt owner;

    public LoadContinuation(BoxKt boxKt,
            Continuation continuation) {
        super(continuation);
        this.owner = boxKt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.drop = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
