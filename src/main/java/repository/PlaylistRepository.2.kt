/*
 * Turns provider catalog responses for live, radio, VOD and series content into StreamEntity rows
 * and saves them through insertStreamsPreservingUserState. fetchCategoryStreams maps every stream
 * of one type, taking group names and group ids from the category list. It writes the rows in
 * batches, resyncs the active playlist after a live or radio load, and returns only the rows of
 * the requested category. fetchSeriesEpisodes builds episode rows under the group of their series
 * and saves them in one Room transaction, logging any exception instead of throwing it.
 */
package repository

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import cache.MemoryCache
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.yield
import app.playlist4.TmdbRepository
import util.parseAddedTimestamp

class PlaylistRepository(
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val database: AppDatabase,
    private val accountRepository: PrefsRepository,
    private val xtreamApi: XtreamApiWrapper,
    private val activationApi: ActivationApi,
    private val context: Context,
    private val settings: TmdbRepository,
    private val dispatcher: SettingsStore,
    private val memoryCache: MemoryCache,
    private val scope: xa.a0,
    private val loadSemaphore: la.c_2,
    private val items: List<Any?>,
    private val state: pa.i_2,
    private val lazyHolder: f9.p_2
) {

    /**
     * Downloads the Xtream streams of [type], stores them in chunks and returns
     * the ones that belong to the category [categoryId].
     */
    private suspend fun fetchCategoryStreams(
        type: StreamType,
        api: XtreamApi,
        username: String,
        password: String,
        host: String,
        playlistId: Long,
        categoryId: String,
        categories: List<CategoryEntity>
    ): List<StreamEntity> {
        // Streams are matched to categories by id: names become the group label and list positions
        // become groupId.
        val categoryNames = categories.associate { it.categoryId to it.categoryName }
        // Position of each category in the list, used as its group id
        val categoryIndexes = categories.withIndex().associate { it.value.categoryId to it.index }

        val streams = when (type) {
            // LIVE and RADIO both read getLiveStreams and every row is saved as LIVE. Streams with
            // no category_id, or with an id missing from categories, are dropped.
            StreamType.LIVE, StreamType.RADIO -> api.getLiveStreams(username, password).mapNotNull { stream ->
                val streamCategoryId = stream.category_id ?: return@mapNotNull null
                val group = categoryNames[streamCategoryId] ?: return@mapNotNull null
                // An explicit tv_archive_duration wins, even when it is 0. Without one, tv_archive
                // == 1 gives 7 days and anything else gives 0. For example, tv_archive 1 with
                // duration 0 gives 0 days but type "timeshift", while duration 3 with tv_archive 0
                // gives 3 days and "timeshift".
                val catchupDays = stream.tv_archive_duration ?: if (stream.tv_archive == 1) 7 else 0
                val catchupType =
                    if (stream.tv_archive == 1 || (stream.tv_archive_duration ?: 0) > 0) "timeshift" else ""
                StreamEntity(
                    playlistId = playlistId,
                    name = stream.name ?: "Chaîne",
                    url = "$host/live/$username/$password/${stream.stream_id}.ts",
                    type = StreamType.LIVE,
                    originalType = StreamType.LIVE,
                    group = group,
                    groupId = categoryIndexes[streamCategoryId] ?: 0,
                    logo = stream.stream_icon ?: "",
                    epgChannelId = stream.epg_channel_id ?: "",
                    number = stream.num?.toIntOrNull() ?: 0,
                    catchupDays = catchupDays,
                    catchupType = catchupType
                )
            }
            // The file extension defaults to mp4, so stream 42 with no container_extension ends in
            // "/42.mp4". Category filtering works as in the live branch.
            StreamType.VOD -> api.getVodStreams(username, password).mapNotNull { stream ->
                val streamCategoryId = stream.category_id ?: return@mapNotNull null
                val group = categoryNames[streamCategoryId] ?: return@mapNotNull null
                StreamEntity(
                    playlistId = playlistId,
                    name = stream.name ?: "Film",
                    url = "$host/movie/$username/$password/${stream.stream_id}.${stream.container_extension ?: "mp4"}",
                    type = StreamType.VOD,
                    originalType = StreamType.VOD,
                    group = group,
                    groupId = categoryIndexes[streamCategoryId] ?: 0,
                    logo = stream.stream_icon ?: "",
                    number = stream.num?.toIntOrNull() ?: 0,
                    rating = stream.rating ?: "",
                    addedAt = parseAddedTimestamp(stream.added)
                )
            }
            else -> emptyList()
        }

        if (streams.isNotEmpty()) {
            // 1200 streams are written as 500, 500 and 200. The yield after each batch lets other
            // coroutines run. Each batch is a separate DAO call with no shared transaction here.
            for (chunk in streams.chunked(500)) {
                streamDao.insertStreamsPreservingUserState(playlistId, chunk)
                yield()
            }
            // syncActivePlaylist runs only when at least one live or radio row was stored.
            if (type == StreamType.LIVE || type == StreamType.RADIO) {
                syncActivePlaylist(playlistId)
            }
        }

        // Filtering compares group names, not ids. An unknown categoryId gives a null name, so
        // nothing matches and the list is empty. Two categories with the same name would both be
        // returned.
        val categoryName = categoryNames[categoryId]
        return streams.filter { it.group == categoryName }
    }

    /**
     * Needs an exact name match and both url and xtreamHost blank.
     */
    private fun PlaylistEntity.isBuiltInDemoPlaylist(): Boolean =
        (name == "Demo" || name == "Démo (essai)") && url.isBlank() && xtreamHost.isBlank()

    /**
     * Fetches the episodes of the series [seriesId] and stores them under the
     * group of the series stream named [seriesName].
     */
    private suspend fun fetchSeriesEpisodes(seriesId: Int, playlist: PlaylistEntity, seriesName: String) {
        try {
            val api = xtreamApi.createApi(playlist.xtreamHost)
            val info = api.getSeriesInfo(playlist.xtreamUser, playlist.xtreamPassword, seriesId)
            // The series row is found by name within this playlist. Without it, episodes fall back
            // to group "Episodes", groupId 0 and no logo unless the episode has its own image.
            val seriesStream = streamDao.getStreamBySeriesName(seriesName, playlist.id)
            val group = seriesStream?.group ?: "Episodes"
            val groupId = seriesStream?.groupId ?: 0

            val episodes = ArrayList<StreamEntity>()
            val seasons = info.episodes
            if (seasons != null) {
                // Season keys are strings. A key that does not parse as an integer gives a null
                // season.
                for ((season, seasonEpisodes) in seasons) {
                    for (episode in seasonEpisodes) {
                        val extension = episode.container_extension ?: "mp4"
                        val episodeId = episode.id?.trim()
                        // Episodes whose trimmed id is missing or the literal text "null" are
                        // skipped. The URL check accepts any value starting with "http", so https
                        // counts too.
                        if (episodeId != null && episodeId != "null") {
                            // Prefer the episode's own absolute URL, else build the Xtream one
                            val url = episode.url?.trim()?.takeIf { it.isNotEmpty() && it.startsWith("http") }
                                ?: "${playlist.xtreamHost}/series/${playlist.xtreamUser}/${playlist.xtreamPassword}/$episodeId.$extension"
                            episodes.add(
                                StreamEntity(
                                    playlistId = playlist.id,
                                    name = episode.title?.trim() ?: "Episode ${episode.episode_num}",
                                    url = url,
                                    type = StreamType.SERIES,
                                    originalType = StreamType.SERIES,
                                    group = group,
                                    groupId = groupId,
                                    logo = episode.info?.movie_image
                                        ?: if (seriesStream != null) seriesStream.logo else "",
                                    description = episode.info?.plot ?: "",
                                    season = season.toIntOrNull(),
                                    episode = episode.episode_num?.toIntOrNull(),
                                    seriesName = seriesName,
                                    rating = episode.info?.rating ?: ""
                                )
                            )
                        }
                    }
                }
            }

            // When nothing was parsed, no write happens and existing rows stay as they are.
            if (episodes.isEmpty()) return

            // Unlike the batched path, all episodes go in one transaction, so either all of them
            // are saved or none are.
            database.withTransaction {
                streamDao.insertStreamsPreservingUserState(playlist.id, episodes)
            }
        } catch (e: Exception) {
            // Network and database errors are only logged, so callers see the same outcome as for
            // a series with no episodes.
            Log.e("PlaylistRepository", "Error fetching series info for $seriesName (ID: $seriesId)", e)
        }
    }

    /**
     * Calls the callback-taking overload with a callback that ignores both arguments.
     */
    suspend fun loadStreams(entity: PlaylistEntity, type: StreamType) =
        loadStreams(entity, type) { _, _ -> }
}
