/*
 * Runs one player operation while holding vm.mutex, so it waits for and excludes other holders.
 * Mode 0 replays the current stream, 1 only waits, and any other value stops the player, stops the
 * cache thread and resets both state flows to their defaults.
 */
package app.player

import android.util.Log
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Opération du lecteur exécutée sous le verrou [PlayerViewModel.mutex] ; [mode] choisit laquelle.
 */
class PlayerResetJob(
    private val vm: PlayerViewModel,
    private val mode: Int,
) {
    suspend fun run() {
        vm.mutex.withLock {
            when (mode) {
                0 -> vm.playStream(vm.currentState().stream, true)
                // only waits for the operation holding the lock
                1 -> Unit
                else -> {
                    // Player errors are only logged, so the cache-thread stop and the state reset
                    // still run.
                    try {
                        vm.player.stop()
                        vm.player.clearMediaItems()
                    } catch (e: Exception) {
                        Log.e("PlayerViewModel", "ExoPlayer op failed [stopAndReset]", e)
                    }
                    vm.stopCacheThread(false)
                    vm._uiState.update { PlayerUiState() }
                    vm._playerState.update { PlayerState() }
                }
            }
        }
    }
}
