package app.player;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DelayKt;

/**
 * Screen effects chosen by kind. Kind 2 (the sidebar, keyed on its expanded flag, the selected group
 * and the group count): when the sidebar is expanded, after 120 ms the focus moves to the row of the
 * selected group, if that row has a requester; a failing request is ignored. Kind 3 (the consent
 * dialog's wide layout, keyed on it): when enabled, after 250 ms the focus moves to the requester; a
 * failing request is ignored.
 */
public final class PlayerTaskCoroutine extends SuspendLambda implements u9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public int label;

    public PlayerTaskCoroutine(int kind, Continuation continuation, Object first, Object second, boolean enabled) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    public PlayerTaskCoroutine(boolean enabled, n1.n_2 requester, Continuation continuation) {
        this(3, continuation, requester, null, enabled);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new PlayerTaskCoroutine(this.kind, continuation, this.first, this.second, this.enabled);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerTaskCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(this.kind == 3 ? 250L : 120L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (this.kind == 3) {
            try {
                ((n1.n_2) this.first).b();
            } catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
        }
        Object key = ((w0.a2_2) this.first).getValue();
        if (key != null) {
            n1.n_2 requester = (n1.n_2) ((Map) this.second).get(key);
            if (requester != null) {
                try {
                    requester.b();
                } catch (Exception ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
