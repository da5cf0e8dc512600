package app.overlay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activation2.MacActivationService
import app.playlist.PlaylistRepository
import app.prefs.PrefsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * DI key y8.i: the welcome screen's ViewModel, built with the three arguments SwitchingProvider.java
 * case 15 passes. Its callers read `source.fetch()`, whose type and source the tree does not hold; it is not written here.
 */
class PlayerOverlayHolder(
    val repository: PlaylistRepository,
    val activationService: MacActivationService,
    val settings: PrefsRepository,
) : ViewModel() {
    /** The trial's days left, as the panel sent them last (the welcome screen's trial pill). */
    @JvmField
    val uiState: StateFlow<Int> = settings.daysRemainingFlow.map { it ?: 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** Whether the welcome screen shows the trial pill: the stored activation status is "trial". */
    @JvmField
    val playlistState: StateFlow<Boolean> = settings.activationStatusFlow.map { it == "trial" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
