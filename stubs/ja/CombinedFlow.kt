// Stands in for kotlinx.coroutines.flow's combine(flow, flow, transform) under a half-renamed name.
package ja

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first as Flow<Any?>, second as Flow<Any?>, transform)
