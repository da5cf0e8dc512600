/*
 * Runs one of the player's background jobs, chosen by a case index fixed at construction, as a
 * suspend block that a coroutine can launch. Each case reads and writes fields and state flows of
 * the shared PlayerViewModel. Some cases collect settings or status flows. Some loop forever on
 * fixed delays: position sync every second, progress saving every 15 s and a live watchdog every
 * 500 ms. The rest wait once and then act. The endless loops stop only when the launching
 * coroutine is cancelled.
 */
package app.player

import android.os.SystemClock
import android.util.Log
import app.playlist.PlayerSuspendLambda
import app.playlist.SuspendTransform
import app.prefs.getDataStore
import app.stats.StreamStats
import e4.edit
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Implements the suspend function type, so an instance can be passed wherever a suspend (Any?) ->
 * Any? block is expected; caseIndex alone decides which job runs.
 */
internal class PlayerCoroutine(
    private val caseIndex: Int,
    private val viewModel: PlayerViewModel,
) : suspend (Any?) -> Any? {
    /** The form a screen launches as a coroutine block: PlayerCoroutine(viewModel, null, caseIndex). */
    constructor(viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, viewModel)

    /**
     * The scope argument is ignored; the selected case runs to completion or cancellation and Unit
     * is always returned.
     */
    override suspend fun invoke(scope: Any?): Any? {
        invoke()
        return Unit
    }

    suspend operator fun invoke() {
        // Any index outside 0..23, negative ones included, falls through to caseDefault.
        when (caseIndex) {
            0 -> case0()
            1 -> case1()
            2 -> case2()
            3 -> case3()
            4 -> case4()
            5 -> case5()
            6 ->case6()
            7 -> case7()
            8 -> case8()
            9 -> case9()
            10 -> case10()
            11 -> case11()
            12 -> case12()
            13 -> case13()
            14 -> case14()
            15 -> case15()
            16 -> case16()
            17 -> case17()
            18 -> case18()
            19 -> case19()
            20 -> case20()
            21 -> case21()
            22 -> case22()
            23 -> case23()
            else -> caseDefault()
        }
    }

    // -------------------------------------------------------------------------
    // Observateur des changements de préférences utilisateur
    // -------------------------------------------------------------------------
    private suspend fun case0() {
        // Suspends for as long as the flow keeps emitting; each value goes to the view model
        // action with index 1, and cases 1 to 3 repeat this pattern with indices 2 to 4.
        viewModel.settingsDataStore.playerTypeFlow.collect(PlayerViewModelAction(viewModel, 1))
    }

    private suspend fun case1() { viewModel.settingsDataStore.vodPlayerTypeFlow.collect(PlayerViewModelAction(viewModel, 2)) }

    private suspend fun case2() { viewModel.settingsDataStore.seriesPlayerTypeFlow.collect(PlayerViewModelAction(viewModel, 3)) }

    private suspend fun case3() { viewModel.settingsDataStore.afrEnabledFlow.collect(PlayerViewModelAction(viewModel, 4)) }

    private suspend fun case4() {
        delay(500)
        ja.o_2.n(LoadingProgress(viewModel.diagnostics.updates, 11)).collect(PlayerViewModelAction(viewModel, 5))
    }

    private suspend fun case5() {
        // If the coroutine is cancelled during this wait, the info panel stays visible.
        delay(6000)
        viewModel._infoVisible.value = false
    }

    private suspend fun case6() {
        delay(500)
        viewModel.diagnostics.updates.collect(SuspendTransform(PlayerViewModelAction(viewModel, 6), 15))
    }

    private suspend fun case7() {
        viewModel.settingsDataStore.rattrapageFormsFlow.collect(PlayerViewModelAction(viewModel, 8))
    }

    /**
     * Boucle principale de synchronisation ExoPlayer → StateFlow (1 Hz).
     */
    private suspend fun case8() {
        while (true) {
            delay(1000)
            // With VLC active, isPlaying in the state is refreshed here and only written when it
            // differs, so collectors see no repeated equal updates.
            if (viewModel.isVlcActive()) {
                val playing = viewModel.isPlaying()
                if (viewModel._playerState.value.isPlaying != playing) {
                    viewModel._playerState.update { it.copy(isPlaying = playing) }
                }
            }
            if (viewModel.isPlaying()) {
                var rawPos = viewModel.currentPosition()
                val rawDur = viewModel.duration()
                // Negative positions or durations from the player are clamped to 0 before they are
                // published.
                if (rawPos < 0) rawPos = 0L
                viewModel._position.value = PlaybackPosition(rawPos, if (rawDur < 0) 0L else rawDur)
                val nowRt = SystemClock.elapsedRealtime()
                // trackTimestamp and vodDuration hold the previous position and elapsedRealtime
                // sample; -1 in trackTimestamp means there is no baseline yet.
                val pPos = viewModel.trackTimestamp
                val pRt = viewModel.vodDuration
                viewModel.trackTimestamp = rawPos
                viewModel.vodDuration = nowRt
                if (pPos >= 0L) {
                    val dp = rawPos - pPos
                    val dr = nowRt - pRt
                    // Example: position 10000 ms at realtime 50000 ms, then 11000 ms at 51000 ms,
                    // gives dp 1000 and dr 1000, so the rate is 1.0. Gaps outside 0.5 to 3 s,
                    // backward jumps or more than 8x speed keep the previous rate.
                    if (dr in 500L..3000L && dp >= 0L && dp <= dr * 8) {
                        viewModel.playbackRate = dp.toDouble() / dr.toDouble()
                    }
                }
            } else {
                // Resetting the baseline while paused keeps the first tick after resuming from
                // mixing paused time into the rate; that tick only records a new baseline.
                viewModel.trackTimestamp = -1L
            }
        }
    }

    private suspend fun case9() {
        // The first save comes 15 s after launch and then every 15 s; only VOD and SERIES items
        // with positive position and duration are saved.
        delay(15000)
        while (true) {
            val stream = viewModel._uiState.value.currentStream
            if (stream != null && (stream.type == StreamType.VOD || stream.type == StreamType.SERIES)) {
                val pos = viewModel.currentPosition()
                val dur = viewModel.duration()
                if (pos > 0 && dur > 0) {
                    // A failed save is logged and the loop keeps running, so one error does not
                    // stop later saves.
                    try { viewModel.autoNextManager.saveProgress(stream.id, pos, dur) } catch (e: Exception) { Log.w("PlayerViewModel", "Progress save failed", e) }
                }
            }
            delay(15000)
        }
    }

    private suspend fun case10() {
        // combine emits a new pair whenever either flow changes, but only after both have emitted
        // at least once.
        combine(viewModel.controleParental.status, viewModel.controleParental.blockedCategories) { status, blocked -> status to blocked }
            .collect(PlayerViewModelAction(viewModel, 10))
    }

    private suspend fun case11() {
        ja.o_2.n(LoadingProgress(viewModel.settingsDataStore.activationStatusFlow, 13)).collect(PlayerViewModelAction(viewModel, 11))
    }

    private suspend fun case12() {
        getDataStore(viewModel.settingsDataStore.appContext).edit(PlayerSuspendLambda(2, null, 20))
    }

    private suspend fun case13() {
        // The « connexion instable » setting would be handed to the network layer's cache here; nothing sets
        // that mode or reads the cache, so the setting is not watched:
        // viewModel.settingsStore.prefFlowP2.collect(PreferenceSink.PERSIST)
    }

    private suspend fun case14() {
        // The initial seek step setting would be read into seekStepInitial here; the preferences keep no such
        // setting and the seek keys use their own steps:
        // viewModel.settingsStore.prefFlowH.collect(PlayerViewModelAction(viewModel, 16))
    }

    /** MAJ du compteur de temps en direct */
    private suspend fun case15() {
        while (true) {
            // The delay is the wall-clock time since pauseStartedAt plus pausedDuration,
            // refreshed every second.
            viewModel._timeshiftDelay.value = (System.currentTimeMillis() - viewModel.pauseStartedAt) + viewModel.pausedDuration
            delay(1000)
        }
    }

    private suspend fun case16() {
        delay(viewModel.liveTimeoutMs)
        // State 3 is ExoPlayer's STATE_READY; in any other state after liveTimeoutMs the attempt
        // counter is left as it is.
        if (viewModel.exoPlayer.getPlaybackState() == 3) viewModel.reconnectAttempts = 0 // Reset du compteur de tentatives si la lecture est prête
    }

    /** Lance le flux sélectionné dans la liste après le délai d'aperçu */
    private suspend fun case17() {
        // The delay value is read once at start, so a later change to previewDelayMs does not
        // affect a wait already in progress.
        delay(viewModel.previewDelayMs.value)
        val pv = viewModel._channelList.value
        if (!pv.isLoading) return
        // An out-of-range selectedIndex yields null through getOrNull and ends the case without
        // playing anything.
        val s = pv.channels.getOrNull(pv.selectedIndex)?.stream ?: return
        // Skips play when the selected stream is already the current one, so the same channel is
        // not restarted.
        if (viewModel._uiState.value.currentStreamId != s.id) viewModel.play(s)
    }

    /** Reconnexion douce si le contenu est en direct */
    private suspend fun case18() {
        if (viewModel.isLiveOrRadio()) viewModel.liveReconnect()
    }

    private suspend fun case19() {
        delay(500)
        // Clears the accumulated seek offset and the on-screen seek feedback 500 ms after the last
        // scheduling of this case.
        viewModel.seekAccumulated = 0L
        viewModel._uiState.update { it.copy(seekFeedbackMs = 0L) }
    }

    /** Applique le seek en attente puis réinitialise le décalage de seek */
    private suspend fun case20() {
        delay(250)
        val pt = viewModel.pendingSeekPosition
        // -1 marks that no seek is pending; it is set back right after seeking, so the same target
        // is never applied twice.
        if (pt >= 0L) { viewModel.seekDirect(pt); viewModel.pendingSeekPosition = -1L }
        delay(500)
        viewModel.seekAccumulated = 0L
        viewModel._uiState.update { it.copy(seekFeedbackMs = 0L) }
    }

    /**
     * Surveillance du direct : image figée en STATE_READY, fin de flux inattendue
     * et buffering prolongé déclenchent une relance.
     */
    private suspend fun case21() {
        delay(500)
        while (true) {
            // While the content is not live, the watchdog polls every 3 s and keeps the buffering
            // timer cleared, so time spent in other content never counts toward a relaunch.
            while (!viewModel.isLiveOrRadio()) { viewModel.lastBufferingAt = 0L; delay(3000) }
            delay(500)
            if (!viewModel.isLiveOrRadio()) { viewModel.lastBufferingAt = 0L } else {
                if (viewModel.exoPlayer.getPlaybackState() == 3 && viewModel.exoPlayer.getPlayWhenReady()) {
                    val pos = viewModel.exoPlayer.getCurrentPosition()
                    if (pos == viewModel.lastPositionMs) {
                        // The first tick with an unchanged position only records stallStartedAt; a
                        // relaunch needs stallTimeoutMs of unchanged position, after which the
                        // timer restarts from 0.
                        if (viewModel.stallStartedAt == 0L) viewModel.stallStartedAt = System.currentTimeMillis() else if (System.currentTimeMillis() - viewModel.stallStartedAt >= viewModel.stallTimeoutMs) { viewModel.stallStartedAt = 0L; Log.w("PlayerViewModel", "Image figée > ${viewModel.stallTimeoutMs}ms en STATE_READY → relance"); viewModel.scheduleReconnect() }
                    } else { viewModel.lastPositionMs = pos; viewModel.stallStartedAt = 0L }
                } else viewModel.stallStartedAt = 0L
                // State 4 is STATE_ENDED; with no stop requested, scheduleReconnect is called on
                // each 500 ms tick for as long as this state and playWhenReady hold.
                if (viewModel.exoPlayer.getPlaybackState() == 4 && viewModel.exoPlayer.getPlayWhenReady() && !viewModel.stopRequested) viewModel.scheduleReconnect()
                val buffering = viewModel.exoPlayer.getPlaybackState() == 2
                val playWhenReady = viewModel.exoPlayer.getPlayWhenReady()
                // Buffering is counted only while the prepared URL matches the current one, so
                // buffering during a switch to a new URL does not trigger a relaunch.
                val sameStream = viewModel.preparedUrl != null && viewModel.preparedUrl == viewModel._uiState.value.currentUrl
                if (buffering && playWhenReady && sameStream) {
                    if (viewModel.lastBufferingAt == 0L) viewModel.lastBufferingAt = System.currentTimeMillis() else {
                        val elapsed = System.currentTimeMillis() - viewModel.lastBufferingAt
                        var threshold = viewModel.bufferTimeoutMs
                        val sample = StreamStats.lastSample
                        if (sample != null) {
                            val durationMs = sample.durationMs
                            // Example: bufferTimeoutMs 10000 and a last sample of 6000 ms give
                            // 6000*3/2+6000 = 15000, so the threshold becomes 15000.
                            if (durationMs != null) threshold = Math.max(threshold, durationMs * 3 / 2 + 6000L)
                        }
                        if (elapsed >= threshold) { viewModel.lastBufferingAt = 0L; Log.w("PlayerViewModel", "Direct figé > ${viewModel.bufferTimeoutMs}ms → relance"); viewModel.scheduleReconnect() }
                    }
                } else viewModel.lastBufferingAt = 0L
            }
        }
    }

    private suspend fun case22() {
        ja.o_2.t(viewModel.uiState, PlayerSuspendLambda(2, null, 3))
    }

    private suspend fun case23() {
        do {
            // The timeout is read again on each round; while fullscreen the wait repeats, and the
            // menu is hidden only after a round ends outside fullscreen.
            delay(viewModel.controlsTimeoutMs.value)
        } while (viewModel.isFullscreen.value)
        viewModel.hideMenu()
    }

    private suspend fun caseDefault() {
        ja.o_2.t(viewModel.uiState, PlayerSuspendLambda(2, null, 7))
    }
}
