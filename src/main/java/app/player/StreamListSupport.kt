package app.player

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.playlist.PlaylistRepository
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.evrino.player.domain.model.SortOrder
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.data.database.StreamDao
import kotlinx.coroutines.flow.distinctUntilChanged
import java.net.URL

/*
 * Members StreamListViewModel calls on PlaylistRepository and PrefsRepository that those classes
 * lack (requests.md: to move into them). Queries are the DAO's own.
 */

private val layoutStyleKey = stringPreferencesKey("sidebar_style")
private val showHintsKey = booleanPreferencesKey("show_hints")

/** The list's order, kept in the synced "sort_order" setting under its keys (CoroutineBody kind 7: pl, az, za, num). */
val PrefsRepository.sortOrder: Flow<SortOrder>
    get() = sortOrderFlow.map { key ->
        when (key) {
            "pl" -> SortOrder.PLAYLIST
            "az" -> SortOrder.ALPHABETICAL
            "za" -> SortOrder.ALPHABETICAL_DESC
            else -> SortOrder.DEFAULT
        }
    }

suspend fun PrefsRepository.saveSortOrder(order: SortOrder) {
    setSortOrder(
        when (order) {
            SortOrder.PLAYLIST -> "pl"
            SortOrder.ALPHABETICAL -> "az"
            SortOrder.ALPHABETICAL_DESC -> "za"
            else -> "num"
        }
    )
}

val PrefsRepository.layoutStyle: Flow<String?>
    get() = getDataStore(context).data.map { it[layoutStyleKey] }

val PrefsRepository.showHints: Flow<Boolean>
    get() = getDataStore(context).data.map { it[showHintsKey] ?: true }

/**
 * One page source per request of the list: [type, group, selected id, search, query, sort order,
 * favourites only]. "Tous"/"All" list the whole type without its hidden groups, the two recent groups their history;
 * "Favoris", favourites only or a query list the whole type's favourites or matches. Replay lists the live channels
 * that have a catch-up archive. The DAO's third/fourth boolean arguments are, as its generated queries read them,
 * favourites-only and catch-up-only.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun PlaylistRepository.pagedStreams(query: List<Any?>): Flow<PagingData<Stream>> {
    val type = query[0] as StreamType
    val group = query[1] as String
    val text = (query[4] as String).trim().ifEmpty { null }
    val order = query[5] as SortOrder
    val favorites = group == "Favoris" || query.getOrNull(6) == true
    val replay = type == StreamType.REPLAY
    val queryType = if (replay) StreamType.LIVE else type
    if (group == "\u0000en_attente") return flowOf(PagingData.empty())
    return flow { emit(playlistDao.getActivePlaylist()?.id ?: -1L) }.flatMapLatest { playlistId ->
        Pager(PagingConfig(pageSize = 60)) {
            when {
                group == "__recent_added__" -> streamDao.getRecentlyAddedPaged(type.name, playlistId)
                group == "__recent_watched__" -> streamDao.getRecentlyWatchedPaged(type.name, playlistId)
                favorites || text != null || group.isBlank() || group == "Tous" || group == "All" ->
                    streamDao.getStreamsByTypePaged(queryType.name, playlistId, favorites, text, order.daoKey, replay)
                else -> streamDao.getStreamsByTypeAndGroupPaged(queryType.name, group.trim(), playlistId, false, text, order.daoKey, replay)
            }
        }.flow.map { page -> page.map { it.toStream() } }
    }
}

/** The active playlist's recently watched streams, newest first. */
suspend fun PlaylistRepository.recentlyWatched(): List<Stream> {
    val playlistId = playlistDao.getActivePlaylist()?.id ?: return emptyList()
    return streamDao.getRecentlyWatched(playlistId).first().map { it.toStream() }
}

/** The episodes stored for the series of [streamId], in episode order. */
@OptIn(ExperimentalCoroutinesApi::class)
fun PlaylistRepository.episodesFlow(streamId: Long): Flow<List<Stream>> =
    streamDao.getStreamByIdFlow(streamId).flatMapLatest { series ->
        if (series == null) flowOf(emptyList())
        else streamDao.getEpisodesForSeason(series.seriesName ?: series.name, series.season, series.playlistId)
            .map { rows -> rows.map { it.toStream() } }
    }

/** The saved position of a film or episode, null when none. */
suspend fun PlaylistRepository.lastPosition(streamId: Long): Long? =
    streamDao.getStreamById(streamId)?.watchPosition?.takeIf { it > 0L }

/** The active playlist's id: the guide's programmes are re-read when it changes. */
val PlaylistRepository.epgState: Flow<Long>
    get() = playlistDao.getAllPlaylists()
        .map { playlists -> playlists.firstOrNull { it.isActive }?.id ?: -1L }
        .distinctUntilChanged()

/** A guide channel's programmes. */
fun PlaylistRepository.programsFlow(channelId: String): Flow<List<EpgProgram>> =
    database.epgDao().getProgramsForChannel(channelId).map { rows -> rows.map { it.toEpgProgram() } }

/** Marks the stream as just watched (recently watched, history). */
suspend fun PlaylistRepository.markPlayed(stream: Stream) {
    streamDao.updateWatchProgress(stream.id, stream.watchPosition, stream.watchDuration, System.currentTimeMillis())
}

suspend fun PlaylistRepository.addToHistory(stream: Stream) = markPlayed(stream)

/** Loads the active playlist's guide channel ids once (the live list's first visit). */
suspend fun PlaylistRepository.preloadLive() {
    val playlistId = playlistDao.getActivePlaylist()?.id ?: return
    loadDistinctChannelIds(playlistId)
}

/** The first streams of each group of a film or series type, as rails. */
suspend fun PlaylistRepository.railsFor(type: StreamType): Map<String, List<Stream>> =
    observeGroups(type, false).first().associateWith { group -> loadFirstStreams(type, group, 20) }

/** The average colour of an image, as ARGB; null when it can't be read. */
fun PlaylistRepository.dominantColor(imageUrl: String): Int? = runCatching {
    val bitmap = URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) } ?: return null
    Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
}.getOrNull()

/** Remembers the last stream opened for a playlist and type. */
suspend fun PrefsRepository.saveUpdateTimestamp(playlistId: Long, type: String, streamId: String) {
    getDataStore(context).edit { it[stringPreferencesKey("last_stream_${type}_$playlistId")] = streamId }
}

/*
 * Members StreamViewModel calls on StreamDao that the DAO lacks (requests.md: to move into it).
 */

/** A stored stream as the domain model, null when unknown. */
suspend fun StreamDao.getById(streamId: Long): Stream? = getStreamById(streamId)?.toStream()

/** Where playback of the stream stopped, 0 when never started. */
suspend fun StreamDao.getResumePosition(streamId: Long): Long = getStreamById(streamId)?.watchPosition ?: 0L

/** Whether the stream has been watched (it has a last-watched time). */
fun StreamDao.observeIsWatched(streamId: Long): Flow<Boolean> =
    getStreamByIdFlow(streamId).map { (it?.lastWatched ?: 0L) > 0L }.distinctUntilChanged()

/** Marks the stream as just watched, its position kept. */
suspend fun StreamDao.touch(stream: Stream) {
    updateWatchProgress(stream.id, stream.watchPosition, stream.watchDuration, System.currentTimeMillis())
}
