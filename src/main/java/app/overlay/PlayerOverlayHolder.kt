package app.overlay

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activation2.MacActivationService
import app.playlist.PlaylistRepository
import app.prefs.PrefsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * DI key y8.i: the welcome screen's ViewModel, built with the three arguments SwitchingProvider.java
 * case 15 passes.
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

    /** This device's id for the reseller; a dash until it is read. */
    @JvmField
    val deviceId = MutableStateFlow("\u2014")

    /** The device key: the stored one if not blank, else the key the panel gets (the id's last 6 hex digits). */
    @JvmField
    val deviceKey: StateFlow<String> = combine(settings.deviceKeyFlow, deviceId) { stored, id ->
        if (!stored.isNullOrBlank()) stored else if (id == "\u2014") "" else id.replace(":", "").uppercase().takeLast(6)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** True while the panel's playlist is being fetched (the sync button shows it and is disabled). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val syncing = mutableStateOf(false) as w0.z0_2<Boolean>

    init {
        viewModelScope.launch { deviceId.value = activationService.getDeviceId() }
    }

    /** Imports the playlist the panel holds for this device, then runs [onReady] if one was imported. */
    fun sync(onReady: () -> Any?) {
        if (syncing.value) return
        syncing.value = true
        viewModelScope.launch {
            val ready = try {
                activationService.syncPlaylist()
            } finally {
                syncing.value = false
            }
            if (ready) onReady()
        }
    }
}
