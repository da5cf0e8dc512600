/*
 * A coroutine body that calls the held n1.n_2's b() once when a state allows it: kind 0 when the
 * ZapperState is visible, kind 1 when the String state is null, and kind 2 when the Boolean state
 * is false. Any Throwable from that call is caught and handed to m5.a_2.P instead of propagating.
 * create copies the job with the same captures and stores the scope argument. invoke builds such a
 * copy and runs its body directly.
 */
package app.player.controls;

import app.player.ZapperState;

import app.player.ui5.AppScreens;
import kotlin.Unit;

import w0.a2_2;
import w0.s0_2;

public final class PlayerReleaseJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    /**
     * Only create sets this field; an instance built with the constructor keeps null.
     */
    public Object scope;
    public final int kind;
    public final s0_2 state;
    public final n1.n_2 release;

    public PlayerReleaseJob(int i, kotlin.coroutines.Continuation continuation, n1.n_2 modifier, s0_2 mutableState) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.kind = i;
        this.state = mutableState;
        this.release = modifier;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        n1.n_2 modifier = this.release;
        s0_2 mutableState = this.state;
        // Any kind other than 0 or 1 becomes 2. For example, a job built with kind 5 yields a copy
        // of kind 2, which then takes the Boolean branch.
        switch (i) {
            case 0:
                PlayerReleaseJob playerReleaseJob = new PlayerReleaseJob(0, continuation, modifier, mutableState);
                playerReleaseJob.scope = obj;
                return playerReleaseJob;
            case 1:
                PlayerReleaseJob playerReleaseJob2 = new PlayerReleaseJob(1, continuation, modifier, mutableState);
                playerReleaseJob2.scope = obj;
                return playerReleaseJob2;
            default:
                PlayerReleaseJob playerReleaseJob3 = new PlayerReleaseJob(2, continuation, modifier, mutableState);
                playerReleaseJob3.scope = obj;
                return playerReleaseJob3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Each call makes a fresh copy, so the receiver's own scope field stays untouched.
                // The body's result is dropped and Unit is returned.
                PlayerReleaseJob playerReleaseJob = (PlayerReleaseJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                playerReleaseJob.invokeSuspend(unit);
                return unit;
            case 1:
                PlayerReleaseJob playerReleaseJob2 = (PlayerReleaseJob) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                playerReleaseJob2.invokeSuspend(unit2);
                return unit2;
            default:
                PlayerReleaseJob playerReleaseJob3 = (PlayerReleaseJob) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                playerReleaseJob3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The s0_2 field is read through the a2_2 type. Each kind casts its value differently
        // (ZapperState, String or Boolean), so the captured state must hold the type its kind
        // expects.
        a2_2 state = this.state;
        n1.n_2 modifier = this.release;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // Every branch first passes the resumed value to m5.a_2.o0, before its check.
                m5.a_2.o0(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                if (((ZapperState) state.getValue()).visible) {
                    try {
                        modifier.b();
                    } catch (Throwable th) {
                        m5.a_2.P(th);
                    }
                }
                return unit;
            case 1:
                m5.a_2.o0(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                v2.l_2 subscriptionHandle = AppScreens.HomeFontFamily;
                // A String state holding null triggers b(); any non-null text skips the call.
                if (((String) state.getValue()) == null) {
                    try {
                        modifier.b();
                    } catch (Throwable th2) {
                        m5.a_2.P(th2);
                    }
                }
                return unit;
            default:
                m5.a_2.o0(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.scope;
                v2.l_2 subscriptionHandle2 = AppScreens.HomeFontFamily;
                // A null Boolean would throw on unboxing rather than count as false.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    try {
                        modifier.b();
                    } catch (Throwable th3) {
                        m5.a_2.P(th3);
                    }
                }
                return unit;
        }
    }
}
