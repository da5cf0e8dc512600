/*
 * Six suspend lambdas of three arguments, chosen by kind, that each end by returning Unit. invoke
 * casts the arguments its case names, builds a fresh instance of the same kind with the third
 * argument as continuation, runs invokeSuspend on it, and returns Unit whatever that call returns.
 * invokeSuspend, for every kind, passes result to m5.a_2.o0 and returns Unit, so none of them
 * suspends.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCallbackLambda extends SuspendLambda implements Function3 {
    /**
     * 0 to 4 pick the matching case; any other value falls to the default case, which builds its
     * new instance with kind 5.
     */
    public final int kind;

    public SuspendCallbackLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.kind) {
            // The second argument is unboxed as a Boolean and the value is discarded, so a null or
            // non-Boolean value throws before any instance is built.
            case 0:
                ((Boolean) secondArg).booleanValue();
                Continuation continuation = (Continuation) thirdArg;
                SuspendCallbackLambda suspendLambda = new SuspendCallbackLambda(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                // Only the continuation is used here; the first two arguments are not cast and may
                // be anything.
                Continuation continuation2 = (Continuation) thirdArg;
                SuspendCallbackLambda suspendLambda2 = new SuspendCallbackLambda(3, continuation2, 1);
                Unit unit2 = Unit.INSTANCE;
                suspendLambda2.invokeSuspend(unit2);
                return unit2;
            // The first argument is unboxed as a Number, so null throws NullPointerException.
            case 2:
                ((Number) firstArg).floatValue();
                Continuation continuation3 = (Continuation) thirdArg;
                SuspendCallbackLambda suspendLambda3 = new SuspendCallbackLambda(3, continuation3, 2);
                Unit unit3 = Unit.INSTANCE;
                suspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                // The second argument is cast to o1.c_2 and its field a is read, so a null second
                // argument throws.
                long offset = ((o1.c_2) secondArg).a;
                Continuation continuation4 = (Continuation) thirdArg;
                SuspendCallbackLambda suspendLambda4 = new SuspendCallbackLambda(3, continuation4, 3);
                Unit unit4 = Unit.INSTANCE;
                suspendLambda4.invokeSuspend(unit4);
                return unit4;
            // The first argument must be a CoroutineScope or null, and the second is unboxed as a
            // Number.
            case 4:
                CoroutineScope coroutineScope2 = (CoroutineScope) firstArg;
                ((Number) secondArg).floatValue();
                Continuation continuation5 = (Continuation) thirdArg;
                SuspendCallbackLambda suspendLambda5 = new SuspendCallbackLambda(3, continuation5, 4);
                Unit unit5 = Unit.INSTANCE;
                suspendLambda5.invokeSuspend(unit5);
                return unit5;
            default:
                // The first argument must be a z.m0_2 or null, and the second is read as in case
                // 3.
                z.m0_2 scope = (z.m0_2) firstArg;
                long position = ((o1.c_2) secondArg).a;
                Continuation continuation6 = (Continuation) thirdArg;
                SuspendCallbackLambda suspendLambda6 = new SuspendCallbackLambda(3, continuation6, 5);
                Unit unit6 = Unit.INSTANCE;
                suspendLambda6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case does the same thing: result goes to m5.a_2.o0 and Unit comes back.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                m5.a_2.o0(result);
                return unit;
        }
    }
}
