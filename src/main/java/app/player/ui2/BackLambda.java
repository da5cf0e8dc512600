package app.player.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DelayKt;

/**
 * The long press of the select key (kind 1, launched by app/player/ui3/KeyEventHandler2 on key
 * down): after the long-press time it marks the press as handled, so the key up does not count as
 * a click, and calls the long-press action. The key up cancels it when the key is let go earlier.
 */
public final class BackLambda extends SuspendLambda implements u9.e_2 {
    public static final long LONG_PRESS_MS = 500L;

    public final u9.a_2 action;
    public final w0.s0_2 handled;
    public final int kind;
    public int label;

    public BackLambda(u9.a_2 action, w0.s0_2 handled, Continuation continuation, int kind) {
        super(2, continuation);
        this.action = action;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new BackLambda(this.action, this.handled, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(LONG_PRESS_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        this.handled.setValue(Boolean.TRUE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
