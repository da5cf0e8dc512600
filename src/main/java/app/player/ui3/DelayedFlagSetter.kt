/*
 * Sets the flag, delaying 250 ms only when switching it on.
 */
package app.player.ui3

import kotlinx.coroutines.delay
import w0.MutableState

private suspend fun setFlagDelayed(enabled: Boolean, targetState: MutableState<Boolean>) {
    if (enabled) {
        delay(250)
    }
    targetState.value = enabled
}
