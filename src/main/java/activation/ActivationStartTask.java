package activation;

import app.activation2.ActivationInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The activation screen's start tasks (the view model's "ActivationLambda" is the same class).
 * Variant 0, launched by the view model, shows the stored status (the usable activation's, else the
 * status the panel sent last). Variant 1, launched when the
 * screen starts, asks the panel for this device's state.
 */
public final class ActivationStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivationViewModel viewModel;
    public final int variant;
    public int label;

    public ActivationStartTask(ActivationViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new ActivationStartTask(this.viewModel, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivationStartTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivationViewModel viewModel = this.viewModel;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.variant == 0) {
                    result = viewModel.activationService.readCachedActivation(this);
                } else {
                    viewModel.isLoading.setValue(Boolean.TRUE);
                    result = viewModel.activationService.checkActivation(false, this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                if (!((String) result).isEmpty()) {
                    viewModel.statusValue.setValue(result);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        if (this.variant == 0) {
            if (result != null) {
                viewModel.statusValue.setValue(((ActivationInfo) result).getStatus());
                return Unit.INSTANCE;
            }
            // An expired or blocked device has no usable activation: the status the panel sent shows.
            this.label = 2;
            result = viewModel.activationService.readStoredStatus(this);
            if (result == suspended) {
                return suspended;
            }
            if (!((String) result).isEmpty()) {
                viewModel.statusValue.setValue(result);
            }
        } else {
            viewModel.activationState.setValue(result);
            viewModel.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
