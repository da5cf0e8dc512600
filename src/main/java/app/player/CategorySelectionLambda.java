/*
 * Coroutine body with two branches, both run against a StreamListViewModel2 and both finishing
 * without suspending. Branch 0 re-applies the current category through selectGroup, except that a
 * selection of "Tous" is swapped for the first other category when one exists. Branch 1 rewrites
 * the view model's uiState by copying the current HomeUiState with fixed arguments. create and
 * invoke both build a fresh instance carrying the same branch and view model, and invoke runs that
 * instance at once with Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Iterator;

public final class CategorySelectionLambda extends SuspendLambda implements u9.e_2 {
    /**
     * Chosen at construction; 0 selects the category branch, and any other value selects the
     * uiState branch.
     */
    public final int variant;
    public final StreamListViewModel2 viewModel;

    public CategorySelectionLambda(int variant, StreamListViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only 0 is kept as is; every other variant becomes 1, which behaves the same in
        // invokeSuspend.
        switch (variant) {
            case 0:
                return new CategorySelectionLambda(0, viewModel, continuation);
            default:
                return new CategorySelectionLambda(1, viewModel, continuation);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (variant) {
            case 0:
                {
                    // Discarding the value of invokeSuspend loses nothing here, since neither
                    // branch returns anything but Unit.
                    CategorySelectionLambda lambda = (CategorySelectionLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CategorySelectionLambda lambda = (CategorySelectionLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StreamListViewModel2 viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    StateFlow selectedGroup = viewModel.getSelectedCategory();
                    // First group other than "Tous"
                    Iterator iterator = ((Iterable) viewModel.getCategories().getValue()).iterator();
                    Object group;
                    do {
                        if (!iterator.hasNext()) {
                            group = null;
                            break;
                        }
                        group = iterator.next();
                    } while (Intrinsics.areEqual((String) group, "Tous"));
                    String firstGroup = (String) group;
                    // Example: categories ["Tous", "Films"] with "Tous" selected give
                    // selectGroup("Films"); with ["Tous"] alone, firstGroup is null and "Tous" is
                    // selected again; any other selection is re-selected unchanged.
                    if (Intrinsics.areEqual(selectedGroup.getValue(), "Tous") && firstGroup != null) {
                        viewModel.selectGroup(firstGroup);
                    } else {
                        viewModel.selectGroup((String) selectedGroup.getValue());
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // Retries until compareAndSet succeeds, so a write by another thread between
                    // getValue and the swap makes the copy be rebuilt from the newer state instead
                    // of overwriting it.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            HomeUiState.copy((HomeUiState) value, false, 0.0F, null, null, null, null, null, 0L, 0L,
                            null, null, false, false, null, 14335))) {}
                    return unit;
                }
        }
    }
}
