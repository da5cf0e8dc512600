package app.player.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Date
import kotlin.coroutines.Continuation

class ClockTicker(
    private val clock: MutableState<Date>
) : suspend (CoroutineScope) -> Unit {

    /** The form the home's clock header creates it in, as its LaunchedEffect's block: the clock state, no continuation yet, the header's kind. */
    constructor(clock: MutableState<Date>, continuation: Continuation<*>?, kind: Int) : this(clock)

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
