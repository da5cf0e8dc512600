package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** The trailer dialog's focus effect (kind 7), launched once: the dialog's backdrop takes the focus. */
class FocusLambda(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        focusRequester.requestFocus()
        return Unit
    }
}
