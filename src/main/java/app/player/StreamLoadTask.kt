package app.player

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Demande le focus après une frame, en réessayant jusqu'à 5 fois en cas d'échec.
 */
suspend fun requestFocusWithRetry(focusRequester: FocusRequester) {
    repeat(5) {
        // Waiting one frame lets the target attach before focus is requested. Failures are retried
        // silently, at most 5 times.
        withFrameNanos { }
        try {
            focusRequester.requestFocus()
            return
        } catch (e: Exception) {
        }
    }
}
