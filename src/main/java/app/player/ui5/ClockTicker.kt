package app.player.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Date

class ClockTicker(
    private val clock: MutableState<Date>
) {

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
