package app.flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors TaggedFlow passes values through, one per [tag]. Tag 22 (TaggedFlow case 17, the EPG
 * pipelines of HomeViewModel2) drops nulls: both pipelines start from a null state and hand their values on
 * to tasks that take non-null channel ids and streams. The other tags pass nothing on.
 */
class ForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            // Tag 18 (TaggedFlow case 14): the player screen state's error.
            18 -> downstream.emit((value as app.player.PlayerUiState).error)
            22 -> if (value != null) downstream.emit(value)
            else -> error("ForwardingCollector $tag: no collector has this tag")
        }
    }
}
