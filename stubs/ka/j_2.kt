// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (the flow flatMapLatest returns, internal to the library) under a minified name: the real operator's flow, handed on (c = collect).
package ka

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class j_2(private val upstream: Flow<Any?>) : Flow<Any?> by upstream {
    /** collect(collector) */
    suspend fun c(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
