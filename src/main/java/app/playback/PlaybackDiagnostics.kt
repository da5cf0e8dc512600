package app.playback

import kotlinx.coroutines.flow.MutableStateFlow

/** Diagnostics de lecture : un seul écouteur d'analyse est branché sur le lecteur. */
class PlaybackDiagnostics {
    @Volatile var listenerAttached = false

    /** What the stats overlay shows (PlayerViewModel.diagnosticsState): the source being played. */
    val state = MutableStateFlow("")

    fun setSourceLabel(label: String) {
        state.value = label
    }
}
