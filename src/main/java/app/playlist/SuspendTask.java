package app.playlist;

import activation.ActivationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies chosen by kind. Kind 26 submits the code entered on the activation screen:
 * first is the view model, second the code, third the callback run once the panel accepts it.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public SuspendTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new SuspendTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivationViewModel viewModel = (ActivationViewModel) this.first;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // isBusy keeps a second submission from starting while this one runs.
                viewModel.isBusy.setValue(Boolean.TRUE);
                this.label = 1;
                result = viewModel.activationService.activate((String) this.second, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                viewModel.activationState.setValue(result);
                viewModel.isBusy.setValue(Boolean.FALSE);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
        }
        // A refused code shows the panel's error; an accepted one reads the new state, which
        // activate has just cached.
        if (result != null) {
            viewModel.activationState.setValue(result);
            viewModel.isBusy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.label = 2;
        result = viewModel.activationService.checkActivation(false, this);
        if (result == suspended) {
            return suspended;
        }
        viewModel.activationState.setValue(result);
        viewModel.isBusy.setValue(Boolean.FALSE);
        ((Function0) this.third).invoke();
        return Unit.INSTANCE;
    }
}
