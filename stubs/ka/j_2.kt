// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (the flow flatMapLatest returns, internal to the library) under a minified name: the real operator's flow, handed on.
package ka

import kotlinx.coroutines.flow.Flow

class j_2(private val upstream: Flow<Any?>) : Flow<Any?> by upstream
