// Stands in for kotlinx.coroutines' ChannelFlow (flow.internal) under a minified name: g = collectTo, the body its produce block runs.
package ka

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    suspend fun g(scope: ProducerScope<Any?>) = collectTo(scope)
}
