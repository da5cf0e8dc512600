// Stands in for kotlinx.coroutines' ChannelFlowOperator (a ChannelFlow over an upstream flow, internal to the library) under a minified name: k = flowCollect, which each operator defines and its undispatched collect runs.
package ka

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
abstract class f_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    abstract suspend fun k(collector: FlowCollector<Any?>)
}
