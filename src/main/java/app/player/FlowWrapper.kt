// catchImpl and combineInternal are internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.player

import app.core.StreamSuspendLambda
import app.player.flow.MultiCollector
import app.playlist.PlaylistSyncCollector
import app.retry.RetryHandler
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.combineInternal

/** Flow that applies one of several operators to [source], selected by [id]. */
class FlowWrapper(
    val source: Any?,
    val context: Any?,
    val id: Int
) : Flow<Any?> {
    /**
     * Source and context are cast inside the branch that id selects. A source or context of the
     * wrong type therefore fails with ClassCastException only when collection starts, not when the
     * wrapper is built.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (id) {
            0 -> {
                val vm = context as CatalogViewModel
                (source as Flow<Any?>).collect(
                    MultiCollector(collector, vm, 3)
                )
            }

            1 -> {
                val handler = context as StreamCoroutineHandler
                // catchImpl forwards upstream values to collector and returns the upstream
                // exception, or null on normal completion. Only an upstream error reaches the
                // handler.
                val error = (source as Flow<Any?>).catchImpl(
                    collector
                )
                if (error != null) handler.handle(collector, error)
            }

            2 -> {
                val strategy = context as RetryHandler
                var attempt = 0L
                // Each pass collects source again from the start, and a normal completion breaks
                // the loop. Example: if the flow fails twice and then succeeds, shouldRetry is
                // called with attempt 0 and then 1, and the third collection ends the loop.
                while (true) {
                    val error = (source as Flow<Any?>).catchImpl(
                        collector
                    ) ?: break
                    // Once the strategy declines, the last upstream error is rethrown to whoever
                    // collects this flow.
                    if (!strategy.shouldRetry(collector, error, attempt)) throw error
                    attempt++
                }
            }

            3 -> {
                // Obtained once per collect call and handed to the collector built below.
                val emitted = w9.r_2()
                val lambda = context as StreamSuspendLambda
                (source as Flow<Any?>).collect(
                    ka.g_2(
                        emitted,
                        collector,
                        lambda
                    )
                )
            }

            4 -> {
                // In this branch source is an array of flows rather than a single flow. collector
                // receives their combined values, and the merger is wrapped in a
                // StreamCoroutineHandler with id 4.
                val flows = source as Array<Flow<Any?>>
                val merger = context as PlaylistMerger
                collector.combineInternal(
                    flows,
                    ka.w0_2.d,
                    StreamCoroutineHandler(null, merger, 4)
                )
            }

            5 -> {
                val lambda = context as StreamSuspendLambda
                (source as Flow<Any?>).collect(
                    MultiCollector(collector, lambda, 15)
                )
            }

            6 -> {
                // The stream type is passed into a StreamCollector with id 1, which receives every
                // upstream value.
                val streamType = context as StreamType
                (source as Flow<Any?>).collect(
                    StreamCollector(collector, streamType, 1)
                )
            }

            else -> {
                // Any id other than 0 to 6 lands here, so context must be a String in that case.
                val playlistId = context as String
                (source as Flow<Any?>).collect(
                    PlaylistSyncCollector(
                        collector,
                        playlistId,
                        3
                    )
                )
            }
        }
    }
}
