/*
 * Suspend lambda taking four arguments that bundles a list and two numbers into a Triple. invoke
 * builds a fresh instance for each call, stores the arguments in its fields and runs invokeSuspend
 * at once, so no instance is shared between calls.
 */
package app.player;

import app.collections.ContentHelpers;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function4;
import app.lang.Triple;
import kotlin.Unit;

import java.util.List;

public final class FilterRangeContinuation extends SuspendLambda implements Function4 {
    public List list;
    public long firstValue;
    public long secondValue;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        List l = (List) p1;
        // Any Number is accepted and converted by longValue. For example, an Integer 5 becomes 5L
        // and a Double 2.9 becomes 2L.
        long first = ((Number) p2).longValue();
        long second = ((Number) p3).longValue();
        Continuation cont = (Continuation) p4;

        FilterRangeContinuation lambda = new FilterRangeContinuation(4, cont);

        lambda.list = l;
        lambda.firstValue = first;
        lambda.secondValue = second;

        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The resume value goes through throwOnFailure before any field is read.
        ContentHelpers.throwOnFailure(result);

        List l = this.list;
        long first = this.firstValue;
        long second = this.secondValue;

        // The result never suspends: the list is passed through untouched and both numbers are
        // boxed as Long.
        return new Triple(l,
                Long.valueOf(first),
        Long.valueOf(second));
    }

    public FilterRangeContinuation(int arity, Continuation cont) {
        super(arity, cont);
    }
}
