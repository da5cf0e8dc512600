package app.player.actions

import w0.MutableState
import kotlinx.coroutines.delay

/**
 * Raises the flag after a short delay; lowers it at once.
 */
internal class DelayedFlagSetter(
    private val flag: Boolean,
    private val callback: MutableState<Boolean>
) {
    suspend fun run() {
        // Only true waits 250 ms; false is written immediately.
        if (flag) {
            delay(250)
        }
        callback.value = flag
    }
}
