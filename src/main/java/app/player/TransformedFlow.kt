package app.player

import com.evrino.player.data.database.StreamEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The events of [upstream] with each row mapped by [transform]; a list event maps each of its rows. */
class TransformedFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: (StreamEntity) -> Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { event ->
            collector.emit(if (event is List<*>) event.map { transform(it as StreamEntity) } else transform(event as StreamEntity))
        }
    }
}

/** A flow shared between collectors; [flow] is the shared stream its collectors read. */
class SharedEventFlow(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow
