/*
 * Suspend lambda of four arguments that packs a list and two numbers into an f9.q_2 and returns it
 * without suspending.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class TimedListLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public long startTime;
    public long endTime;

    public TimedListLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        // invoke builds a fresh instance and uses the fourth argument as its continuation.
        // longValue accepts any Number, so Integer 5 becomes 5L, but a null second or third
        // argument throws NullPointerException.
        List list = (List) firstArg;
        TimedListLambda timedListLambda = new TimedListLambda(4, (Continuation) fourthArg);
        timedListLambda.items = list;
        timedListLambda.startTime = ((Number) secondArg).longValue();
        timedListLambda.endTime = ((Number) thirdArg).longValue();
        return timedListLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m5.a_2.o0(result);
        // The two longs are boxed again and passed in the order items, startTime, endTime.
        return new f9.q_2(this.items, new Long(this.startTime), new Long(this.endTime));
    }
}
