// Stands in for a kotlinx.coroutines.flow collector under a minified name (a0, kind 1): each index collected that lies within the count is handed to source, and what source gives to transform (guess from its one caller, app/player/StreamCountdownJob.kt's combineTagged).
package ja

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class a0(private val count: Int, kind: Int, private val transform: (Any?) -> Any?, private val source: (Any?) -> Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = value as Int
        if (index in 0 until count) transform(source(index))
    }
}
