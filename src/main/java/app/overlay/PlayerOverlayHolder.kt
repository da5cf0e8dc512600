package app.overlay

import androidx.lifecycle.ViewModel
import app.activation2.MacActivationService
import app.playlist.PlaylistRepository
import app.prefs.PrefsRepository

/**
 * DI key y8.i: the welcome screen's ViewModel, built with the three arguments SwitchingProvider.java
 * case 15 passes. Its callers read `uiState`, `playlistState` and `source.fetch()`, whose types and
 * sources the tree does not hold; they are not written here.
 */
class PlayerOverlayHolder(
    val repository: PlaylistRepository,
    val activationService: MacActivationService,
    val settings: PrefsRepository,
) : ViewModel()
