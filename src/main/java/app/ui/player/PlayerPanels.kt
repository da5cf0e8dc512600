package app.ui.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.Format
import app.playback.PlayerController
import app.player.PlayerViewModel
import kotlinx.coroutines.delay
import com.rsktv.player.R

/** The player's panels. */
object PlayerPanels {
    /**
     * The track panel of the shared player ([player]'s ExoPlayer): one line a track group, its label or language; a
     * click on an audio group hands its index to [onSwitch], on a subtitle group to [onSelectResult]; "Fermer" calls
     * [onDismiss].
     */
    @JvmStatic
    @Composable
    fun PlayerPanel(onSwitch: (Any?) -> Any?, onSelectResult: (Any?) -> Any?, onDismiss: () -> Any?, player: PlayerController) {
        Column {
            player.player.currentTracks.groups.forEachIndexed { index, group ->
                val format = group.mediaTrackGroup.getFormat(0)
                val label = format.label ?: format.language ?: (index + 1).toString()
                when (group.type) {
                    C.TRACK_TYPE_AUDIO -> Text(label, Modifier.clickable { onSwitch(index) })
                    C.TRACK_TYPE_TEXT -> Text(label, Modifier.clickable { onSelectResult(index) })
                }
            }
            Text(stringResource(R.string.btn_close), Modifier.clickable { onDismiss() })
        }
    }

    /**
     * The playback information over the picture, shown while the player menu's entry has turned it on or the setting
     * of that name is on: the source being played (its name and file), the video format being decoded (resolution, bitrate, codec), the player's bandwidth
     * estimate, the duration buffered ahead and the frames the decoder dropped; the last two are read every second.
     */
    @JvmStatic
    @Composable
    fun StatsPanel(viewModel: PlayerViewModel, modifier: Modifier) {
        val shown by viewModel.statsVisible.collectAsState()
        val setting by viewModel.settingsDataStore.debugOverlay.collectAsState(false)
        if (!shown && !setting) return
        val source by viewModel.diagnosticsState.collectAsState()
        val format by viewModel.diagnostics.videoFormat.collectAsState()
        val measures by viewModel.diagnostics.updates.collectAsState()
        val player = viewModel.exoPlayer
        fun read() = player.totalBufferedDuration to (player.videoDecoderCounters?.droppedBufferCount ?: 0)
        val buffer by produceState(read()) {
            while (true) {
                delay(1000)
                value = read()
            }
        }
        val none = "\u2013"
        val video = format
        fun kbits(bits: Long) = if (bits > 0) "${bits / 1000} kbit/s" else none
        Column(modifier.padding(24.dp).background(Color.Black.copy(alpha = 0.7f)).padding(12.dp)) {
            Text(source, color = Color.White)
            Text(stringResource(R.string.pl_stats_resolution,
                if (video != null && video.width > 0) "${video.width}\u00d7${video.height}" else none), color = Color.White)
            Text(stringResource(R.string.pl_stats_bitrate,
                kbits(if (video == null || video.bitrate == Format.NO_VALUE) 0L else video.bitrate.toLong())), color = Color.White)
            Text(stringResource(R.string.pl_stats_codec, video?.codecs ?: video?.sampleMimeType ?: none), color = Color.White)
            Text(stringResource(R.string.pl_stats_bandwidth, kbits(measures.bytes)), color = Color.White)
            Text(stringResource(R.string.pl_stats_buffer, "%.1f s".format(buffer.first / 1000.0)), color = Color.White)
            Text(stringResource(R.string.pl_stats_dropped, buffer.second), color = Color.White)
        }
    }
}
