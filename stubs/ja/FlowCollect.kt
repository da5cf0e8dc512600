// Stands in for kotlinx.coroutines.flow's onEach(flow, action) under a half-renamed name (kind 2 = onEach).
package ja

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FlowCollect(flow: Flow<*>, action: suspend (Any?) -> Unit, kind: Int) : Flow<Any?> by (flow as Flow<Any?>).onEach(action)
