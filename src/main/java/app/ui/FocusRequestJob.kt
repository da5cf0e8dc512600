package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** The not-found section's focus effect (kind 1), launched once: its back button takes the focus. */
class FocusRequestJob(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        focusRequester.requestFocus()
        return Unit
    }
}
