/*
 * Adapts one upstream flow for a single downstream collector: on each collect, caseIndex picks
 * whether values pass through a ForwardingCollector wrapper, a DelegatingCollector wrapper, or a
 * take(1) cut. The class keeps no state besides its two constructor values, so each collect call
 * starts a fresh collection of upstream.
 */
package app.player

import app.collectors.DelegatingCollector
import app.flows.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

// Wraps [upstream]; [caseIndex] selects the collector the values are passed through.
class TaggedFlow(
    private val upstream: Flow<Any?>,
    private val caseIndex: Int,
) : Flow<Any?> {
    /**
     * The branch is fixed at construction, so every collection uses the same wrapper; the call
     * suspends until upstream finishes, and exceptions from upstream or the wrapper reach the
     * caller.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> upstream.collect(ForwardingCollector(collector, 1))
            1 -> upstream.collect(ForwardingCollector(collector, 2))
            2 -> upstream.collect(ForwardingCollector(collector, 3))
            3 -> upstream.collect(ForwardingCollector(collector, 4))
            4 -> upstream.collect(ForwardingCollector(collector, 5))
            5 -> upstream.collect(ForwardingCollector(collector, 6))
            6 -> upstream.collect(ForwardingCollector(collector, 7))
            7 -> upstream.collect(ForwardingCollector(collector, 8))
            8 -> upstream.collect(ForwardingCollector(collector, 9))
            9 -> upstream.collect(ForwardingCollector(collector, 10))
            // From here on, the code passed is no longer caseIndex plus one: case 10 passes 13 and
            // case 12 passes 16, so this table cannot be replaced by arithmetic.
            10 -> upstream.collect(ForwardingCollector(collector, 13))
            11 -> upstream.collect(ForwardingCollector(collector, 14))
            12 -> upstream.collect(ForwardingCollector(collector, 16))
            13 -> upstream.collect(ForwardingCollector(collector, 17))
            14 -> upstream.collect(ForwardingCollector(collector, 18))
            15 -> upstream.collect(ForwardingCollector(collector, 19))
            // Only the first value is passed on, then upstream collection is aborted.
            16 -> upstream.take(1).collect(collector)
            17 -> upstream.collect(ForwardingCollector(collector, 22))
            18 -> upstream.collect(ForwardingCollector(collector, 23))
            19 -> upstream.collect(ForwardingCollector(collector, 26))
            // Codes restart at 1 for DelegatingCollector; negative indexes and any index above 28
            // fall to the else branch, so -1 and 40 both use code 19.
            20 -> upstream.collect(DelegatingCollector(collector, 1))
            21 -> upstream.collect(DelegatingCollector(collector, 2))
            22 -> upstream.collect(DelegatingCollector(collector, 3))
            23 -> upstream.collect(DelegatingCollector(collector, 4))
            24 -> upstream.collect(DelegatingCollector(collector, 5))
            25 -> upstream.collect(DelegatingCollector(collector, 6))
            26 -> upstream.collect(DelegatingCollector(collector, 7))
            27 -> upstream.collect(DelegatingCollector(collector, 8))
            28 -> upstream.collect(DelegatingCollector(collector, 18))
            else -> upstream.collect(DelegatingCollector(collector, 19))
        }
    }
}
