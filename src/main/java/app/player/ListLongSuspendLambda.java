/*
 * Three-argument suspend lambda that turns a List and a number into a Pair of the list and the
 * number as a Long. invoke builds a fresh instance for each call, stores the arguments in its
 * fields and runs invokeSuspend at once, which never suspends.
 */
package app.player;

import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ListLongSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;
    public long value;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List list = (List) first;
        // Any Number is accepted and narrowed with longValue, so an Integer 5 becomes 5L.
        long longValue = ((Number) second).longValue();
        Continuation continuation = (Continuation) third;
        ListLongSuspendLambda lambda = new ListLongSuspendLambda(3, continuation);
        lambda.items = list;
        lambda.value = longValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List items = this.items;
        long value = this.value;
        Long boxed = new Long(value);
        return new Pair(items, boxed);
    }

    public ListLongSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
