package app.activation2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import app.di.SingletonHolder
import app.di.SwitchingProvider
import app.di.ViewModelComponentImpl
import app.playlist.PlaylistRepository
import app.prefs.PrefsRepository
import com.evrino.player.RSTVApp
import com.evrino.player.data.database.AppDatabase
import kotlinx.coroutines.cancel
import ob.v0_2

/**
 * The bindings the tests use, taken from the graph that RSTVApp builds (ids: app/di/SingletonHolder.kt). The
 * component reads the base URLs on each binding's first get(): set the system properties before.
 */
class PanelGraph {
    val component = ApplicationProvider.getApplicationContext<RSTVApp>().generatedComponent() as SingletonComponentImpl
    val database get() = component.appDatabase.get() as AppDatabase
    val settings get() = component.appSettings.get() as PrefsRepository
    val tmdbRetrofit get() = component.stateStore.get() as v0_2
    val panelRetrofit get() = component.apiClient.get() as v0_2
    val playlistRepository get() = component.dataSource.get() as PlaylistRepository
    fun activationService() = component.macActivationService.get() as MacActivationService

    /** A new instance of binding [id], as the next start's graph builds it. */
    fun <T> fresh(id: Int): T = SingletonHolder<T>(component, id).get()

    /** A view model from the component's provider (case numbers: app/di/SwitchingProvider.java; case 3 reads [state]). */
    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(case: Int, state: SavedStateHandle = SavedStateHandle()) =
        (SwitchingProvider(component, ViewModelComponentImpl(component, null, state), case).get() as T).also { made += it as ViewModel }

    private val made = ArrayList<ViewModel>()

    /** Ends the view models made here (their scopes), as leaving their screen does: before Main leaves the test's dispatcher (GraphRule). */
    fun clear() {
        made.forEach { it.viewModelScope.cancel() }
        stopSync()
    }
}

/**
 * Ends the preference sync (id 24) of the test's application: it watches the process's data store on its own scope,
 * which outlives the application object, and would push an earlier test's data into a later test's login.
 */
fun stopSync() {
    val component = ApplicationProvider.getApplicationContext<RSTVApp>().generatedComponent() as SingletonComponentImpl
    val sync = component.connectivityManager.get() as app.account.SyncManager
    (app.account.SyncManager::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(sync) as kotlinx.coroutines.CoroutineScope).cancel()
}
