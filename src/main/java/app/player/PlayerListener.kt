/*
 * Reacts to Media3 player events for a PlayerViewModel, writing the results into its state flows
 * and fields rather than keeping state of its own. Track changes become sorted, named audio and
 * subtitle lists, with parallel lists of track references whose order matches the published
 * indices. Playing and playback-state changes record the catch-up URL style per host, finish
 * readiness work (speed, reconnect reset, display refresh matching, resume prompt) and decide what
 * follows the end of a stream. Errors pass through an ordered chain of recovery attempts in which
 * the first handler that acts returns, and only when none does is an error type shown.
 */
package app.player

import android.util.Log
import app.filter.LanguageUtils
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import errors.PlayerError
import androidx.datastore.preferences.core.edit
import app.playlist2.CatchupType
import app.playlist2.CatchupUrlBuilder
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import app.streams.StreamUtils
import app.util.AppResources
import cache.FormatCache
import com.rsktv.player.R
import com.evrino.player.domain.model.AudioTrack
import com.evrino.player.domain.model.StreamType
import com.evrino.player.domain.model.SubtitleTrack
import java.util.Locale
import kotlin.concurrent.withLock
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlayerListener(val viewModel: PlayerViewModel) : Player.Listener {

    /**
     * Builds both track lists from scratch on each call, replacing the reference lists in the view
     * model, then reapplies the user's preferred audio and subtitle choices to the new lists.
     */
    override fun onTracksChanged(tracks: Tracks) {
        val audioCandidates = mutableListOf<Candidate>()
        val subtitleCandidates = mutableListOf<Candidate>()

        for (group in tracks.groups) {
            if (group.length == 0) continue
            for (i in 0 until group.length) {
                // Tracks the player reports as unsupported never enter either list; only dropped
                // text tracks are logged.
                if (!group.isTrackSupported(i)) {
                    if (group.type == C.TRACK_TYPE_TEXT) {
                        Log.w("PlayerViewModel", "SUBS piste texte NON SUPPORTÉE ignorée : lang=${group.getTrackFormat(i).language} mime=${group.getTrackFormat(i).sampleMimeType}")
                    }
                    continue
                }
                val format = group.getTrackFormat(i)
                // A missing language becomes the undetermined code, so such tracks sort into the
                // last group below.
                val lang = format.language ?: C.LANGUAGE_UNDETERMINED
                val isForced = format.selectionFlags and C.SELECTION_FLAG_FORCED != 0
                val roleFlags = format.roleFlags
                val isHearingImpaired = roleFlags and 1024 != 0
                val isAudioDescription = roleFlags and C.ROLE_FLAG_DESCRIBES_VIDEO != 0

                when (group.type) {
                    C.TRACK_TYPE_AUDIO -> {
                        // The number passed is the 1-based position in discovery order, not in the
                        // sorted order produced below. Audio tracks are never flagged as forced or
                        // hearing-impaired here; only the audio-description role is passed.
                        val name = LanguageUtils.parseTrack(
                            format.language,
                            format.label,
                            false,
                            false,
                            isAudioDescription,
                            audioCandidates.size + 1,
                            AppResources.resources?.getString(R.string.p3_piste_audio) ?: "",
                            "forcé"
                        )
                        audioCandidates.add(Candidate(name, lang, TrackRef(group, i)))
                    }
                    C.TRACK_TYPE_TEXT -> {
                        val name = LanguageUtils.parseTrack(
                            format.language,
                            format.label,
                            isForced,
                            isHearingImpaired,
                            false,
                            subtitleCandidates.size + 1,
                            AppResources.resources?.getString(R.string.p3_piste_sous_titre) ?: "",
                            AppResources.resources?.getString(R.string.p3_piste_forcee) ?: ""
                        )

                        subtitleCandidates.add(Candidate(name, lang, TrackRef(group, i)))
                    }
                }
            }
        }

        // Only the language part of the default locale is used, and it is matched to track
        // languages by exact string equality.
        val locale = java.util.Locale.getDefault().language
        // Stable sort into three groups, keeping discovery order within each: the device language
        // first, then any other language, then codes listed in UNDETERMINED_CODES. With the device
        // in "fr" and tracks [und, en, fr], the result is [fr, en, und].
        val sortedAudio = audioCandidates.sortedWith(
            compareBy<Candidate> {
                val langCode = LanguageUtils.UNDETERMINED_CODES.firstOrNull { code -> it.language == code } != null
                if (it.language == locale) 0 else if (!langCode) 1 else 2
            }
        )
        val sortedSubs = subtitleCandidates.sortedWith(
            compareBy<Candidate> {
                val langCode = LanguageUtils.UNDETERMINED_CODES.firstOrNull { code -> it.language == code } != null
                if (it.language == locale) 0 else if (!langCode) 1 else 2
            }
        )

        // Names are disambiguated after sorting, so the returned list lines up index for index
        // with the sorted candidates.
        val audioDisplayNames = LanguageUtils.disambiguateNames(ArrayList(sortedAudio.map { it.parsed }))
        val subDisplayNames = LanguageUtils.disambiguateNames(ArrayList(sortedSubs.map { it.parsed }))

        // Each track's index is its position in the sorted list, which is also its position in
        // audioTrackRefs or textTrackRefs; UI code can therefore use the index to find the
        // matching TrackRef.
        val audioTracks = sortedAudio.mapIndexed { idx, c -> AudioTrack(idx, c.language, audioDisplayNames[idx] as String) }
        val subtitleTracks = sortedSubs.mapIndexed { idx, c -> SubtitleTrack(idx, c.language, subDisplayNames[idx] as String) }

        viewModel.audioTrackRefs = sortedAudio.map { it.ref }
        viewModel.textTrackRefs = sortedSubs.map { it.ref }

        subDisplayNames.joinToString(" | ").isBlank()
        audioDisplayNames.joinToString(" | ").isBlank()

        // Finds which audio track an existing selection override points at; with no matching
        // override the selected index stays -1.
        val overrides = viewModel.exoPlayer.trackSelectionParameters.overrides
        var currentAudioIndex = -1

        for ((idx, ref) in viewModel.audioTrackRefs.withIndex()) {
            val override = overrides[ref.group.mediaTrackGroup]
            if (override != null && override.trackIndices.contains(ref.trackIndex)) {
                currentAudioIndex = idx
                break
            }
        }

        viewModel._playerState.update { it.copy(
            audioTracks = audioTracks,
            subtitleTracks = subtitleTracks,
            selectedAudioIndex = currentAudioIndex
        ) }

        viewModel.applyPreferredAudio(audioTracks)
        viewModel.applyPreferredSubtitle(subtitleTracks)
    }

    /**
     * Besides publishing the playing flag, this records which catch-up URL style worked for a
     * replay host once playback has actually started.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel._playerState.update { it.copy(isPlaying = isPlaying) }

        if (isPlaying) {
            val state = viewModel._uiState.value
            if (state.currentStream?.type == StreamType.REPLAY) {
                state.currentUrl?.let { url ->
                    val detectedMode = when {
                        url.contains("/timeshift/") -> CatchupType.REST
                        url.contains("timeshift.php") -> CatchupType.PHP
                        else -> null
                    }
                    if (detectedMode != null) {
                        val host = PlayerViewModel.hostOf(url).takeIf { it.isNotBlank() }
                        if (host != null) {
                            val now = System.currentTimeMillis()
                            val known = StreamUtils.readCachedType(now, viewModel.lastFormat, host)
                            // The cache and DataStore are written only when the detected style
                            // differs from the cached one, so an unchanged host costs no write.
                            if (known != detectedMode) {
                                val entries = FormatCache.parse(viewModel.lastFormat)
                                // Conservation 30 jours
                                viewModel.lastFormat = FormatCache.serialize(
                                    FormatCache.put(entries, host.lowercase().trim(), detectedMode.name, now, 2_592_000_000L, 50)
                                )
                                // The serialized cache is persisted in a coroutine, so the
                                // listener callback does not wait on DataStore.
                                viewModel.viewModelScope.launch {
                                    getDataStore(viewModel.application).edit { it[PrefsRepository.rattrapageFormsKey] = viewModel.lastFormat }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The start time is reset each time playback resumes, so it marks the start of the current
        // playing stretch only.
        viewModel.playbackActivity.apply {
            active = isPlaying
            if (active) startedAtMs = System.currentTimeMillis()
        }
    }

    /**
     * Position and duration are floored at zero because Media3 reports unknown values as negative
     * constants such as C.TIME_UNSET.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        viewModel._playerState.update { it.copy(playbackState = playbackState) }
        viewModel._position.value = PlaybackPosition(
            viewModel.exoPlayer.currentPosition.coerceAtLeast(0),
            viewModel.exoPlayer.duration.coerceAtLeast(0)
        )
        // Readiness clears loading, reapplies a stored non-normal speed, records the prepared URL,
        // and cancels any reconnect in progress along with its attempt counter.
        if (playbackState == Player.STATE_READY) {
            viewModel._uiState.update { it.copy(isLoading = false) }
            viewModel._playerState.update { it.copy(videoHeight = viewModel.exoPlayer.videoSize.height) }
            val savedSpeed = viewModel._playerState.value.playbackSpeed
            // The stored speed is reapplied only when it is not 1.0 and the player's speed differs
            // from it by more than 0.01.
            if (savedSpeed != 1.0f && kotlin.math.abs(viewModel.playbackSpeed() - savedSpeed) > 0.01f) {
                viewModel.setSpeed(savedSpeed)
            }
            viewModel.preparedUrl = viewModel._uiState.value.currentUrl
            viewModel.lastBufferingAt = 0L
            viewModel.reconnectJob?.cancel()
            if (viewModel._uiState.value.reconnectAttempt != 0) {
                viewModel._uiState.update { it.copy(reconnectAttempt = 0, reconnectUrl = null) }
            }
            viewModel.loadJob?.cancel()
            // A lookup of the ready stream's media details would start here; the stats panel shows the format the
            // player decodes instead (PlaybackDiagnostics.videoFormat), so none is started:
            // viewModel.loadJob = viewModel.viewModelScope.launch {
            //     viewModel.resolveMediaInfo(viewModel._uiState.value.currentUrl)
            // }
            // AFR — Synchronize display refresh rate with stream FPS
            if (viewModel.afrEnabled) {
                // Display refresh matching runs only with an activity attached and a known frame
                // rate above 1 fps; any failure inside is logged and playback continues.
                viewModel.activity?.let { act ->
                    viewModel.exoPlayer.videoFormat?.frameRate?.takeIf { it > 1f }?.let { fps ->
                        runCatching {
                            // A missing window, display or mode list ends the attempt quietly.
                            val window = act.window ?: return@runCatching
                            val display = act.windowManager?.defaultDisplay ?: return@runCatching
                            val modes = display.supportedModes ?: return@runCatching
                            if (modes.isEmpty()) return@runCatching
                            // Save initial mode ID
                            if (viewModel.savedDisplayModeId == null) {
                                // Recorded only while still null, so later streams keep the first
                                // mode seen rather than one this code already changed.
                                viewModel.savedDisplayModeId = display.mode?.modeId ?: 0
                            }
                            val current = display.mode ?: return@runCatching
                            // Only modes at the current physical resolution qualify. Each is
                            // scored by its distance from the nearest whole multiple of the stream
                            // rate, plus 0.001 per multiple to prefer lower ones. At 23.976 fps a
                            // 24 Hz mode scores 0.025, 48 Hz scores 0.050 and 60 Hz scores about
                            // 11.93, so 24 Hz wins.
                            val bestMode = modes
                                .filter { it.physicalWidth == current.physicalWidth && it.physicalHeight == current.physicalHeight }
                                .minByOrNull { m ->
                                    val multiple = Math.round(m.refreshRate / fps).coerceAtLeast(1)
                                    multiple * 0.001f + abs(m.refreshRate - fps * multiple)
                                }
                                ?: return@runCatching
                            // The window attributes are rewritten only when a different mode wins,
                            // which avoids a needless mode switch.
                            if (bestMode.modeId != current.modeId) {
                                val params = window.attributes
                                params.preferredDisplayModeId = bestMode.modeId
                                window.attributes = params
                                "%.3f".format(fps)
                                bestMode.physicalWidth
                                bestMode.physicalHeight
                                "%.2f".format(bestMode.refreshRate)
                            }
                        }.onFailure { e ->
                            Log.w("PlayerViewModel", "AFR indisponible sur cet appareil", e)
                        }
                    }
                }
            }
            // A saved position offers a resume prompt only beyond 10 seconds; it is then zeroed so
            // the prompt appears once.
            if (viewModel.resumePositionMs > 10_000L) {
                viewModel._uiState.update { it.copy(resumeFromMs = viewModel.resumePositionMs, showResumePrompt = true) }
                viewModel.resumePositionMs = 0L
            }
        } else if (playbackState == Player.STATE_ENDED) {
            // --- Tampon local actif : reprise à la position ancrée si elle est encore en cache ---
            if (viewModel._timeshiftActive.value && viewModel.isLiveOrRadio()) {
                // The anchored offset is looked up under the buffer's lock. If the lookup returns
                // null the manager's fallback position is used, and with no buffer at all the
                // target stays 0.
                val ts = viewModel.timeshiftManager
                val cache = ts.buffer
                var target = 0L
                if (cache != null) {
                    val anchor = ts.startOffset
                    target = cache.lock.withLock { cache.lookup(anchor) } ?: ts.fallbackPosition()
                }
                viewModel.viewModelScope.launch { viewModel.resumeLive(target) }
                return
            }

            // --- Live / Radio : flux terminé → reprise ---
            if (viewModel.isLiveOrRadio()) {
                // A live or radio stream that the server ends is treated like a dropped connection
                // rather than as finished.
                Log.w("PlayerViewModel", "Flux direct terminé par le serveur → reprise")
                viewModel.scheduleReconnect()
                return
            }

            val endedState = viewModel._uiState.value

            if (endedState.currentStream?.type == StreamType.REPLAY) {
                val replayProgram = viewModel.catchupProgram
                val replaySource = viewModel._uiState.value.replayLiveSource
                if (replayProgram != null && replaySource != null) {
                    // editMs is the broadcast time reached. With catchupStartTime at the programme
                    // start and 30 minutes played, it is start + 30 min; if that is at least 90
                    // seconds behind the wall clock and before the programme's end, catch-up
                    // restarts from there.
                    val pos = viewModel.currentPosition().coerceAtLeast(0L)
                    val editMs = viewModel.catchupStartTime + pos
                    val wall = System.currentTimeMillis()
                    val behindLive = pos > 0 && (wall - editMs) >= 90_000L && editMs < replayProgram.endTime
                    if (behindLive) {
                        // Encore en retard sur le direct et avant la fin du programme : le rattrapage continue à la position atteinte.
                        val seekSeconds = pos / 1000
                        // The programme is copied with its start moved to the point reached, so
                        // playback continues instead of restarting from the original start.
                        viewModel.playCatchup(replaySource, replayProgram.copy(
                            startTime = editMs
                        ))
                        // These fields are assigned after playCatchup returns, so any values that
                        // call leaves in them are replaced by the original programme and the new
                        // start.
                        viewModel.catchupProgram = replayProgram
                        viewModel.catchupStartTime = editMs
                        return
                    }
                    // Caught up with live or past the programme end: the catch-up fields are
                    // cleared before returning to the live source.
                    viewModel.catchupProgram = null
                    viewModel.catchupStartTime = -1L
                    viewModel.returnFromReplay()
                    return
                }
            }

            // Ordinary on-demand content is marked fully watched, and a series additionally
            // resyncs its state; any earlier sync job is cancelled first so only one runs.
            viewModel.saveProgress(100)
            viewModel.repository.reload()
            val currentStream = viewModel._uiState.value.currentStream
            if (currentStream?.type == StreamType.SERIES) {
                viewModel.seriesJob?.cancel()
                viewModel.seriesJob = viewModel.viewModelScope.launch {
                    viewModel.syncSeriesState(currentStream)
                }
            }
        }
    }

    override fun onCues(cueGroup: CueGroup) {
        val activeCount = cueGroup.cues.size
        // selectedIndex holds the number of cues last seen; the method returns early while that
        // number stays the same.
        if (activeCount == viewModel.selectedIndex) return
        viewModel.selectedIndex = activeCount
        cueGroup.cues.firstOrNull()?.text?.let { " \u00ab $it \u00bb" }
    }

    /**
     * Handlers run in a fixed order and each that acts returns, so earlier recoveries take
     * precedence; only when none applies is an error shown.
     */
    override fun onPlayerError(error: PlaybackException) {
        Log.e("PlayerViewModel", "ExoPlayer error", error)

        val state = viewModel._uiState.value
        val failedUrl = state.currentUrl

        // --- Rattrapage : /timeshift/ refusé → essai sur l'endpoint secondaire
        // timeshift.php. Un seul essai.
        if (state.currentStream?.type == StreamType.REPLAY && failedUrl != null && !viewModel.catchupFallback) {
            // The builder's rewrite is preferred. If it gives nothing, the pending source is used
            // only when the failed URL is already a timeshift.php URL and the source differs from
            // it.
            val fallback = CatchupUrlBuilder.toXtreamTimeshiftUrl(failedUrl)
                ?: viewModel.pendingSource?.takeIf {
                    failedUrl.contains("timeshift.php") && it != failedUrl
                }
            if (fallback != null) {
                viewModel.catchupFallback = true
                Log.w("PlayerViewModel", "Rattrapage /timeshift/ refusé → essai timeshift.php")
                viewModel._uiState.update { it.copy(currentUrl = fallback, isLoading = true, error = null) }
                // The alternate URL is played with the live MIME type.
                viewModel.viewModelScope.launch { viewModel.playUrl(fallback, PlayerViewModel.mimeTypeFor(StreamType.LIVE, fallback), null, "repliRattrapage") }
                return
            }
        }

        // --- Retour arrière actif → reprise sur le tampon, ou retour à la lecture
        // normale après des erreurs répétées.
        if (viewModel._timeshiftActive.value && viewModel.isLiveOrRadio()) {
            // Codec errors leave the buffer at once, since replaying the same data would hit the
            // same decoder.
            if (viewModel.isCodecError(error)) {
                viewModel.stopTimeshift(false)
            } else {
                val now = System.currentTimeMillis()
                // The counter resets only when over a minute has passed since the window opened,
                // and the window is not moved by later errors. Errors at 0, 10, 20 and 30 s give
                // three retries and then the fallback; an error at 70 s starts again at 1.
                if (now - viewModel.lastRetryAtMs > 60_000L) { viewModel.lastRetryAtMs = now; viewModel.timeshiftRetryCount = 0 }
                viewModel.timeshiftRetryCount++
                if (viewModel.timeshiftRetryCount <= 3) {
                    Log.w("PlayerViewModel", "Retour arrière : ${error.errorCodeName} → reprise sur le tampon")
                    // The retry restarts from the buffer offset that matches the current player
                    // position.
                    val anchor = viewModel.timeshiftManager.offsetFor(viewModel.exoPlayer.currentPosition)
                    viewModel.viewModelScope.launch { viewModel.playFromTimeshift(anchor, true) }
                    return
                }
                Log.w("PlayerViewModel", "Retour arrière : erreurs répétées → lecture normale")
                // With no current stream nothing is launched and the error falls through to the
                // handlers below.
                state.currentStream?.let { stream -> viewModel.viewModelScope.launch { viewModel.fallbackWithoutTimeshift(stream, "erreurs répétées") }; return }
            }
        }

        // --- CAS 0: BEHIND_LIVE_WINDOW (1002) — la fenêtre live a glissé sous le curseur ---
        // Repli sur le direct (seekToDefaultPosition), au plus 3 fois par minute.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            viewModel.resetPauseDelay()
            val nowMs = System.currentTimeMillis()
            // Same one-minute window as the timeshift retries: at most three jumps to the default
            // position, after which the error falls through to the later handlers.
            if (nowMs - viewModel.lastErrorAt > 60_000L) {
                viewModel.lastErrorAt = nowMs; viewModel.errorRetryCount = 0
            }
            viewModel.errorRetryCount++
            if (viewModel.errorRetryCount <= 3) {
                try {
                    // The seek is followed by prepare, and any exception from either is only
                    // logged so the handler still returns.
                    viewModel.exoPlayer.seekToDefaultPosition()
                    viewModel.exoPlayer.prepare()
                } catch (e: Exception) {
                    Log.e("PlayerViewModel", "ExoPlayer op failed [behindLiveWindow]", e)
                }
                return
            }
            Log.w("PlayerViewModel", "Décrochages répétés — fenêtre live trop courte pour ce flux")
        }

        // --- CAS 1: HLS → MPEG-TS fallback ---
        if (viewModel.fallbackHlsToTs("erreur fatale ${error.errorCodeName}")) return

        // --- CAS 1: Decoder Error (Codec unsupported) — swap to VLC ---
        if (!state.useVlc && failedUrl != null && viewModel.lastVlcUrl != failedUrl && viewModel.isCodecError(error)) {
            Log.w("PlayerViewModel", "Decoder error — bascule VLC", error)
            viewModel.lastVlcUrl = failedUrl
            // Dispatched on Main.immediate, so when already on the main thread the switch begins
            // without waiting for the next dispatch.
            viewModel.viewModelScope.launch(Dispatchers.Main.immediate) { viewModel.switchToVlc() }
            return
        }

        // --- CAS 1: Auto-Reconnect for live/radio ---
        if (viewModel.isLiveOrRadio()) {
            viewModel.scheduleReconnect()
            return
        }

        // --- CAS 2: Other errors, classified by error code ---
        val type = when (error.errorCode) {
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED,
            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
            PlaybackException.ERROR_CODE_DECODING_FAILED,
            PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED,
            PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE -> PlayerError.UNSUPPORTED_FORMAT

            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> PlayerError.NETWORK
            
            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> PlayerError.STREAM_UNAVAILABLE
            
            else -> PlayerError.UNKNOWN
        }
        
        Log.w("PlayerViewModel", "Erreur lecteur ${error.errorCodeName} → $type")
        // Loading is cleared along with the error, so the spinner does not stay over the message.
        viewModel._uiState.update { it.copy(isLoading = false, error = type) }
    }
}
