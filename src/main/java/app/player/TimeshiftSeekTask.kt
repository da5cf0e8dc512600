package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * seekTimeshift's debounced seek: once the presses stop for seekDebounceMs, plays the buffer at the
 * delay shown (_timeshiftDelay behind the live edge), no earlier than the buffer's oldest data.
 */
class TimeshiftSeekTask(val viewModel: PlayerViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        delay(vm.seekDebounceMs)
        vm.pendingTimeshiftOffset = 0L
        vm.playbackMutex.withLock {
            val buffer = vm.timeshiftManager.buffer ?: return
            val earliest = buffer.earliestTimeMs()
            if (earliest < 0L) {
                return
            }
            val live = buffer.offsetForTime(buffer.maxTime)
            val target = maxOf(buffer.offsetForTime(earliest), live - vm._timeshiftDelay.value)
            vm._timeshiftDelay.value = live - target
            vm.playFromTimeshift(target, true)
        }
    }
}
