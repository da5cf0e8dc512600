/*
 * Flow collector step that copies each incoming string into ActivationViewModel state. invoke
 * builds a fresh instance of the same variant through create, stores the string in value and runs
 * invokeSuspend at once. Variant 0 writes expiresValue only when the string is not blank, so a
 * blank emission keeps the earlier text. Any other variant writes errorMessage unconditionally.
 */
package activation;

import da.DigitInputUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.screens2.AppUtils;

public final class ValueUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only on the copy that create makes for each call. The template instance passed to
     * FlowCollect keeps null.
     */
    public Object value;

    public final ActivationViewModel viewModel;
    public final int variant;

    public ValueUpdateContinuation(ActivationViewModel activationViewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = activationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object continuation) {
        // The input is cast to String before dispatch, so an emission that is not a string fails
        // here.
        String str = (String) input;
        switch (this.variant) {
            case 0:
                ValueUpdateContinuation valueUpdateContinuation = (ValueUpdateContinuation) create(str, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                valueUpdateContinuation.invokeSuspend(unit);
                return unit;
            default:
                ValueUpdateContinuation valueUpdateContinuation2 = (ValueUpdateContinuation) create(str, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                valueUpdateContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActivationViewModel activationViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                AppUtils.throwIfFailure(result);
                String str = (String) this.value;
                if (!DigitInputUtils.isBlank(str)) {
                    activationViewModel.expiresValue.setValue(str);
                }
                return unit;
            default:
                AppUtils.throwIfFailure(result);
                // This replaces the message on every emission, blank text included, and so
                // overwrites the initial "unknown".
                activationViewModel.errorMessage.setValue((String) this.value);
                return unit;
        }
    }
}
