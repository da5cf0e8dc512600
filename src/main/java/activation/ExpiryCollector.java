package activation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.player.BackgroundTaskLambda;
import app.player.SearchRefreshLambda;
import app.player.SearchViewModel;
import app.player.StreamViewModel;

import ga.CoroutineLauncher;
import ga.CoroutineScope;

import k9.CoroutineSingletons;

import app.screens2.AppUtils;

/**
 * Suspend lambda with three variants. Variant 0 writes remaining seconds to ActivationViewModel.
 * Variant 1 reloads a StreamViewModel at a position. Variant 2 selects an id in SearchViewModel.
 */
public final class ExpiryCollector extends l9.SuspendLambda implements u9.Function2 {

    public final int variant;

    public final ViewModel viewModel;
    public long value;

    /**
     * Variant 0 leaves value at 0 here; create sets it from each emission.
     */
    public ExpiryCollector(ActivationViewModel activationViewModel, j9.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.viewModel = activationViewModel;
    }

    @Override
    public final j9.Continuation create(Object input, j9.Continuation continuation) {
        ExpiryCollector expiryCollector;
        switch (this.variant) {
            case 0:
                expiryCollector = new ExpiryCollector((ActivationViewModel) this.viewModel, continuation);
                // Only variant 0 takes its value from the input. Variants 1 and 2 carry the value
                // given at construction.
                expiryCollector.value = ((Number) input).longValue();
                return expiryCollector;
            case 1:
                return new ExpiryCollector((StreamViewModel) this.viewModel, this.value, continuation, 1);
            default:
                return new ExpiryCollector((SearchViewModel) this.viewModel, this.value, continuation, 2);
        }
    }

    @Override // u9.Function2
    public final Object invoke(Object input, Object continuationArg) {
        switch (this.variant) {
            case 0:
                long longValue = ((Number) input).longValue();
                j9.Continuation continuation = (j9.Continuation) continuationArg;
                ExpiryCollector expiryCollector = (ExpiryCollector) create(Long.valueOf(longValue), continuation);
                f9.Unit unit = f9.Unit.INSTANCE;
                expiryCollector.invokeSuspend(unit);
                return unit;
            case 1:
                ExpiryCollector expiryCollector2 = (ExpiryCollector) create((CoroutineScope) input, (j9.Continuation) continuationArg);
                f9.Unit unit2 = f9.Unit.INSTANCE;
                expiryCollector2.invokeSuspend(unit2);
                return unit2;
            default:
                ExpiryCollector expiryCollector3 = (ExpiryCollector) create((CoroutineScope) input, (j9.Continuation) continuationArg);
                f9.Unit unit3 = f9.Unit.INSTANCE;
                expiryCollector3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f9.Unit unit = f9.Unit.INSTANCE;
        ViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                AppUtils.throwIfFailure(result);
                ((ActivationViewModel) viewModel).remainingSeconds.setValue(Long.valueOf(this.value));
                return unit;
            case 1:
                AppUtils.throwIfFailure(result);
                ((StreamViewModel) viewModel).reloadAt(this.value);
                return unit;
            default:
                AppUtils.throwIfFailure(result);
                SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                long selectedId = this.value;
                // The selection flow is updated even for -1, so clearing a selection is also
                // published.
                searchViewModel.selectedIdFlow.n(null, Long.valueOf(selectedId));
                // -1 means no selection. The background task runs only for a real id.
                if (selectedId != -1) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new BackgroundTaskLambda(searchViewModel, selectedId, null, 1), 3);
                }
                // searchPending is set before the refresh is launched. A later selection then
                // starts no second refresh until the flag is cleared.
                if (selectedId != -1 && !searchViewModel.searchPending) {
                    searchViewModel.searchPending = true;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchRefreshLambda(searchViewModel, null, 0), 3);
                }
                return unit;
        }
    }

    public ExpiryCollector(ViewModel viewModel, long value, j9.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
    }
}
