package app.player

import app.support.Quota
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The index-selected flow mapping, IndexedFlowAdapter under the name ParentalViewModel and the player call.
 * Index 10 (SuspendTransform case 13): whether the stored PIN is still the default "0000"; 11 (case 14): the
 * loads the server refused, from the player's diagnostics; 13 (case 17): the stored activation status when it
 * is "expired" or "blocked", else null.
 */
class LoadingProgress(@JvmField val upstream: Flow<Any?>, @JvmField val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            10 -> upstream.collect { collector.emit(it == "0000") }
            11 -> upstream.collect { collector.emit((it as Quota).count) }
            13 -> upstream.collect { collector.emit(if (it == "expired" || it == "blocked") it else null) }
            else -> TODO("IndexedFlowAdapter index $index")
        }
    }
}
