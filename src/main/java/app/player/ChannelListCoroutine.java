/*
 * A suspend lambda that submits the parental PIN. Each launch gets a fresh copy from create, which
 * keeps the launching scope. invokeSuspend wraps onError in a no-argument refusal callback, builds
 * a ParentalPinTask from the view model's PIN, filter choice and the two callbacks, and runs it in
 * that scope. The label field decides whether a call starts the task or only finishes after a
 * resume.
 */
package app.player;

import app.activation.ActivationInfo;
import app.player.ui4.StateResetAction;
import app.ui2.StateDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The parental lock's PIN submit (ScreenCallback kind 6), run in the parental view model's scope:
 * with the right PIN the adult filter becomes {@code blockAdult} and onSuccess runs (ParentalPinTask
 * kind 2); a wrong PIN hands onError the notice {@link ActivationInfo#WRONG_PIN}.
 */
public final class ChannelListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParentalViewModel viewModel;
    public final String pin;
    public final boolean blockAdult;
    public final StateResetAction onSuccess;
    public final StateDispatcher onError;
    public int label;
    public Object scope;

    public ChannelListCoroutine(ParentalViewModel viewModel, String pin, boolean blockAdult, StateResetAction onSuccess,
            StateDispatcher onError, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pin = pin;
        this.blockAdult = blockAdult;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each launch needs its own instance, because label and scope are per-run state. input is
        // the CoroutineScope the body runs in, and it is kept in scope for invokeSuspend.
        ChannelListCoroutine coroutine = new ChannelListCoroutine(this.viewModel, this.pin, this.blockAdult, this.onSuccess,
                this.onError, continuation);
        coroutine.scope = input;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelListCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set to 1 before the task is called, so a resume after a suspension
            // skips this block and only returns Unit.
            this.label = 1;
            StateDispatcher refused = this.onError;
            // The task calls a no-argument function when it refuses the PIN, so this lambda adds
            // the WRONG_PIN notice for onError.
            Function0<Unit> onRefused = () -> {
                refused.invoke(ActivationInfo.WRONG_PIN);
                return Unit.INSTANCE;
            };
            ParentalPinTask task = new ParentalPinTask(this.viewModel, this.pin, Boolean.valueOf(this.blockAdult),
                    (Function0) this.onSuccess, onRefused, 2);
            Object done = task.invoke((CoroutineScope) this.scope, this);
            // If the task suspends, the marker goes back to the caller, and the later resume
            // re-enters with label 1.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
