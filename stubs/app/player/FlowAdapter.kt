// Stands in for kotlinx.coroutines.flow's flow { } builder (SafeFlow) under a half-renamed name in package app.player.
package app.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowAdapter(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
