/*
 * Builds the flows that a stream list screen collects. Each method picks a source from its
 * argument and forwards every value into the given collector with emitAll, so a call suspends
 * until that source completes or the caller is cancelled. Live categories follow the active
 * playlist, and paged streams are tagged with their type. Sync state is read by id, and paged
 * query results are cached per query in a shared map guarded by a lock.
 */
package app.player

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class StreamFlowCoroutine(private val repository: StreamListViewModel) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collectLive(collector: FlowCollector<Any?>, type: StreamType) {
        // Non-live types get a single empty list instead of categories.
        val source = if (type == StreamType.LIVE) {
            val playlists = repository.repository
            // flatMapLatest drops the category flow of the previous playlist whenever the active
            // id changes, so only the current playlist's categories reach the collector.
            playlists.activePlaylistId
                .flatMapLatest { playlists.liveCategories(it) }
                .flowOn(Dispatchers.IO)
        } else {
            flowOf(emptyList<Any>())
        }
        collector.emitAll(source)
    }

    suspend fun collectType(collector: FlowCollector<Any?>, type: StreamType) {
        collector.emitAll(
            repository.repository.streamsPaged(type, showHidden = false).map { streams -> type to streams }
        )
    }

    suspend fun collectByStream(collector: FlowCollector<Any?>, stateId: Long?) {
        // A null id yields one empty list and completes, instead of observing anything.
        val source = if (stateId == null) {
            flowOf(emptyList<Any>())
        } else {
            repository.repository.observeSyncState(stateId)
                .flowOn(Dispatchers.IO)
                .distinctUntilChanged()
                .catch { emit(emptyList()) }
        }
        collector.emitAll(source)
    }

    suspend fun collectState(collector: FlowCollector<Any?>, query: StreamQuery) {
        val source = if (query.key == "\u0000en_attente") {
            // Placeholder page shown while the real query is not known yet.
            flowOf(
                PagingData.empty<Any>(
                    LoadStates(
                        refresh = LoadState.Loading,
                        prepend = LoadState.NotLoading(false),
                        append = LoadState.NotLoading(false)
                    )
                )
            )
        } else {
            val pages = repository.groupLists
            val factory = { repository.pagedStreams(query) }
            // The lookup and the insert must stay inside one lock so that two concurrent callers
            // with an equal query cannot each build and store a separate cached flow.
            synchronized(pages) {
                pages.flows[query]?.flow ?: run {
                    // Each cached flow lives in its own child scope so it can be cancelled on its own.
                    val job = SupervisorJob(pages.scope.coroutineContext[Job])
                    // cachedIn lets later collectors of the same query share one paging flow,
                    // which keeps its pages until the child job or the parent scope is cancelled.
                    val cached = factory().cachedIn(CoroutineScope(pages.scope.coroutineContext + job))
                    pages.flows[query] = CachedPageFlow(job, cached)
                    cached
                }
            }
        }
        collector.emitAll(source)
    }
}
