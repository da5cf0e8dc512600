package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DelayKt;

/**
 * Effects of the programme guide chosen by kind. Kind 0 keeps the guide's clock: every 30 seconds
 * it sets the now state to the current time, so the now marker and the past/airing/upcoming tints
 * follow the time while the guide stays open. Kind 1 is the live controls' clock (every second, for
 * the live delay), kind 2 the player's now/next clock (every 30 seconds, as kind 0).
 */
public final class ClockTickEffect extends SuspendLambda implements u9.e_2 {
    public final Object target;
    public final int kind;
    public int label;

    public ClockTickEffect(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new ClockTickEffect(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClockTickEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w0.x0_2 now = (w0.x0_2) this.target;
        ResultKt.throwOnFailure(result);
        while (true) {
            if (this.label == 1) {
                now.i(System.currentTimeMillis());
            }
            this.label = 1;
            if (DelayKt.delay(this.kind == 1 ? 1000L : 30000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
