/*
 * Seeks timeshift playback under the view model's playback mutex. It stores how far the given
 * offset lies behind the newest recorded offset as the timeshift delay, then plays the buffer from
 * that offset; with no buffer it returns.
 */
package prefs

import app.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** startCatchup's seek (kind 7): plays the buffer from a programme start's offset. */
class TimeshiftSeekRunner(
    val viewModel: PlayerViewModel,
    val offset: Long,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.playbackMutex.withLock {
            val buffer = vm.timeshiftManager.buffer ?: return
            val behind = buffer.offsetForTime(buffer.maxTime) - offset
            // For example, a newest offset of 90000 and a seek offset of 60000 give a delay of
            // 30000; an offset past the newest gives 0.
            vm._timeshiftDelay.value = if (behind < 0L) 0L else behind
            vm.playFromTimeshift(offset, true)
        }
    }
}
