package app.player

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.access.ActivationInfo
import app.account.PlaybackCommand
import app.activation2.ActivationState
import app.activation2.ScreenResumed
import app.activation2.ScreenStarted
import app.playlist2.SubtitleLanguages
import app.prefs.ApiRequest
import app.prefs.getDataStore2
import app.quality.QualityPolicy
import app.streams.StreamUtils
import ga.CoroutineScope
import ga.launch
import ja.FlowCollector

// One collector class for the player's flows; kind selects which flow is handled.
class PlayerViewModelAction(val viewModel: PlayerViewModel2, val kind: Int) : FlowCollector<Any?> {

    /**
     * The scope argument is not used.
     */
    constructor(scope: CoroutineScope, viewModel: PlayerViewModel2, kind: Int) : this(viewModel, kind)

    override suspend fun emit(value: Any?) {
        val viewModel = this.viewModel
        when (this.kind) {
            0 -> {
                when (value as PlaybackCommand) {
                    PlaybackCommand.Pause -> {
                        // Failures are swallowed so one bad command does not end the collector.
                        runCatching { viewModel.pausePlayback() }
                    }
                    PlaybackCommand.Resume -> {
                        runCatching { viewModel.resumePlayback() }
                    }
                }
            }
            1 -> {
                viewModel.liveSourceType = value as String?
            }
            2 -> {
                viewModel.vodSourceType = value as String?
            }
            3 -> {
                viewModel.seriesSourceType = value as String?
            }
            4 -> {
                viewModel.isSwitching = value as Boolean
            }
            5 -> {
                val failCount = (value as Number).toInt()
                // One refused load is tolerated; from the second on, live content falls back from
                // HLS to TS. Non-live content never falls back here.
                if (failCount >= 2 && viewModel.isLiveContent()) {
                    PlayerViewModel2.fallbackHlsToTs(viewModel, "$failCount chargements refusés")
                }
            }
            6 -> {
                val lowBandwidth = value as Boolean
                val playerStateFlow = viewModel.playerState
                if (!lowBandwidth) {
                    // Recovery cancels any pending reload before the alert is cleared.
                    viewModel.reloadJob?.cancel(null)
                    // Retry the compare-and-set until it wins, so a concurrent update to the
                    // player state is never overwritten by a stale copy.
                    while (true) {
                        val current = playerStateFlow.value
                        if (playerStateFlow.compareAndSet(current, current.copy(lowBandwidthAlert = false))) break
                    }
                } else if (!playerStateFlow.value.lowBandwidthAlert) {
                    val now = System.currentTimeMillis()
                    val lastSeekTime = viewModel.lastSeekTime
                    // Alert only after 8 s since the last seek, and at most once per minute
                    if (lastSeekTime != 0L && now - lastSeekTime >= 8000L && now - viewModel.lastTimeMs >= 60000L) {
                        // Stamped before the alert is raised, so a second low-bandwidth signal
                        // within 60 s does nothing even if this reload is still running.
                        viewModel.lastTimeMs = now
                        while (true) {
                            val current = playerStateFlow.value
                            if (playerStateFlow.compareAndSet(current, current.copy(lowBandwidthAlert = true))) break
                        }
                        // Kept in reloadJob so that a later "bandwidth fine" signal can cancel it.
                        viewModel.reloadJob = viewModel.viewModelScope.launch(block = PlayerCoroutine(viewModel, null, 5))
                    }
                }
            }
            7 -> {
                viewModel.epgCache = value as String?
            }
            8 -> {
                viewModel.lastChannelKey = value as String?
            }
            9 -> {
                val activationState = value as ActivationState?
                if (activationState is ScreenResumed || activationState is ScreenStarted) {
                    // A failing check counts as not playing, so a check that throws never stops
                    // playback.
                    val isPlayingNow = runCatching { viewModel.isPlayingNow() }.getOrDefault(false)
                    if (isPlayingNow) {
                        Log.w("PlayerViewModel", "Accès retiré en séance — arrêt de la lecture")
                        viewModel.releaseResources()
                        viewModel.stopHomePreview()
                    }
                }
            }
            10 -> {
                val playerStateFlow = viewModel.playerState
                val currentStream = playerStateFlow.value.currentStream
                // Skipped while content is already locked, so the parental dialog is not reopened
                // over itself.
                if (currentStream != null && playerStateFlow.value.lockedContent == null &&
                    viewModel.parentalControl.isRestricted(currentStream)
                ) {
                    viewModel.openParentalDialog(currentStream, viewModel.isCatchupPending)
                }
            }
            11 -> {
                val group = value as String?
                viewModel.lastGroup = group
                // A null group only clears lastGroup; any non-null group stops playback and the
                // home preview.
                if (group != null) {
                    viewModel.releaseResources()
                    viewModel.stopHomePreview()
                }
            }
            12 -> {
                this.handleEvent(value as QualityPolicy?)
            }
            13 -> {
                val info = value as ActivationInfo?
                if (info != null) {
                    runCatching {
                        // An empty name is reported when no stream is current.
                        val contentName = viewModel.playerState.value.currentStream?.name ?: ""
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
                // Unchecked cast; a list of another element type fails only when an element is
                // read.
                val channels = value as List<ZapperChannel>
                val zapperStateFlow = viewModel.channelListState
                while (true) {
                    val current = zapperStateFlow.value
                    if (zapperStateFlow.compareAndSet(current, current.copy(channels = channels))) break
                }
                // If the current stream is not in the new list, selectedIndex keeps its previous
                // value.
                val selectedIndex = channels.indexOfFirst { channel ->
                    val currentStreamId = viewModel.playerState.value.currentStreamId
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

    suspend fun handleEvent(event: QualityPolicy?) {
        runCatching {
            PlayerViewModel2.applyQualityPolicy(viewModel, event)
        }
    }

    // Kind 14 handles the subtitle language, kind 15 the audio language.
    suspend fun selectSubtitle(lang: String?) {
        // A language that is not yet in normalized form is stored normalized instead of applied
        val key: String? = if (lang != null) {
            // key stays null when lang is null or already normalized; only then is the language
            // applied to tracks.
            val normalized = SubtitleLanguages.normalize(lang) ?: ""
            if (normalized == lang) null else normalized
        } else {
            null
        }
        if (this.kind == 14) {
            if (key == null) {
                val language = SubtitleLanguages.normalize(lang)
                val subtitleTracks = viewModel.trackState.value.subtitleTracks
                val track = subtitleTracks.getOrNull(viewModel.trackState.value.selectedSubtitleIndex)
                val trackLanguage = track?.language
                // The external subtitle flag survives only if the selected track's language
                // normalizes to the requested one.
                if (viewModel.hasExternalSubtitle) {
                    val requested = SubtitleLanguages.normalize(language)
                    if (requested == null || SubtitleLanguages.normalize(trackLanguage) != requested) {
                        viewModel.hasExternalSubtitle = false
                    }
                }
                viewModel.subtitleLanguage = language
                PlayerViewModel2.selectSubtitleTrackForLanguage(viewModel, viewModel.trackState.value.subtitleTracks)
                return
            }
            runCatching {
                // A non-normalized language is only written through as its normalized form; tracks
                // are not changed on this call.
                StreamUtils.executeRequest(getDataStore2(viewModel.settingsStore.appContext), ApiRequest(19, key, null))
            }
        } else {
            if (key == null) {
                viewModel.preferredAudioLanguage = SubtitleLanguages.normalize(lang)
                // Cleared so the audio selection below picks a track again for the new language.
                viewModel.isAudioSelectionDone = false
                PlayerViewModel2.selectAudioTrackForLanguage(viewModel, viewModel.trackState.value.audioTracks)
                return
            }
            runCatching {
                StreamUtils.executeRequest(getDataStore2(viewModel.settingsStore.appContext), ApiRequest(5, key, null))
            }
        }
    }
}
