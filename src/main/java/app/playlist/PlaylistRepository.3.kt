package app.playlist

import android.content.Context
import androidx.room.withTransaction
import app.cache.CategoryCache
import app.util.TimestampParser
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
import com.evrino.player.data.network.XtreamLiveStream
import com.evrino.player.data.network.XtreamVodStream
import com.evrino.player.domain.model.StreamType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield

@Singleton
class PlaylistRepository @Inject constructor(
    private val database: AppDatabase,
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val repoDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val settings: SettingsRepository,
    private val activationApi: ActivationApi,
    private val xtreamApi: XtreamApiWrapper,
    private val backgroundScope: CoroutineScopeHolder,
    private val categoryCache: CategoryCache,
    private val coroutineScope: CoroutineScope,
    private val entries: List<*>,
    private val connectivity: MutableStateFlow<*>,
    private val appState: Lazy<*>,
) {

    private suspend fun loadStreamsByCategory(
        type: StreamType,
        api: com.evrino.player.data.network.XtreamApi,
        username: String,
        password: String,
        baseUrl: String,
        playlistId: Long,
        categoryId: String,
        categories: List<CategoryEntity>,
    ): List<StreamEntity> {
        val categoryNames = categories.associate { it.categoryId to it.categoryName }
        // The index in the categories list becomes groupId, keeping the provider's category order.
        val categoryOrder = categories.withIndex().associate { it.value.categoryId to it.index }

        val streams: List<StreamEntity> = when (type) {
            // RADIO reads the same live endpoint, and its rows are stored as LIVE.
            StreamType.LIVE, StreamType.RADIO -> api.getLiveStreams(username, password).mapNotNull { stream: XtreamLiveStream ->
                val streamCategoryId = stream.category_id ?: return@mapNotNull null
                // Streams with no category, or a category missing from the given list, are dropped
                // and never inserted.
                val group = categoryNames[streamCategoryId] ?: return@mapNotNull null
                // An explicit archive duration wins. Otherwise tv_archive == 1 gives 7 days, so
                // tv_archive = 1 with no duration yields 7 days and "timeshift".
                val catchupDays = stream.tv_archive_duration ?: if (stream.tv_archive == 1) 7 else 0
                // Either flag marks catch-up as timeshift, so a duration of 3 with tv_archive 0
                // still gets "timeshift".
                val catchupType = if (stream.tv_archive == 1 || (stream.tv_archive_duration ?: 0) > 0) "timeshift" else ""
                StreamEntity(
                    playlistId = playlistId,
                    name = stream.name ?: "Cha\u00eene",
                    url = "$baseUrl/live/$username/$password/${stream.stream_id}.ts",
                    type = StreamType.LIVE,
                    sourceType = StreamType.LIVE,
                    group = group,
                    groupId = categoryOrder[streamCategoryId] ?: 0,
                    logo = stream.stream_icon ?: "",
                    epgChannelId = stream.epg_channel_id ?: "",
                    number = stream.num?.toIntOrNull() ?: 0,
                    catchupDays = catchupDays,
                    catchupType = catchupType
                )
            }
            StreamType.VOD -> api.getVodStreams(username, password).mapNotNull { stream: XtreamVodStream ->
                val streamCategoryId = stream.category_id ?: return@mapNotNull null
                val group = categoryNames[streamCategoryId] ?: return@mapNotNull null
                val ext = stream.container_extension ?: "mp4"
                StreamEntity(
                    playlistId = playlistId,
                    name = stream.name ?: "Film",
                    url = "$baseUrl/movie/$username/$password/${stream.stream_id}.$ext",
                    type = StreamType.VOD,
                    sourceType = StreamType.VOD,
                    group = group,
                    groupId = categoryOrder[streamCategoryId] ?: 0,
                    logo = stream.stream_icon ?: "",
                    number = stream.num?.toIntOrNull() ?: 0,
                    rating = stream.rating ?: "",
                    addedAt = TimestampParser.parse(stream.added)
                )
            }
            else -> emptyList()
        }

        // For example, 1,200 streams become three inserts of 500, 500 and 200.
        if (streams.isNotEmpty()) {
            // Insert in batches of 500, yielding between batches
            for (batch in streams.chunked(500)) {
                streamDao.insertStreamsPreservingUserState(playlistId, batch)
                yield()
            }
            // The active playlist is re-synced only for live types, and only when something was
            // inserted.
            if (type == StreamType.LIVE || type == StreamType.RADIO) {
                syncActivePlaylist(playlistId)
            }
        }

        val categoryName = categoryNames[categoryId]
        // Every stream of this type is inserted above, but only the requested category is
        // returned. An unknown categoryId gives a null name, so nothing matches and the list is
        // empty.
        return streams.filter { it.group == categoryName }
    }

    private fun isDemoPlaylist(playlist: PlaylistEntity): Boolean {
        // Both a demo name and the absence of any M3U or Xtream source are required.
        val isDemoName = playlist.name == "Demo" || playlist.name == "Démo (essai)"
        val hasNoM3uUrl = playlist.url.isBlank()
        val hasNoXtreamHost = playlist.xtreamHost.isBlank()
        return isDemoName && hasNoM3uUrl && hasNoXtreamHost
    }

    private suspend fun fetchSeriesEpisodes(seriesId: Int, playlist: PlaylistEntity, seriesTitle: String) {
        // Any failure is only logged. The caller gets no error and no episodes.
        try {
            val xtreamApi = xtreamApi.createApi(playlist.xtreamHost)
            val seriesInfo = xtreamApi.getSeriesInfo(playlist.xtreamUser, playlist.xtreamPassword, seriesId)
            
            val existing = streamDao.getStreamBySeriesName(seriesTitle, playlist.id)
            // Episodes take the group and logo of the existing series row. "Episodes" and 0 are
            // used when no such row exists.
            val groupName = existing?.group ?: "Episodes"
            val groupId = existing?.groupId ?: 0
            
            val episodes = mutableListOf<StreamEntity>()
            seriesInfo.episodes?.forEach { (seasonNumStr, epList) ->
                epList.forEach { ep ->
                    val ext = ep.container_extension ?: "mp4"
                    val epId = ep.id?.trim()
                    // Episodes without an id, or with the literal text "null" as id, are skipped.
                    if (epId == null || epId == "null") return@forEach
                    // A per-episode URL is used only if it starts with "http". Otherwise the URL
                    // is built from the Xtream host and credentials.
                    val epUrl = ep.url?.trim()?.takeIf { it.isNotEmpty() && it.startsWith("http") } ?: "${playlist.xtreamHost}/series/${playlist.xtreamUser}/${playlist.xtreamPassword}/${epId}.$ext"
                    episodes.add(StreamEntity(
                        playlistId = playlist.id,
                        name = ep.title?.trim() ?: "Episode ${ep.episode_num}",
                        url = epUrl,
                        type = StreamType.SERIES,
                        sourceType = StreamType.SERIES,
                        group = groupName,
                        groupId = groupId,
                        logo = ep.info?.movie_image ?: existing?.logo ?: "",
                        seasonNumber = seasonNumStr.toIntOrNull(),
                        episodeNumber = ep.episode_num?.toIntOrNull(),
                        seriesName = seriesTitle,
                        plot = ep.info?.plot ?: "",
                        rating = ep.info?.rating ?: ""
                    ))
                }
            }
            if (episodes.isNotEmpty()) {
                // The episode writes run in one transaction, so they commit together or not at
                // all.
                database.withTransaction {
                    saveEpisodes(playlist, episodes)
                }
            }
        } catch (e: Exception) {
            // Log error but don't crash
            android.util.Log.e("PlaylistRepository", "Error fetching series info for $seriesTitle (ID: $seriesId)", e)
        }
    }


}
