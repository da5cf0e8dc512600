// Stands in for androidx.hilt.navigation.compose (hiltViewModel, createHiltViewModelFactory), which is built against real Compose: a NavHost entry's ViewModels come from the activity's Hilt ViewModel component, as in the library.
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = viewModel(viewModelStoreOwner, key, factory = createHiltViewModelFactory(viewModelStoreOwner))

/** The Hilt factory over a NavHost entry's default one (null for any other owner, whose own factory then serves). */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    if (viewModelStoreOwner !is NavBackStackEntry) return null
    var context: Context = LocalContext.current
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    return HiltViewModelFactory.createInternal(context as Activity, viewModelStoreOwner.defaultViewModelProviderFactory)
}
