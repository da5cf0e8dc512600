/*
 * Suspend lambda with three modes that pass a FocusRequester to c_2.Q when it runs. Modes 0 and 1
 * make that call only if the shared boolean state is already true. Any other mode sets the state
 * to true first and then calls it unconditionally. create copies the mode, requester and state
 * into a new instance bound to the given continuation. invoke runs that copy's invokeSuspend
 * straight away. The body never suspends, so each run finishes in one step and returns Unit.
 */
package app.player.actions;

import continuations.Continuation;
import coroutines.CoroutineScope;
import focus.FocusRequester;
import lambdas.SuspendLambda;
import kotlin.Unit;
import results.ContentHelpers;
import runtime.MutableState;
import suspension.CoroutineSingletons;

public final class FocusRequestCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final FocusRequester focusRequester;
    public final MutableState flagState;

    public FocusRequestCoroutine(int mode, Continuation continuation, FocusRequester focusRequester, MutableState flagState) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.focusRequester = focusRequester;
        this.flagState = flagState;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        FocusRequester focusRequester = this.focusRequester;
        MutableState flagState = this.flagState;
        // Every mode above 1 is rebuilt as mode 2, which behaves the same as any other default
        // value in invokeSuspend.
        switch (mode) {
            case 0:
                return new FocusRequestCoroutine(0, continuation, focusRequester, flagState);
            case 1:
                return new FocusRequestCoroutine(1, continuation, focusRequester, flagState);
            default:
                return new FocusRequestCoroutine(2, continuation, focusRequester, flagState);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All three branches end in the same create-then-invokeSuspend call, so the mode does not
        // change what invoke does.
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                return ((FocusRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((FocusRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FocusRequester focusRequester = this.focusRequester;
        MutableState flagState = this.flagState;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failed resume result before any work, so the requester
                // is not touched when the coroutine resumes with an error.
                ContentHelpers.throwOnFailure(obj);
                // The state is read when the coroutine runs, not when it is built, so a value set
                // after launch is seen; false leaves the requester alone.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    android.support.v4.media.session.c_2.Q(focusRequester);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ContentHelpers.throwOnFailure(obj);
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    android.support.v4.media.session.c_2.Q(focusRequester);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ContentHelpers.throwOnFailure(obj);
                // Setting the flag before the call lets later mode 0 or mode 1 runs that share
                // this state go ahead.
                flagState.setValue(Boolean.TRUE);
                android.support.v4.media.session.c_2.Q(focusRequester);
                return unit;
        }
    }
}
