/*
 * Each call copies its input into a fresh instance through create and runs invokeSuspend at once.
 * That run ends by writing a long value into the target view model. In variant 0 the value is the
 * Long received from the flow, and it is stored in ActivationViewModel.remainingSeconds exactly as
 * received. In variant 1 the CoroutineScope input is ignored, and the value captured at
 * construction is passed to StreamViewModel.reloadAt.
 */
package activation;

import androidx.lifecycle.ViewModel;

import app.player.StreamViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.screens2.AppUtils;

/**
 * Suspend lambda with two variants. Variant 0 writes remaining seconds to ActivationViewModel.
 * Variant 1 reloads a StreamViewModel at a position.
 */
public final class ExpiryCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int variant;

    public final ViewModel viewModel;
    /**
     * In variant 0 this is set on each call from the incoming number. In variant 1 it is fixed at
     * construction and carried into every copy.
     */
    public long value;

    public ExpiryCollector(ActivationViewModel activationViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.viewModel = activationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        ExpiryCollector expiryCollector;
        switch (this.variant) {
            case 0:
                // Variant 0 copies take their value from the input, which must be a Number.
                expiryCollector = new ExpiryCollector((ActivationViewModel) this.viewModel, continuation);
                expiryCollector.value = ((Number) input).longValue();
                return expiryCollector;
            default:
                // Variant 1 copies keep the captured position, and the scope input is never read.
                return new ExpiryCollector((StreamViewModel) this.viewModel, this.value, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object continuationArg) {
        switch (this.variant) {
            case 0:
                long longValue = ((Number) input).longValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                ExpiryCollector expiryCollector = (ExpiryCollector) create(Long.valueOf(longValue), continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                expiryCollector.invokeSuspend(unit);
                return unit;
            default:
                ExpiryCollector expiryCollector2 = (ExpiryCollector) create((CoroutineScope) input, (kotlin.coroutines.Continuation) continuationArg);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                expiryCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                AppUtils.throwIfFailure(result);
                ((ActivationViewModel) viewModel).remainingSeconds.setValue(Long.valueOf(this.value));
                return unit;
            default:
                AppUtils.throwIfFailure(result);
                ((StreamViewModel) viewModel).reloadAt(this.value);
                return unit;
        }
    }

    /**
     * Constructor for variant 1. The viewModel's type must match the variant, because create and
     * invokeSuspend cast it according to the variant.
     */
    public ExpiryCollector(ViewModel viewModel, long value, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
    }
}
