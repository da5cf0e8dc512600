package app.playlist

import app.login.EmailFormViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An account task launched in a view model's scope. Kind 23: sign the account out, then run the
 * callback last.
 */
class CoroutineBody(
    val receiver: Any?,
    val arg: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> {
                (receiver as EmailFormViewModel).logout()
                (arg as () -> Any?)()
            }
        }
    }
}
