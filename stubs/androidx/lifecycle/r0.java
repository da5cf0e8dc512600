// Stands in for androidx.lifecycle.ViewModelKt under a minified name (i = viewModelScope); j = ViewTreeLifecycleOwner.set.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class r0 {
    private r0() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void j(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
