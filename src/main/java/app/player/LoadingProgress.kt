package app.player

import androidx.paging.PagingData
import androidx.paging.filter
import app.playlist.SuspendTransform
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The index-selected flow mapping, IndexedFlowAdapter under the name ParentalViewModel and the player call.
 * Index 0 (a stream list's history pages, favourites only, DispatchLambda kind 0): each page keeps the favourite streams. Index 10 (SuspendTransform case 13): whether the stored PIN is still the default "0000"; 11 (case 14): the
 * loads the server refused, from the player's diagnostics; 13 (case 17): the stored activation status when it
 * is "expired" or "blocked", else null.
 */
class LoadingProgress(@JvmField val upstream: Flow<Any?>, @JvmField val index: Int) : ja.i_2<Any?> {
    /** c: collect, as the flow operators' Java callers name it */
    override suspend fun c(collector: ja.j_2<Any?>): Any? {
        collect(collector)
        return Unit
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> upstream.collect { page ->
                @Suppress("UNCHECKED_CAST")
                collector.emit((page as PagingData<Stream>).filter { it.isFavorite })
            }
            // a setting not stored yet reads as ""
            10 -> upstream.map { it ?: "" }.collect(SuspendTransform(collector, 13))
            11 -> upstream.collect(SuspendTransform(collector, 14))
            13 -> upstream.map { it ?: "" }.collect(SuspendTransform(collector, 17))
            else -> TODO("IndexedFlowAdapter index $index")
        }
    }
}
