package app.player

import androidx.lifecycle.ViewModel
import app.playlist.PlaylistRepository
import app.playlist4.IpLocationRepository
import app.prefs.PrefsRepository
import com.evrino.player.domain.model.StreamType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * Everything starts in the constructor. The init tasks run in viewModelScope, so clearing the
 * view model cancels them. (The root's home view model is StreamListViewModel2.)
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
    @JvmField val selectedType = MutableStateFlow(StreamType.LIVE)

    init {
        // MISSING: the five init tasks (HomeInitTask kinds 0 to 4, task 3 on the IO dispatcher) and
        // their first state (HomeInitialState): their bodies, and what fills itemsFlow, selectionFlow
        // and lookupFlow, are in no file.
    }
}
