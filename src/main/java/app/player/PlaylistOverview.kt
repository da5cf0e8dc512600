package app.player

import com.evrino.player.domain.model.Stream

/**
 * The home rows of the active playlist (HomeRowsBuilder.buildFavoriteRows): favourites, continue
 * watching, films and live channels watched lately, watchlist, and the films and series added last. [channel] is the live channel
 * watched last, whose guide the overview shows (HomeRowsBuilder.buildEpgRows).
 */
data class PlaylistOverview(
    val favorites: List<Stream> = emptyList(),
    val continueWatching: List<Stream> = emptyList(),
    val recentMovies: List<Stream> = emptyList(),
    val recentChannels: List<Stream> = emptyList(),
    val watchlist: List<Stream> = emptyList(),
    val recentlyAdded: List<Stream> = emptyList(),
) {
    val channel: Stream? get() = recentChannels.firstOrNull()
}
