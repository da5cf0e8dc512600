/*
 * Each function returns a suspend block for the player and browse screens, covering a playback
 * check, schedule polling, delayed focus requests, a focus scale animation and a repository load.
 * The blocks share no state. They act only on the view models, Compose state, focus requesters and
 * animatable passed in. Several of them wait for a fixed delay before acting.
 */
package app.player

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.browse.BrowseViewModel
import app.schedule.ScheduleStore
import app.schedule.model.ScheduleEntry
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal object PlayerTaskCoroutine {

    /** Waits for playback to settle and restarts the stream if it is still selected but not playing. */
    internal fun ensurePlaying(
        viewModel: CategoryViewModel,
        stream: Stream,
        restart: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        val playback = viewModel.playback
        withTimeoutOrNull(3000L) { playback.awaitPlaying() }
        val selected = viewModel.uiState.value.selectedStream
        if (selected != null && selected.id == stream.id && !playback.isPlaying(stream)) {
            // The wait ends after at most 3000 ms without throwing. The stream is restarted only
            // if it is still selected and is not yet playing. If another stream is now selected,
            // nothing happens.
            viewModel.playStream(stream, restart)
        }
    }

    /** Every 15 seconds, picks the earliest entry that is running or starts within a minute. */
    internal fun watchSchedule(
        context: Context,
        nextEntry: MutableState<ScheduleEntry?>,
        enabled: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        while (enabled) {
            // A search runs only while no entry is held. Once an entry is set, it stays until some
            // other code clears it.
            if (nextEntry.value == null) {
                // With startMillis 100000 and endMillis 200000, the entry qualifies for now from
                // 40000 up to 199999. If several entries qualify, the one that starts first wins.
                val now = System.currentTimeMillis()
                ScheduleStore.load(context)
                nextEntry.value = ScheduleStore.entries.value
                    .filter { now >= it.startMillis - 60000L && now < it.endMillis }
                    .minByOrNull { it.startMillis }
            }
            // enabled is read only once, so the loop runs until the coroutine is cancelled.
            delay(15000L)
        }
    }

    /** Moves focus to the requester registered for the current key. */
    internal fun restoreFocus(
        focusedKey: MutableState<String?>,
        requesters: Map<String, FocusRequester>,
        enabled: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        if (enabled) {
            // The key is read after the pause, so the latest value is used.
            delay(120L)
            val key = focusedKey.value
            if (key != null) {
                try {
                    // An unknown key does nothing, and any exception from requestFocus is ignored.
                    requesters[key]?.requestFocus()
                } catch (e: Exception) {
                }
            }
        }
    }

    /** Scales to full size when focused, otherwise shrinks slightly. */
    internal fun animateScale(
        animatable: Animatable<Float, AnimationVector1D>,
        focused: Boolean,
        spec: AnimationSpec<Float>,
    ): suspend CoroutineScope.() -> Unit = {
        animatable.animateTo(if (focused) 1.0f else 0.8f, spec)
    }

    /**
     * When enabled, focus is requested after 250 ms, and any failure is discarded.
     */
    internal fun requestFocusLater(
        enabled: Boolean,
        requester: FocusRequester,
    ): suspend CoroutineScope.() -> Unit = {
        if (enabled) {
            delay(250L)
            runCatching { requester.requestFocus() }
        }
    }

    /**
     * The selected type is read when the block runs, not when it is built.
     */
    internal fun loadSelectedType(
        viewModel: BrowseViewModel,
        key: String,
        force: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        viewModel.repository.load(viewModel.selectedType.value, key, force)
    }
}
