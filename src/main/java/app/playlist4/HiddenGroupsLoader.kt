/*
 * Emits into the collector either a stream type's hidden groups or paged data from CategoryQuery,
 * chosen by mode.
 */
package app.playlist4

import androidx.paging.Pager
import androidx.paging.PagingData
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the hidden groups (mode 0) or paged data (other modes) for a stream type.
 * A group ID of -1 yields an empty result.
 */
class HiddenGroupsLoader(
    private val mode: Int,
    private val repository: PlaylistRepository,
    private val streamType: StreamType,
    private val groupId: Long,
) {
    suspend fun load(collector: FlowCollector<Any>) {
        val data: Flow<Any> = when {
            // In mode 0 the -1 group gives an empty list, while in the other modes it gives empty
            // PagingData, matching what each consumer expects.
            mode == 0 -> if (groupId == -1L) {
                flowOf(emptyList<Any>())
            } else {
                repository.streamDao.getHiddenGroups(groupId, streamType.name)
            }
            groupId == -1L -> flowOf(PagingData.empty<Any>())
            else -> {
                // Modes above 0 are offset by one, so mode 3 queries categoryId 2.
                val categoryId = mode - 1
                Pager(
                    repository.cacheManager,
                    pagingSourceFactory = CategoryQuery(streamType, repository, groupId, categoryId)
                ).flow
            }
        }
        // emitAll collects the chosen flow, so this call stays suspended for as long as that flow
        // keeps emitting.
        collector.emitAll(data)
    }
}
