package app.player

import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.EpgProgram

/**
 * The home rows of a playlist as stored (HomeRowsBuilder.buildFavoriteRows): favourites, continue watching, films and
 * live channels watched lately, watchlist. [channel] is the live channel watched last.
 */
data class FavoriteRowsData(
    val favorites: List<StreamEntity> = emptyList(),
    val continueWatching: List<StreamEntity> = emptyList(),
    val recentMovies: List<StreamEntity> = emptyList(),
    val recentChannels: List<StreamEntity> = emptyList(),
    val watchlist: List<StreamEntity> = emptyList(),
) {
    val channel: StreamEntity? get() = recentChannels.firstOrNull()
}

/** The guide of the channel [epgChannelId]: its [programs]. */
data class EpisodesData(val epgChannelId: String, val programs: List<EpgProgram>)
