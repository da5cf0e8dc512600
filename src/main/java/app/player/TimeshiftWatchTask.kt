package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The timeshift monitor (kind 1): while timeshift is active, once a second, shows how far playback
 * is behind the live edge (a pause lets it grow). While a seek press waits for its debounced seek,
 * the delay that the presses set stays shown.
 */
class TimeshiftWatchTask(val viewModel: PlayerViewModel, continuation: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        while (vm._timeshiftActive.value) {
            delay(1000L)
            val manager = vm.timeshiftManager
            val buffer = manager.buffer ?: return
            if (buffer.maxTime >= 0L && vm.timeshiftSeekJob?.isActive != true) {
                val behind = buffer.offsetForTime(buffer.maxTime) - manager.offsetFor(vm.exoPlayer.currentPosition)
                vm._timeshiftDelay.value = if (behind < 0L) 0L else behind
            }
        }
    }
}
