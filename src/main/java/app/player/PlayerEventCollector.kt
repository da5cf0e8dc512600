/*
 * Routes values from many flows into one PlayerViewModel. Each collector instance is built with an
 * index, and emit casts the incoming value to the type that flow carries. Most branches copy a
 * preference onto the view model. The others drive lifecycle callbacks, a buffering recovery job,
 * session and access-denied shutdown, stream reloads, alerts, track languages and the channel
 * list. The language branches either apply a normalized code at once or write it back to settings.
 * Several view-model calls are wrapped in runCatching, so their failures are swallowed and
 * collection continues.
 */
package app.player

import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.alerts.AlertEvent
import app.language.LanguageCodes
import app.streamlock.LifecycleEvent
import app.playback.PlaybackSnapshot
import app.session.SessionExpired
import app.session.SessionRevoked
import app.session.SessionState
import app.settings.SettingsEditor
import app.settings.dataStore
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.SubtitleTrack
import h9.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The index is fixed at construction, so an instance only handles one kind of value, and a flow
 * emitting another type fails at the cast.
 */
class PlayerEventCollector(
    private val viewModel: PlayerViewModel,
    private val index: Int,
) : FlowCollector<Any?> {

    constructor(scope: CoroutineScope, viewModel: PlayerViewModel, index: Int) : this(viewModel, index)

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val event = value as LifecycleEvent
                // Ordinal 0 starts and ordinal 1 stops. runCatching covers only these callbacks,
                // so any other ordinal still throws out of emit.
                when (event.ordinal) {
                    0 -> runCatching { viewModel.onLifecycleStart() }
                    1 -> runCatching { viewModel.onLifecycleStop() }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                viewModel.defaultSubtitleLanguage = value as String?
            }

            2 -> {
                viewModel.defaultAudioLanguage = value as String?
            }

            3 -> {
                viewModel.preferredQuality = value as String?
            }

            4 -> {
                viewModel.autoPlay = value as Boolean
            }

            5 -> {
                val failures = (value as Number).toInt()
                // Reports only from the second refused load on, and only for live or radio
                // content. A count of 2 reports a message beginning with 2, while a count of 1, or
                // any other content, reports nothing.
                if (failures >= 2 && viewModel.isLiveOrRadio) {
                    PlayerViewModel.report(
                        viewModel,
                        "$failures chargements refusés",
                    )
                }
            }

            6 -> {
                val buffering = value as Boolean
                val uiState = viewModel.uiState
                if (!buffering) {
                    // Buffering has ended, so any pending recovery is cancelled and the flag
                    // cleared. This lets the next long stall trigger recovery again.
                    viewModel.recoveryJob?.cancel(null)
                    uiState.update { it.copy(isRecovering = false) }
                } else if (!uiState.value.isRecovering) {
                    // Recover after 8 s of buffering, at most once a minute.
                    val now = System.currentTimeMillis()
                    val startedAt = viewModel.bufferingStartedAt
                    // A startedAt of 0 means no buffering start is recorded. For example,
                    // startedAt 61000, now 70000 and lastRecoveryAt 0 give 9000 ≥ 8000 and 70000 ≥
                    // 60000, so recovery launches. A later stall reaching 8 s at 100000 is refused
                    // until now reaches 130000.
                    if (startedAt != 0L && now - startedAt >= 8000L && now - viewModel.lastRecoveryAt >= 60000L) {
                        viewModel.lastRecoveryAt = now
                        uiState.update { it.copy(isRecovering = true) }
                        // The job is stored so the not-buffering branch can cancel it. Setting
                        // isRecovering before the launch keeps further buffering emissions from
                        // starting a second job.
                        viewModel.recoveryJob = viewModel.viewModelScope.launch {
                            viewModel.recoverPlayback()
                        }
                    }
                }
            }

            7 -> {
                viewModel.userAgent = value as String?
            }

            8 -> {
                viewModel.referer = value as String?
            }

            9 -> {
                val sessionState = value as SessionState
                if (sessionState is SessionRevoked || sessionState is SessionExpired) {
                    // A revoked or expired state alone does not stop playback; isAccessRevoked
                    // must confirm it, and a failure there counts as not revoked.
                    val revoked = runCatching { viewModel.isAccessRevoked() }.getOrDefault(false)
                    if (revoked) {
                        Log.w("PlayerViewModel", "Accès retiré en séance — arrêt de la lecture")
                        viewModel.stopPlayback()
                        viewModel.clearSession()
                    }
                }
            }

            10 -> {
                val uiState = viewModel.uiState
                // The emitted value is ignored. The current stream is replayed in the current
                // playbackMode only when no error is shown and reloadPolicy agrees.
                val stream: Stream? = uiState.value.currentStream
                if (stream != null && uiState.value.error == null && viewModel.reloadPolicy.shouldReload(stream)) {
                    viewModel.playStream(stream, viewModel.playbackMode)
                }
            }

            11 -> {
                val message = value as String?
                viewModel.accessDeniedMessage = message
                // A null message only clears the stored message. A non-null one also stops
                // playback and clears the session, as a confirmed revocation does.
                if (message != null) {
                    viewModel.stopPlayback()
                    viewModel.clearSession()
                }
            }

            12 -> {
                collectPlaybackUpdates(value as PlaybackSnapshot)
            }

            13 -> {
                val alert = value as AlertEvent?
                if (alert != null) {
                    runCatching {
                        val notifier = viewModel.notifier
                        val stream = viewModel.uiState.value.currentStream
                        // An empty name is passed when no stream is current, and notifier failures
                        // are swallowed.
                        notifier.notify(alert, stream?.name ?: "")
                    }
                }
            }

            14 -> {
                selectSubtitleLanguage(value as String?)
            }

            15 -> {
                selectAudioLanguage(value as String?)
            }

            16 -> {
                viewModel.bufferDurationMs = (value as Number).toLong()
            }

            else -> {
                // Every index above 16 is treated as the playlist flow.
                val entries = value as List<PlaylistItem>
                val channelList = viewModel.channelListState
                channelList.update { it.copy(items = entries) }
                val selected = entries.indexOfFirst { it.stream.id == viewModel.uiState.value.currentStreamId }
                // If the current stream is not in the new list, selectedIndex is left as it was.
                if (selected != -1) {
                    viewModel.channelListState.update { it.copy(selectedIndex = selected) }
                }
            }
        }
    }

    suspend fun selectSubtitleLanguage(language: String?) {
        val trackState = viewModel.trackState
        // A code that is already normalized is applied directly; otherwise the normalized code is saved.
        val normalized: String? = if (language != null) {
            val code = LanguageCodes.normalize(language) ?: ""
            if (code == language) null else code
        } else {
            null
        }
        if (normalized == null) {
            val chosen = LanguageCodes.normalize(language)
            val tracks = trackState.value.subtitleTracks
            val track = q_2.r0(trackState.value.selectedSubtitleIndex, tracks) as SubtitleTrack?
            val currentLanguage = track?.language
            // A manual subtitle choice survives only if the selected track already has the wanted
            // language. Otherwise the manual flag is dropped so applyDefaultSubtitle can choose a
            // track.
            if (viewModel.subtitlesManual) {
                val wanted = LanguageCodes.normalize(chosen)
                if (wanted == null || LanguageCodes.normalize(currentLanguage) != wanted) {
                    viewModel.subtitlesManual = false
                }
            }
            viewModel.preferredSubtitleLanguage = chosen
            viewModel.applyDefaultSubtitle(trackState.value.subtitleTracks)
            return
        }
        // Failures while writing the setting are swallowed.
        runCatching {
            viewModel.settings.context.dataStore.edit(SettingsEditor(19, normalized, null))
        }
    }

    suspend fun selectAudioLanguage(language: String?) {
        val normalized: String? = if (language != null) {
            val code = LanguageCodes.normalize(language) ?: ""
            if (code == language) null else code
        } else {
            null
        }
        if (normalized == null) {
            viewModel.preferredAudioLanguage = LanguageCodes.normalize(language)
            // Unlike the subtitle case, the manual audio flag is always reset, so a new preference
            // overrides any manual audio choice.
            viewModel.audioManual = false
            viewModel.applyDefaultAudio(viewModel.trackState.value.audioTracks)
            return
        }
        runCatching {
            viewModel.settings.context.dataStore.edit(SettingsEditor(5, normalized, null))
        }
    }

    suspend fun collectPlaybackUpdates(snapshot: PlaybackSnapshot) {
        runCatching {
            // Errors from handleSnapshot are swallowed, so emit returns normally and the snapshot
            // flow keeps being collected.
            viewModel.handleSnapshot(snapshot)
        }
    }
}
