/*
 * Turns a playlist id into a flow of paged streams and forwards it into the caller's collector.
 * When no playlist is selected, that flow is one empty PagingData; otherwise it is the flow of a
 * Pager backed by repository.streamsPaged. Every query parameter except the id is fixed at
 * construction.
 */
package app.playlist4

import androidx.paging.Pager
import androidx.paging.PagingData
import com.evrino.player.domain.model.SortOrder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SortedCategoryLoader(
    private val variant: Int,
    private val repository: PlaylistRepository,
    private val url: String,
    private val refresh: Boolean,
    private val username: String,
    private val sortOrder: SortOrder,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, playlistId: Long) {
        // The branches differ only in the first argument to streamsPaged: variant 0 passes 0,
        // variant 1 passes 1, and any other value, such as 7, passes 2.
        when (variant) {
            0 -> {
                // -1 means no playlist is selected: emit a single empty page
                if (playlistId == -1L) {
                    collector.emitAll(flowOf(PagingData.empty<Any>()))
                } else {
                    // The lambda is the Pager's paging-source factory, so streamsPaged runs each
                    // time the pager needs a fresh source, not just once here.
                    val pager = Pager(repository.config) {
                        repository.streamsPaged(0, url, playlistId, refresh, username, sortOrder)
                    }
                    collector.emitAll(pager.flow)
                }
            }
            1 -> {
                if (playlistId == -1L) {
                    collector.emitAll(flowOf(PagingData.empty<Any>()))
                } else {
                    val pager = Pager(repository.config) {
                        repository.streamsPaged(1, url, playlistId, refresh, username, sortOrder)
                    }
                    collector.emitAll(pager.flow)
                }
            }
            else -> {
                if (playlistId == -1L) {
                    collector.emitAll(flowOf(PagingData.empty<Any>()))
                } else {
                    val pager = Pager(repository.config) {
                        repository.streamsPaged(2, url, playlistId, refresh, username, sortOrder)
                    }
                    collector.emitAll(pager.flow)
                }
            }
        }
    }
}
