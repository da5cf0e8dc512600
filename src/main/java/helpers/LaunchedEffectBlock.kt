package helpers

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The player info's clock: the effect that sets [clock] to the time (milliseconds) every second while the info shows. */
class LaunchedEffectBlock(private val clock: w0.x0_2) : u9.e_2 {

    /** As the player info makes it: its remembered time, no continuation, its kind. */
    @Suppress("UNUSED_PARAMETER")
    constructor(clock: w0.x0_2, continuation: Continuation<*>?, kind: Int) : this(clock)

    /** The effect's block (its scope, its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { tick() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun tick() {
        // The clock shows the seconds: it moves on each second, until the effect is cancelled.
        while (true) {
            delay(1000L)
            clock.i(System.currentTimeMillis())
        }
    }
}
