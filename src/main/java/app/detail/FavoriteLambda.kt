package app.detail

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * The details screen's focus effect (kind 1), launched keyed on the loaded stream's id: once a
 * stream stands on the screen, its first control takes the focus.
 */
class FavoriteLambda(
    private val streamState: State<*>,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        if (streamState.value != null) focusRequester.requestFocus()
        return Unit
    }
}
