package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effects of the details screen, by kind. Kind 1, keyed on the shown stream: the muted preview
 * stops, and starts again once the stream has stayed on the screen for [PREVIEW_DELAY_MS]. Kind 2,
 * keyed on the trailer's URL: a trailer that is not ready within [TRAILER_TIMEOUT_MS] counts as
 * missing.
 */
class StateSyncLambda(
    private val first: MutableState<*>,
    private val second: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            1 -> {
                second.value = false
                if (first.value != null) {
                    delay(PREVIEW_DELAY_MS)
                    second.value = true
                }
            }
            else -> {
                delay(TRAILER_TIMEOUT_MS)
                if (first.value != true) second.value = true
            }
        }
        return Unit
    }

    companion object {
        const val PREVIEW_DELAY_MS = 3_000L
        const val TRAILER_TIMEOUT_MS = 15_000L
    }
}
