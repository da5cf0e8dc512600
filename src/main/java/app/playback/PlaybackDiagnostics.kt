package app.playback

import androidx.media3.common.Format
import app.support.Quota
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Diagnostics de lecture : un seul écouteur d'analyse est branché sur le lecteur. */
class PlaybackDiagnostics {
    @Volatile var listenerAttached = false

    /** What the stats overlay shows (PlayerViewModel.diagnosticsState): the source being played. */
    val state = MutableStateFlow("")

    /** The analytics listener's measures on the stream being played (PlayerCoroutine 4 and 6 read them). */
    val updates = MutableStateFlow(Quota(0, 0L))

    fun setSourceLabel(label: String) {
        state.value = label
    }

    /** The server refused one more load of the stream. */
    fun loadRefused() {
        updates.update { it.copy(count = it.count + 1) }
    }

    fun bandwidthEstimated(bitsPerSecond: Long) {
        updates.update { it.copy(bytes = bitsPerSecond) }
    }

    /** Another stream starts: its refused loads are counted from 0. */
    fun streamChanged() {
        updates.update { it.copy(count = 0) }
        videoFormat.value = null
    }

    /** The video format the player decodes (the stats panel's resolution, bitrate and codec); null before the first. */
    val videoFormat = MutableStateFlow<Format?>(null)
}
