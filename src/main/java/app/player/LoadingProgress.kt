package app.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The index-selected flow mapping, IndexedFlowAdapter under the name ParentalViewModel calls. Only index
 * 10 is written (SuspendTransform case 13): whether the stored PIN is still the default "0000".
 */
class LoadingProgress(@JvmField val upstream: Flow<Any?>, @JvmField val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            10 -> upstream.collect { collector.emit(it == "0000") }
            else -> TODO("IndexedFlowAdapter index $index")
        }
    }
}
