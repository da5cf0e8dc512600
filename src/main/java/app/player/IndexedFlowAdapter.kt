/*
 * Relays the upstream flow to the downstream collector through a wrapper chosen by the index fixed
 * at construction. Indices 0 to 19, except 17, wrap the collector in a TransformingCollector.
 * Indices 20 to 28, and any other value including negatives, wrap it in a UiTransformingCollector,
 * each with its own integer argument. Index 17 instead collects through a separately built
 * collector and treats an exception that carries a fresh identity token as normal completion. Each
 * call to collect collects upstream once, with a new wrapper instance.
 */
package app.player

import app.core.TransformingCollector
import app.player.ui.UiTransformingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow qui relaie `upstream` vers un collector choisi selon `index`.
 */
class IndexedFlowAdapter(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val index: Int
) : Flow<Any?> {
    /**
     * The branch is chosen again on every collect, but index is a val, so a given adapter always
     * uses the same wrapper type and argument.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // From index 10 onward the argument is not index + 1, because values are skipped. For
        // example, index 10 passes 13, index 12 passes 16 and index 16 passes 22.
        when (index) {
            0 -> upstream.collect(TransformingCollector(collector, 1))
            1 -> upstream.collect(TransformingCollector(collector, 2))
            2 -> upstream.collect(TransformingCollector(collector, 3))
            3 -> upstream.collect(TransformingCollector(collector, 4))
            4 -> upstream.collect(TransformingCollector(collector, 5))
            5 -> upstream.collect(TransformingCollector(collector, 6))
            6 -> upstream.collect(TransformingCollector(collector, 7))
            7 -> upstream.collect(TransformingCollector(collector, 8))
            8 -> upstream.collect(TransformingCollector(collector, 9))
            9 -> upstream.collect(TransformingCollector(collector, 10))
            10 -> upstream.collect(TransformingCollector(collector, 13))
            11 -> upstream.collect(TransformingCollector(collector, 14))
            12 -> upstream.collect(TransformingCollector(collector, 16))
            13 -> upstream.collect(TransformingCollector(collector, 17))
            14 -> upstream.collect(TransformingCollector(collector, 18))
            15 -> upstream.collect(TransformingCollector(collector, 19))
            16 -> upstream.collect(TransformingCollector(collector, 22))
            17 -> {
                // Arrêt anticipé : seule l'exception portant notre marqueur est absorbée
                val latch = Any()
                val ref = w9.t_2(0)
                try {
                    upstream.collect(ka.g_2(ref, collector, latch))
                } catch (e: la.a) {
                    // The comparison is by identity. Any exception of this type whose d field
                    // holds a different object, such as one from another or a nested collection,
                    // is rethrown rather than swallowed.
                    if (e.d !== latch) throw e
                }
            }
            18 -> upstream.collect(TransformingCollector(collector, 23))
            19 -> upstream.collect(TransformingCollector(collector, 26))
            // Index 20 passes 1, and indices 21 to 28 pass 11 to 18. The else branch sends 29 and
            // above, and also negative indices, to argument 19.
            20 -> upstream.collect(UiTransformingCollector(collector, 1))
            21 -> upstream.collect(UiTransformingCollector(collector, 11))
            22 -> upstream.collect(UiTransformingCollector(collector, 12))
            23 -> upstream.collect(UiTransformingCollector(collector, 13))
            24 -> upstream.collect(UiTransformingCollector(collector, 14))
            25 -> upstream.collect(UiTransformingCollector(collector, 15))
            26 -> upstream.collect(UiTransformingCollector(collector, 16))
            27 -> upstream.collect(UiTransformingCollector(collector, 17))
            28 -> upstream.collect(UiTransformingCollector(collector, 18))
            else -> upstream.collect(UiTransformingCollector(collector, 19))
        }
    }
}
