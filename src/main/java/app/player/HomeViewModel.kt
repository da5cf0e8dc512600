package app.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.playlist.PlaylistRepository
import app.playlist4.IpLocationRepository
import app.prefs.PrefsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Everything starts in the constructor. The init tasks run in viewModelScope, so clearing the
 * view model cancels them. The root (AppRoot) reads uiState, calls load on start (with a named
 * argument, so this class is Kotlin) and onRouteChanged on each route.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    @JvmField val repository: IpLocationRepository,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val settingsDataStore: PrefsRepository,
) : ViewModel() {
    @JvmField val itemsFlow = MutableStateFlow<Any?>(emptyList<Any>())
    @JvmField val selectionFlow = MutableStateFlow<Any?>(null)
    @JvmField val lookupFlow = MutableStateFlow<Any?>(emptyMap<Any, Any>())
    val uiState = MutableStateFlow(HomeInitialState.INSTANCE)

    init {
        viewModelScope.launch(block = HomeInitTask(this, null, 0))
        // MISSING: init tasks 1 to 4 (task 3 on the IO dispatcher), whose bodies are in no file,
        // and what fills itemsFlow, selectionFlow and lookupFlow.
    }

    /** Checks again whether the active playlist is ready; without forceRefresh a known answer is kept. */
    fun load(forceRefresh: Boolean) {
        viewModelScope.launch(block = HomeInitTask(this, null, 5, forceRefresh))
    }

    /** The drawer belongs to the screen it was opened on: a route change closes it. */
    fun onRouteChanged(route: String?) {
        uiState.update { if (it.isDrawerOpen) it.copy(isDrawerOpen = false) else it }
    }
}
