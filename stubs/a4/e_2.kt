// Stands in for an R8-merged suspend lambda of Compose foundation under its minified name a4.e_2; kind 11 is the
// effect of collectIs…AsState (c_2.java's observeFlagEffect): it collects the interaction source's interactions.
// The stand-in's sources carry no focus or press interactions, so nothing sets the flag.
package a4

import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2(private val source: Any?, private val flag: Any?, continuation: Continuation<*>?, private val kind: Int) : u9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            11 -> (source as InteractionSource).interactions.collect { }
        }
    }
}
