/*
 * Emits paged playlist results for a query into the collector it runs on. It builds a Pager whose
 * source factory receives the repository, query, limit and playlist id.
 */
package app.playlist4

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class PlaylistFlowBuilder(
    private val repository: PlaylistRepository,
    private val query: String,
    private val limit: Int?
) {
    suspend operator fun (FlowCollector<Any?>).invoke(value: Any) {
        // The value must be a Number or the cast throws. A value of -1 emits empty paging data
        // without creating a Pager.
        val playlistId = (value as Number).toLong()
        val flow: Flow<PagingData<*>> = if (playlistId == -1L) {
            flowOf(PagingData.empty<Any>())
        } else {
            Pager(
                repository.cacheManager,
                pagingSourceFactory = PlaylistPagingSourceFactory(repository, query, limit, playlistId)
            ).flow
        }
        emitAll(flow)
    }
}
