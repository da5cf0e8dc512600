/*
 * Builds a two-argument coroutine body that works on a shared boolean state and an n1.n_2 target,
 * in one of two modes fixed at construction. create makes a fresh instance with the same mode,
 * target and state. invoke calls create and then runs invokeSuspend at once with Unit.
 * invokeSuspend never suspends and always returns Unit, so all of its work is done before invoke
 * returns.
 */
package app.player.ui3;

// Mode 0 requests focus only when the flag is set; mode 1 sets the flag and then requests focus.
public final class FlagResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    /**
     * Any value other than 0 takes the mode 1 path in every switch below.
     */
    public final int mode;
    public final n1.n_2 collector;
    public final w0.s0_2 mutableState;

    public FlagResetCoroutine(int mode, kotlin.coroutines.Continuation continuation, n1.n_2 collector, w0.s0_2 mutableState) {
        super(2, continuation);
        this.mode = mode;
        this.collector = collector;
        this.mutableState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped and only the continuation goes into the copy, so the copy
        // works on the same state reference as this instance.
        switch (mode) {
            case 0:
                w0.s0_2 mutableState = this.mutableState;
                return new FlagResetCoroutine(0, continuation, collector, mutableState);
            default:
                w0.s0_2 mutableState2 = this.mutableState;
                return new FlagResetCoroutine(1, continuation, collector, mutableState2);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int mode = this.mode;
        ga.z_2 coroutineScope = (ga.z_2) scopeObject;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        switch (mode) {
            case 0:
                FlagResetCoroutine flagResetCoroutine = (FlagResetCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                flagResetCoroutine.invokeSuspend(unit);
                return unit;
            default:
                FlagResetCoroutine flagResetCoroutine2 = (FlagResetCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                flagResetCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        n1.n_2 focusTarget = this.collector;
        w0.s0_2 mutableState = this.mutableState;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                m5.a_2.o0(result);
                // The state must hold a Boolean: a null or other value fails at this cast or
                // unboxing.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    x9.a_2.R(focusTarget);
                }
                break;
            default:
                m5.a_2.o0(result);
                // Because the flag is set first, a later mode 0 run on the same state also reaches
                // the call below.
                mutableState.setValue(Boolean.TRUE);
                x9.a_2.R(focusTarget);
                break;
        }
        return unit;
    }
}
