package app.player.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Date
import kotlin.coroutines.Continuation

/** The home header's clock: the effect that sets [clock] to the time every 20 seconds while the header shows. */
class ClockTicker(
    private val clock: MutableState<Date>
) : suspend (CoroutineScope) -> Unit {

    /** As the home header makes it: its remembered date state, no continuation, the header's kind. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(clock: Any, continuation: Continuation<*>?, kind: Int) : this(clock as MutableState<Date>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The first tick comes after 20 seconds. The loop ends only when the coroutine is
        // cancelled.
        delay(20000L)
        while (true) {
            AppScreens.HomeFontFamily
            clock.value = Date()
            delay(20000L)
        }
    }
}
