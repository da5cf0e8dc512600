/*
 * Animates a progress value from 0 to 1 over 700 ms when onClick is given or 1500 ms otherwise,
 * then marks focus, runs the matching callback and resets progress 300 ms later.
 */
package app.player.ui3

import app.db.UiHelpers
import kotlinx.coroutines.delay
import w0.MutableState
import w0.ProgressState

private suspend fun animateProgress(
    onClick: (() -> Unit)?,
    onLongPress: () -> Unit,
    progressState: ProgressState,
    isFocused: MutableState<Boolean>,
) {
    val duration = if (onClick != null) 700L else 1500L
    val startTime = System.currentTimeMillis()

    while (true) {
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed >= duration) break
        // At 350 ms of a 700 ms run, progress is 0.5.
        val progress = elapsed.toFloat() / duration
        UiHelpers.setProgress(progressState, progress)
        delay(16) // ~60fps
    }

    UiHelpers.setProgress(progressState, 1.0f)
    isFocused.value = true

    if (onClick != null) onClick() else onLongPress()
    delay(300)
    UiHelpers.setProgress(progressState, 0f)
}
