/*
 * Drives t from 0 to 1 in roughly 16 ms steps, then marks buffering as shown, runs exactly one of
 * the two actions and resets t to 0 after a 300 ms pause.
 */
package app.player.actions

import app.ui.support.AppHelpers
import w0.MutableState
import w0.v0_2
import kotlinx.coroutines.delay

/**
 * Fills [t] from 0 to 1 over the hold time, runs the chosen action, then resets [t].
 */
internal class ProgressTimerCoroutine(
    private val primaryAction: (() -> Unit)?,
    private val fallbackAction: () -> Unit,
    private val t: v0_2,
    private val showImeBuffering: MutableState<Boolean>
) {
    suspend fun run() {
        val holdTime = if (primaryAction != null) 700L else 1500L
        val startTime = System.currentTimeMillis()

        while (true) {
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed >= holdTime) break
            // Fraction of the hold time that has passed; for example, 350 ms of 700 gives 0.5.
            AppHelpers.applyAlpha(t, elapsed / holdTime.toFloat())
            delay(16)
        }
        AppHelpers.applyAlpha(t, 1f)
        showImeBuffering.value = true

        // The fallback runs only when primaryAction is null.
        primaryAction?.invoke() ?: fallbackAction.invoke()
        delay(300)

        AppHelpers.applyAlpha(t, 0f)
    }
}
