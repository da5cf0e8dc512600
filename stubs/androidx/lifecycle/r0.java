// Stands in for androidx.lifecycle.ViewModelKt under a minified name (i = viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class r0 {
    private r0() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
