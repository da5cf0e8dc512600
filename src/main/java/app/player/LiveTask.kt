package app.player

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Kind 0 (returnToLive with timeshift on): plays the buffer from its live edge.
 * Kind 2 (stopPlayback): ends the timeshift and both players and clears the player states.
 */
class LiveTask(val viewModel: PlayerViewModel, continuation: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 0) {
            vm.playbackMutex.withLock {
                val buffer = vm.timeshiftManager.buffer ?: return
                vm.playFromTimeshift(buffer.offsetForTime(buffer.maxTime), true)
                vm._timeshiftDelay.value = 0L
            }
            return
        }
        vm.stopTimeshift(true)
        runCatching { vm.vlcPlayer?.stop() }
        try {
            vm.exoPlayer.stop()
            vm.exoPlayer.clearMediaItems()
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "ExoPlayer op failed [stopPlayback]", e)
        }
        vm._uiState.update { PlayerUiState() }
        vm._playerState.update { PlayerState() }
    }
}
