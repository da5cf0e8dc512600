/*
 * Builds Flows for the home screen rows from StreamListViewModel2's DAOs and repository. The
 * favorites flow combines five DAO flows into one FavoriteRowsData. The EPG flow follows the
 * channel held in those rows. The search flow emits one result list.
 */
package app.player

import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class HomeRowsBuilder(
    private val viewModel: StreamListViewModel2
) {
    fun buildFavoriteRows(playlist: PlaylistEntity?): Flow<FavoriteRowsData> {
        // A null playlist maps to -1, which yields one empty FavoriteRowsData instead of querying
        // the DAOs.
        val playlistId = playlist?.id ?: -1L
        return if (playlistId == -1L) flowOf(
            FavoriteRowsData()
        )
        else combine(
            viewModel.streamDao.getFavoriteStreams(playlistId),
            viewModel.streamDao.getContinueWatching(playlistId),
            viewModel.streamDao.getRecentlyWatchedByType(playlistId, "VOD"),
            viewModel.streamDao.getRecentlyWatchedByType(playlistId, "LIVE"),
            viewModel.repository.watchlistDao.getWatchlistStreams(playlistId)
        ) { favorites, continueWatching, recentMovies, recentChannels, watchlist ->
            FavoriteRowsData(favorites, continueWatching, recentMovies, recentChannels, watchlist)
        }.distinctUntilChanged()
    }

    fun buildEpgRows(rows: FavoriteRowsData): Flow<EpisodesData?> {
        val channel = rows.channel
        val epgChannelId = channel?.epgChannelId
        // With no channel or a blank EPG id, a single null is emitted.
        return if (channel == null || epgChannelId.isNullOrBlank()) flowOf(null)
        else viewModel.repository.observeChannelEpg(epgChannelId)
    }

    fun buildSearchRows(searchData: Pair<String, Long>): Flow<List<Stream>> {
        val query = searchData.first
        // A second value of zero or less emits an empty list without searching; otherwise
        // searchStreams runs once per collection.
        return if (searchData.second <= 0L) flowOf(emptyList())
        else flow {
            emit(viewModel.searchStreams(query))
        }
    }
}
