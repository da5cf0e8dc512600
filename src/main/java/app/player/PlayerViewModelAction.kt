package app.player

import com.evrino.player.domain.model.AudioTrack
import com.evrino.player.domain.model.SubtitleTrack
import android.util.Log
import errors.PlayerError
import androidx.lifecycle.viewModelScope
import app.activation2.ActivationInfo
import app.streamlock.LifecycleEvent
import app.activation2.ActivationState
import app.activation2.ScreenResumed
import app.activation2.ScreenStarted
import androidx.datastore.preferences.core.edit
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.evrino.player.domain.model.ChannelWithPrograms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import util.LanguageCodes
import playback.SlowStreamEvent as QualityPolicy

// One collector class for the player's flows; kind selects which flow is handled.
class PlayerViewModelAction(val viewModel: PlayerViewModel, val kind: Int) : FlowCollector<Any?> {

    constructor(scope: CoroutineScope, viewModel: PlayerViewModel, kind: Int) : this(viewModel, kind)

    /**
     * Each emission is cast to the type its kind expects, so a value of another type (or null
     * where the cast is non-nullable, as in kinds 4, 5, 16 and the list branch) throws out of
     * emit; only the calls wrapped in runCatching swallow their own failures.
     */
    override suspend fun emit(value: Any?) {
        val viewModel = this.viewModel
        when (this.kind) {
            0 -> {
                when (value as LifecycleEvent) {
                    LifecycleEvent.PAUSE -> {
                        // A failing pause or resume is discarded, so a lifecycle PAUSE or
                        // REPRENDRE never breaks the collector.
                        runCatching { viewModel.pause() }
                    }
                    LifecycleEvent.REPRENDRE -> {
                        runCatching { viewModel.resume() }
                    }
                }
            }
            1 -> {
                // A null engine name falls back to "INTERNAL"; kinds 2 and 3 apply the same
                // default to the VOD and series engines.
                viewModel.liveEngine = value as String? ?: "INTERNAL"
            }
            2 -> {
                viewModel.vodEngine = value as String? ?: "INTERNAL"
            }
            3 -> {
                viewModel.seriesEngine = value as String? ?: "INTERNAL"
            }
            4 -> {
                viewModel.afrEnabled = value as Boolean
            }
            5 -> {
                // Fallback starts at the second failure: a count of 1 is ignored, while 2 or more
                // triggers fallbackHlsToTs, and only for live or radio content.
                val failCount = (value as Number).toInt()
                if (failCount >= 2 && viewModel.isLiveOrRadio()) {
                    viewModel.fallbackHlsToTs("$failCount chargements refusés")
                }
            }
            6 -> {
                val lowBandwidth = value as Boolean
                val playerStateFlow = viewModel._uiState
                // A false signal cancels any pending reloadJob and clears the alert, whether or
                // not it was shown.
                if (!lowBandwidth) {
                    viewModel.reloadJob?.cancel(null)
                    // The compareAndSet loop retries until the copy is written against an
                    // unchanged state, so concurrent updates to other fields are not lost.
                    while (true) {
                        val current = playerStateFlow.value
                        if (playerStateFlow.compareAndSet(current, current.copy(lowBandwidthAlert = false))) break
                    }
                } else if (!playerStateFlow.value.lowBandwidthAlert) {
                    val now = System.currentTimeMillis()
                    val lastSeekTime = viewModel.lastSeekTime
                    // Alert only after 8 s since the last seek, and at most once per minute
                    if (lastSeekTime != 0L && now - lastSeekTime >= 8000L && now - viewModel.lastTimeMs >= 60000L) {
                        // Recording now here is what enforces the one-minute spacing on the next
                        // true signal.
                        viewModel.lastTimeMs = now
                        while (true) {
                            val current = playerStateFlow.value
                            if (playerStateFlow.compareAndSet(current, current.copy(lowBandwidthAlert = true))) break
                        }
                        // The launched job is kept in reloadJob so that a later false signal can
                        // cancel it.
                        viewModel.reloadJob = viewModel.viewModelScope.launch { PlayerCoroutine(5, viewModel)() }
                    }
                }
            }
            7 -> {
                viewModel.formatCache = value as String? ?: ""
            }
            8 -> {
                viewModel.lastFormat = value as String? ?: ""
            }
            9 -> {
                val activationState = value as ActivationState?
                if (activationState is ScreenResumed || activationState is ScreenStarted) {
                    // A failure from isPlaying counts as not playing, so playback is stopped only
                    // when it is known to be running.
                    val isPlayingNow = runCatching { viewModel.isPlaying() }.getOrDefault(false)
                    if (isPlayingNow) {
                        Log.w("PlayerViewModel", "Accès retiré en séance — arrêt de la lecture")
                        viewModel.stopPlayback()
                        viewModel.stopHomePreview()
                    }
                }
            }
            10 -> {
                val playerStateFlow = viewModel._uiState
                val currentStream = playerStateFlow.value.currentStream
                // The emitted value is not read; each emission re-checks the current stream. The
                // contenuVerrouille null check keeps already locked content from being locked
                // again.
                if (currentStream != null && playerStateFlow.value.contenuVerrouille == null &&
                    viewModel.controleParental.isLocked(currentStream)
                ) {
                    viewModel.lockForParental(currentStream, viewModel.previewMode)
                }
            }
            11 -> {
                val group = value as String?
                viewModel.accessStatus = group
                // The stored activation status, "expired" or "blocked" (else null): null only clears accessStatus;
                // either stops playback and the home preview, and isAccessBlocked refuses what is played next.
                if (group != null) {
                    viewModel.stopPlayback()
                    viewModel.stopHomePreview()
                }
            }
            12 -> {
                // The value is cast to QualityPolicy (the SlowStreamEvent alias) before handing it
                // on.
                this.handleEvent(value as QualityPolicy?)
            }
            13 -> {
                val info = value as PlayerError?
                if (info != null) {
                    runCatching {
                        // A missing stream is reported with an empty name rather than skipping the
                        // report.
                        val contentName = viewModel._uiState.value.currentStream?.name ?: ""
                        viewModel.watchReporter.report(info, contentName)
                    }
                }
            }
            14 -> {
                this.selectSubtitle(value as String?)
            }
            15 -> {
                this.selectSubtitle(value as String?)
            }
            16 -> {
                viewModel.seekStepInitial = (value as Number).toLong()
            }
            else -> {
                // Any kind outside 0 to 16 is treated as the channel list.
                val channels = value as List<ChannelWithPrograms>
                val zapperStateFlow = viewModel._channelList
                while (true) {
                    val current = zapperStateFlow.value
                    if (zapperStateFlow.compareAndSet(current, current.copy(channels = channels))) break
                }
                // The selection moves to the first channel whose stream id equals currentStreamId;
                // with no id or no match, the previous selectedIndex is left unchanged.
                val selectedIndex = channels.indexOfFirst { channel ->
                    val currentStreamId = viewModel._uiState.value.currentStreamId
                    currentStreamId != null && channel.stream.id == currentStreamId
                }
                if (selectedIndex != -1) {
                    while (true) {
                        val current = zapperStateFlow.value
                        if (zapperStateFlow.compareAndSet(current, current.copy(selectedIndex = selectedIndex))) break
                    }
                }
            }
        }
    }

