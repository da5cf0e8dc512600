package activation;

import da.DigitInputUtils;

import k9.CoroutineSingletons;

import app.screens2.AppUtils;

/**
 * Suspend collector for string flows. Variant 0 feeds expiresValue and variant 1 feeds
 * errorMessage on the given view model.
 */
public final class ValueUpdateContinuation extends l9.SuspendLambda implements u9.Function2 {

    public Object value;

    public final ActivationViewModel viewModel;
    public final int variant;

    public ValueUpdateContinuation(ActivationViewModel activationViewModel, j9.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = activationViewModel;
    }

    @Override
    public final j9.Continuation create(Object input, j9.Continuation continuation) {
        switch (this.variant) {
            case 0:
                ValueUpdateContinuation valueUpdateContinuation = new ValueUpdateContinuation(this.viewModel, continuation, 0);
                valueUpdateContinuation.value = input;
                return valueUpdateContinuation;
            default:
                ValueUpdateContinuation valueUpdateContinuation2 = new ValueUpdateContinuation(this.viewModel, continuation, 1);
                valueUpdateContinuation2.value = input;
                return valueUpdateContinuation2;
        }
    }

    @Override // u9.Function2
    public final Object invoke(Object input, Object continuation) {
        String str = (String) input;
        switch (this.variant) {
            case 0:
                ValueUpdateContinuation valueUpdateContinuation = (ValueUpdateContinuation) create(str, (j9.Continuation) continuation);
                f9.Unit unit = f9.Unit.INSTANCE;
                valueUpdateContinuation.invokeSuspend(unit);
                return unit;
            default:
                ValueUpdateContinuation valueUpdateContinuation2 = (ValueUpdateContinuation) create(str, (j9.Continuation) continuation);
                f9.Unit unit2 = f9.Unit.INSTANCE;
                valueUpdateContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f9.Unit unit = f9.Unit.INSTANCE;
        ActivationViewModel activationViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any state is touched.
                AppUtils.throwIfFailure(result);
                String str = (String) this.value;
                // Blank strings are ignored, so expiresValue keeps its previous value, initially
                // the placeholder.
                if (!DigitInputUtils.isBlank(str)) {
                    activationViewModel.expiresValue.setValue(str);
                }
                return unit;
            default:
                AppUtils.throwIfFailure(result);
                // Every emission is stored as is, with no blank check, unlike variant 0.
                activationViewModel.errorMessage.setValue((String) this.value);
                return unit;
        }
    }
}
