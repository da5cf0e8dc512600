package app.collectors

import kotlinx.coroutines.flow.FlowCollector

/** The collectors of TaggedFlow's cases 20 to 28, one per [tag]; no caller uses them. */
class DelegatingCollector(
    private val downstream: FlowCollector<Any?>,
    private val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        error("DelegatingCollector $tag: no collector has this tag")
    }
}