    /**
     * A null event makes event!! throw inside runCatching, so it is dropped without calling
     * onSlowStream; failures from onSlowStream are dropped as well.
     */
    suspend fun handleEvent(event: QualityPolicy?) {
        runCatching {
            viewModel.onSlowStream(event!!)
        }
    }

    // Kind 14 handles the subtitle language, kind 15 the audio language.
    suspend fun selectSubtitle(lang: String?) {
        // A language that is not yet in normalized form is stored normalized instead of applied
        val key: String? = if (lang != null) {
            // Example: if normalize returns lang unchanged, key is null and the value is applied
            // below; if it returns a different string, key is that string and only the stored
            // preference is rewritten.
            val normalized = LanguageCodes.normalize(lang) ?: ""
            if (normalized == lang) null else normalized
        } else {
            null
        }
        // Any kind other than 14 takes the audio branch, which in emit means kind 15.
        if (this.kind == 14) {
            if (key == null) {
                val language = LanguageCodes.normalize(lang)
                val subtitleTracks = viewModel._playerState.value.subtitleTracks as List<SubtitleTrack>
                val track = subtitleTracks.getOrNull(viewModel._playerState.value.selectedSubtitleIndex)
                val trackLanguage = track?.language
                if (viewModel.subtitleManuallySelected) {
                    // The manual subtitle choice survives only if the current track's normalized
                    // language equals the requested one; otherwise the flag is cleared so
                    // applyPreferredSubtitle may switch tracks.
                    val requested = LanguageCodes.normalize(language)
                    if (requested == null || LanguageCodes.normalize(trackLanguage) != requested) {
                        viewModel.subtitleManuallySelected = false
                    }
                }
                viewModel.defaultSubtitleLanguage = language
                // The track list is read again from _playerState after the defaults above are set.
                viewModel.applyPreferredSubtitle(viewModel._playerState.value.subtitleTracks as List<SubtitleTrack>)
                return
            }
            runCatching {
                // The normalized key is written back; the write failing is ignored, leaving the
                // old stored value.
                getDataStore(viewModel.settingsDataStore.appContext).edit { it[PrefsRepository.subtitleLanguageKey] = key }
            }
        } else {
            if (key == null) {
                viewModel.preferredAudioLanguage = LanguageCodes.normalize(lang)
                // Unlike subtitles, any applied audio language always clears the manual choice
                // before applyPreferredAudio picks a track.
                viewModel.audioManuallySelected = false
                viewModel.applyPreferredAudio(viewModel._playerState.value.audioTracks as List<AudioTrack>)
                return
            }
            runCatching {
                // Same write-back as for subtitles, under the audio language key.
                getDataStore(viewModel.settingsDataStore.appContext).edit { it[PrefsRepository.audioLanguageKey] = key }
            }
        }
    }
}
