package app.ui.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * A route screen's ViewModel as the DI builds it (hiltViewModel()): inside a NavHost entry, through the activity's
 * ViewModel component (HiltViewModelFactory over the entry's factory); any other owner's default factory otherwise.
 * Same rule as h-scr12a's app.streams.viewModelFactory (StreamUi.kt), which RouteComposables/NavComposable use.
 */
@Composable
inline fun <reified VM : ViewModel> routeViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val factory = if (owner is NavBackStackEntry) {
        HiltViewModelFactory.createInternal(findActivity(LocalContext.current), owner.defaultViewModelProviderFactory)
    } else {
        null
    }
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return viewModel(VM::class.java, owner, null, factory, extras)
}

fun findActivity(context: Context): Activity {
    var current = context
    while (current !is Activity && current is ContextWrapper) current = current.baseContext
    return current as Activity
}
