/*
 * Performs one stream switch on the player view model as a suspend job, keyed by requestId. It may
 * wait 300 ms, then takes playbackMutex and checks that requestId still equals playbackGeneration,
 * so a newer request makes this one do nothing. It can stop early in four cases: a recent
 * same-stream replay, a rejected URL, a successful timeshift start, or VLC mode. Otherwise it
 * resets the per-stream state, takes a preloaded MediaItem or builds one, and either swaps it into
 * the running player or starts a full play. The finally block clears the loading flag only if this
 * request is still current and the player is buffering or ready.
 */
package app.player

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import errors.PlayerError
import app.radio.RadioUrlRegistry
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

suspend fun zapStreamJob(
    onRepeatOrResume: Boolean,
    playerViewModel: PlayerViewModel,
    requestId: Int,
    stream: Stream,
    sameStreamRecent: Boolean,
    previousStream: Stream?
) {
    try {
                    // The wait happens only when both flags are set. The generation check that
                    // follows then sees any newer request made during those 300 ms.
                    if (onRepeatOrResume && playerViewModel.autoNextPending) {
                        kotlinx.coroutines.delay(300)
                    }
                    // The first check skips the mutex wait when the request is already stale. The
                    // repeat inside the lock is still needed because the generation can change
                    // while this job waits for the lock.
                    if (requestId == playerViewModel.playbackGeneration.get()) {
                        playerViewModel.playbackMutex.withLock {
                            if (requestId != playerViewModel.playbackGeneration.get()) {
                                return@withLock
                            }
                            val playbackState = playerViewModel.exoPlayer.playbackState
                            // Only the buffering and ready states count as playing. Idle or ended
                            // always leads to a reload.
                            val isPlayback = playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY
                            // Timeshift only needs starting when the stream qualifies and
                            // timeshift is not already active.
                            val shouldUseTimeshift = playerViewModel.shouldUseTimeshift(stream) && !playerViewModel._timeshiftActive.value
                            // For the same stream recently requested while the player is buffering
                            // or ready, with no repeat or resume and no timeshift to start,
                            // nothing is reloaded. The loading flag is cleared and the home
                            // preview starts after 1000 ms.
                            if (sameStreamRecent && isPlayback && !onRepeatOrResume && !shouldUseTimeshift) {
                                playerViewModel._uiState.update { it.copy(isLoading = false) }
                                playerViewModel.startHomePreview(previewDelayMs = 1000L)
                                return@withLock
                            }
                            val url = playerViewModel.resolveUrl(stream)
                            if (ea.n_2.W0(url)) {
                                Log.e("PlayerViewModel", "URL vide pour ${stream.name} (id=${stream.id})")
                                playerViewModel._uiState.update {
                                    it.copy(isLoading = false, error = PlayerError.EMPTY_URL)
                                }
                                // Loading is cleared together with the EMPTY_URL error so the UI
                                // does not stay in a loading state.
                                return@withLock
                            }
                            if (stream.type == StreamType.RADIO) {
                                RadioUrlRegistry.register(url)
                            }

                            // Position de reprise VOD/séries : 0 si le contenu est quasiment terminé.
                            if (!onRepeatOrResume && (stream.type == StreamType.VOD || stream.type == StreamType.SERIES)) {
                                val totalDurationMs = stream.watchDuration
                                // Example: with watchDuration 3600000, watchTolerance 30000 and
                                // watchPosition 3590000, the position is at least 3570000, so
                                // playback resumes at 0. A position of 1000000 resumes there. A
                                // duration of 0 or less always uses the stored position.
                                playerViewModel.resumePositionMs = if (totalDurationMs > 0 && stream.watchPosition >= totalDurationMs - playerViewModel.watchTolerance) {
                                    0L
                                } else {
                                    stream.watchPosition
                                }
                            } else {
                                // Repeat or resume, and every non-VOD or non-series type, starts
                                // at 0.
                                playerViewModel.resumePositionMs = 0L
                            }

                            // The per-stream state of the previous stream is cleared before
                            // anything is loaded, including its EPG refresh and, further down, its
                            // reconnect job.
                            playerViewModel.epgRefreshJob?.cancel()
                            playerViewModel.pendingSeekPosition = -1L
                            playerViewModel.seekAccumulated = 0L
                            playerViewModel.diagnostics.setSourceLabel(
                                "${stream.name} · ${ea.n_2.p1(40, ea.n_2.j1('/', url, url))}"
                            )
                            playerViewModel.liveStartMs = 0L
                            playerViewModel.loadStartedAt = System.currentTimeMillis()
                            playerViewModel.reconnectJob?.cancel()
                            playerViewModel._uiState.update { it.copy(lowBandwidthAlert = false) }
                            playerViewModel.resetSubtitleTracks(stream)
                            playerViewModel.resetAudioTracks()

                            playerViewModel.restoreVolume()
                            val id = stream.id
                            // Remettre l'état UI en mode loading
                              playerViewModel._uiState.update { it.copy(currentUrl = url, isLoading = true)
                                }
                            // This value is captured before startTimeshift runs, so it reflects
                            // the timeshift state when the switch began. It decides below whether
                            // to stop timeshift and whether the fast live zap is allowed.
                            val localTimeshiftActive = playerViewModel._timeshiftActive.value
                            val shouldLive = playerViewModel.shouldUseTimeshift(stream)

                            // The result is false when the stream does not qualify or
                            // startTimeshift fails. In both cases the code falls through to normal
                            // playback.
                            val timeshiftSuccess = if (!shouldLive) {
                                false
                            } else if (playerViewModel.startTimeshift(stream)) {
                                true
                            } else {
                                false
                            }

                            // When timeshift starts successfully, it handles playback, so only the
                            // stream info is refreshed.
                            if (timeshiftSuccess) {
                                playerViewModel.refreshStreamInfo(stream)
                                return@withLock
                            } else if (!shouldLive && localTimeshiftActive) {
                                // Timeshift is stopped only when the new stream does not qualify
                                // and timeshift was running. If the stream qualifies but the start
                                // failed, it is left as it is.
                                playerViewModel.stopTimeshift(true)
                            }

                            // In VLC mode ExoPlayer is stopped and emptied, and a failure there is
                            // only logged. The loading flag is cleared here because the finally
                            // block checks ExoPlayer's state, not VLC's.
                            if (playerViewModel._uiState.value.useVlc) {
                                try {
                                    playerViewModel.exoPlayer.stop()
                                    playerViewModel.exoPlayer.clearMediaItems()
                                } catch (e: Exception) {
                                    Log.e("PlayerViewModel", "ExoPlayer op failed [stopExoForVlc]", e)
                                }
                                playerViewModel._uiState.update { it.copy(isLoading = false) }
                                playerViewModel.refreshStreamInfo(stream)
                                return@withLock
                            }
                            val mimeType = PlayerViewModel.mimeTypeFor(stream.type, url)
                            // Check if we have a preloaded MediaItem
                            val preloadedMediaItem = synchronized(playerViewModel.streamOptimizer.lock) {
                                // The item is removed under the optimizer's lock, so a preloaded
                                // item is used at most once. The result is null when nothing was
                                // cached for this id.
                                playerViewModel.streamOptimizer.cache.remove(stream.id) as MediaItem?
                            }

                            val mediaItem = preloadedMediaItem ?: run {
                                // The fallback item carries the URL, the MIME type when
                                // mimeTypeFor returns one, and the stream id as its media id.
                                val builder = MediaItem.Builder().setUri(url)
                                if (mimeType != null) {
                                    builder.setMimeType(mimeType)
                                }
                                builder.setMediaId(stream.id.toString())
                                builder.build()
                            }

                            // Zap LIVE→LIVE sans timeshift local : replaceMediaItem(0) sur le player existant.
                            // Hors de ce cas, start classique.
                            val isTargetLive = stream.type == StreamType.LIVE || stream.type == StreamType.RADIO
                            val isSourceLive = previousStream?.type == StreamType.LIVE || previousStream?.type == StreamType.RADIO

                            val currentPlaybackState = playerViewModel.exoPlayer.playbackState
                            // The fast path requires every condition: a different stream, live or
                            // radio on both sides, no timeshift active at the start, at least one
                            // item in the player, and a buffering or ready state. It replaces item
                            // 0 on the running player instead of doing a full start.
                            val started = if (
                                !sameStreamRecent &&
                                isTargetLive &&
                                isSourceLive &&
                                !localTimeshiftActive &&
                                playerViewModel.exoPlayer.mediaItemCount > 0 &&
                                (currentPlaybackState == Player.STATE_BUFFERING || currentPlaybackState == Player.STATE_READY)
                            ) {
                                // ZAP rapide LIVE→LIVE (Replace + Play)
                                try {
                                    playerViewModel.exoPlayer.replaceMediaItem(0, mediaItem)
                                    playerViewModel.exoPlayer.prepare()
                                    playerViewModel.exoPlayer.play()
                                    true
                                } catch (e: Exception) {
                                    Log.e("PlayerViewModel", "ExoPlayer op failed [replaceMediaItem]", e)
                                    // If the replacement throws, the result of playMediaItem
                                    // becomes the value of started.
                                    playerViewModel.playMediaItem(mediaItem, "fullZapFallback")
                                }
                            } else {
                                // Full switch classique
                                playerViewModel.playMediaItem(mediaItem, "fullZap")
                            }

                            // When nothing started, loading ends with PLAYBACK_ERROR.
                            if (started) {
                                playerViewModel.refreshStreamInfo(stream)
                            } else {
                                playerViewModel._uiState.update { it.copy(isLoading = false, error = PlayerError.PLAYBACK_ERROR) }
                            }
                        }
                    }
                } finally {
                    // This block runs on every exit, including early returns, exceptions and
                    // cancellation. When the player is idle or ended, it leaves isLoading
                    // unchanged.
                    if (requestId == playerViewModel.playbackGeneration.get()) {
                        val state = playerViewModel.exoPlayer.playbackState
                        if (state == Player.STATE_BUFFERING || state == Player.STATE_READY) {
                            playerViewModel._uiState.update { it.copy(isLoading = false) }
                        }
                    }
                }
}
