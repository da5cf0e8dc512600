/*
 * Builds a replay URL for an EPG program, switches the player's UI state to a replay copy of the
 * stream, then starts playback under the view model's playback mutex and schedules a delayed seek.
 * It shares seek fields, pendingSource and playbackGeneration with PlayerViewModel. The requestId
 * is checked against playbackGeneration, so a request that a newer one has superseded neither
 * plays nor seeks. Any exception ends the load with CATCHUP_UNAVAILABLE.
 */
package app.player

import android.util.Log
import app.playlist2.CatchupType
import app.playlist2.CatchupUrlBuilder
import app.streams.StreamUtils
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.update
import errors.PlayerError
import kotlinx.coroutines.sync.withLock

/**
 * Carga catchup/timeshift con seek diferido.
 */
internal class CatchupLoader(
    private val viewModel: PlayerViewModel,
    private val stream: Stream,
    private val program: EpgProgram,
    private val requestId: Int
) {
    suspend fun load() {
        try {
            val offset = viewModel.serverOffsetSeconds(program.startTime)
            val url = CatchupUrlBuilder.buildCatchupUrl(stream, program, offset)
            // The profile comes from the URL's shape: a path with "/timeshift/" is REST,
            // "timeshift.php" is PHP, and anything else or a null URL gives null.
            val resolvedProfile = when {
                url == null -> null
                // REST se distingue par le path /timeshift/
                url.contains("/timeshift/") -> CatchupType.REST
                // PHP se distingue par timeshift.php
                url.contains("timeshift.php") -> CatchupType.PHP
                else -> null
            }
            // pendingSource keeps the URL only for REST; for every other profile it is cleared.
            viewModel.pendingSource = if (resolvedProfile == CatchupType.REST) url else null

            val effectiveUrl = if (viewModel.pendingSource != null) {
                val channelKey = viewModel.lastFormat
                // url cannot be null here, because pendingSource was just set from it.
                val host = PlayerViewModel.hostOf(url!!)
                val cached = StreamUtils.readCachedType(System.currentTimeMillis(), channelKey, host)
                // If the type cached for this channel key and host is PHP, the REST URL is
                // converted, keeping the original when the conversion returns null.
                if (cached == CatchupType.PHP) {
                    CatchupUrlBuilder.toXtreamTimeshiftUrl(url) ?: url
                } else {
                    url
                }
            } else {
                url
            }

            // The replay copy is named "stream name - program title" and gets an empty URL when
            // none was built.
            val catchupStream = stream.copy(
                name = "${stream.name} - ${program.title}",
                url = effectiveUrl ?: "", type = StreamType.REPLAY
            )
            viewModel._uiState.update {
                it.copy(
                    currentStream = catchupStream,
                    currentStreamId = stream.id,
                    currentUrl = effectiveUrl,
                    isLoading = true,
                    error = null,
                    replayLiveSource = stream,
                )
            }

            // ── SEEK DIFFERE ──
            // On NE seek PAS immediatement.
            viewModel.seekJob?.cancel()
            // Earlier seek input is reset so it does not carry into the new replay.
            viewModel.pendingSeekPosition = -1L
            viewModel.seekAccumulated = 0L

            viewModel.playbackMutex.withLock {
                // A newer request has bumped the generation, so this one leaves without touching
                // the player.
                if (requestId != viewModel.playbackGeneration.get()) return@withLock
                viewModel.seekJob?.cancel()
                viewModel.exoPlayer.volume = 1f
                viewModel._playerState.update { it.copy(volume = 1f) }
                viewModel.resetSubtitleTracks(catchupStream)
                viewModel.resetAudioTracks()
                viewModel.stopTimeshift(true)
                // A null effectiveUrl throws here and is reported as CATCHUP_UNAVAILABLE.
                viewModel.playUrl(effectiveUrl!!, PlayerViewModel.mimeTypeFor(StreamType.LIVE, effectiveUrl!!), null, "playCatchup")
            }

            if (requestId == viewModel.playbackGeneration.get()) {
                // The seek runs 800 ms later, outside the mutex, and only if this request is still
                // current.
                viewModel.scheduleSeek(delayMs = 800)
            }
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "Erreur Catchup", e)
            viewModel._uiState.update {
                it.copy(isLoading = false, error = PlayerError.CATCHUP_UNAVAILABLE)
            }
        }
    }
}
