/*
 * A two-step coroutine body for the activation-key panel's notice. create makes a fresh instance
 * carrying the same kind and receiver. invoke starts that instance. invokeSuspend uses label to
 * tell the first run from the resume after the delay. kind is stored, but invokeSuspend never
 * branches on it.
 */
package app.playlist3;

import activation.ActivationViewModel;

import app.activation2.ActivationState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Kind 0, the activation-key panel's effect once a key is accepted (receiver: the ActivationViewModel): the notice
 * stays three seconds, then the activation state goes back to its start, so the panel shows its submit button again.
 */
public final class SyncStatusTask extends SuspendLambda implements Function2<Object, Object, Object>, u9.e_2 {
    public final int kind;
    public final Object receiver;
    /**
     * 0 before the delay and 1 once it is scheduled; any other value throws.
     */
    public int label;

    public SyncStatusTask(int kind, Continuation continuation, Object receiver) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new SyncStatusTask(this.kind, continuation, this.receiver);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncStatusTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the delay is called, so the resume takes case 1 and goes
                // straight to the reset instead of waiting again.
                this.label = 1;
                // A suspended delay hands COROUTINE_SUSPENDED up. invokeSuspend runs again with
                // the delay's result after 3000 ms.
                if (DelayKt.delay(3000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled delay rethrows here, so the activation state is not reset
                // in that case.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ActivationViewModel) this.receiver).activationState.setValue(ActivationState.INITIAL);
        return Unit.INSTANCE;
    }
}
