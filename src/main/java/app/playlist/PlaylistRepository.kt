/*
 * Keeps IPTV playlists (Xtream accounts and M3U files) in a Room database, loads their catalogues
 * of live, radio, film and series streams from Xtream providers or M3U downloads, and serves
 * streams, categories, EPG programmes and favourites to the screens. Imports go through
 * importXtreamAccount or importM3uPlaylist, which create or update the playlist row and make it
 * active. Catalogue loads go syncPlaylist → syncStreams → refreshStreams, which parses the
 * provider's JSON body batch by batch through the companion builders into StreamDao, records its
 * state in the sync_state table and reports progress to catalogProgress. The activePlaylistId
 * StateFlow, derived from the playlist table, drives most observers and lookups, while
 * coroutineScope and the in-flight maps run background work and share one fetch among concurrent
 * callers. Favourites are pushed to and pulled from the activation API, matched across devices by
 * hashKey and paused by the 404 back-off stored in lastSyncTime.
 */
package app.playlist

import android.content.Context
import androidx.room.withTransaction
import app.parser.EpgParser
import app.parser.PlaylistParser
import app.prefs.PrefsRepository as SettingsDataStore
import app.filter.StreamClassifier.isRadioStream
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.CategoryEntity
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import app.playlist4.TmdbRepository
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.network.XtreamLiveStream
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import app.player.LoadCategoriesTask
import app.player.StreamsSyncTask
import kotlinx.coroutines.CancellationException
import app.util.TimestampParser
import com.evrino.player.data.network.XtreamApi
import com.evrino.player.data.network.XtreamVodStream
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.yield
import app.filter.StreamClassifier
import app.network.HttpClientHolder
import app.player.ui3.StreamEntityMapper
import kotlinx.coroutines.coroutineScope
import kotlin.math.absoluteValue
import com.evrino.player.data.network.XtreamCategory
import com.evrino.player.data.network.XtreamSeries
import com.evrino.player.domain.model.Stream
import com.rsktv.player.R
import com.evrino.player.data.network.LectureFluxXtream
import com.evrino.player.data.network.XtreamLiveStreamSerializer
import com.evrino.player.data.network.XtreamSeriesSerializer
import com.evrino.player.data.network.XtreamVodStreamSerializer
import app.util.AppResources as LocalizedResources
import app.util.AppResources
import android.util.Log
import app.loader.PlaylistUrlBlock
import app.player.BlockFlow
import app.player.EpgProgramsFlow
import app.player.FlowWrapper2
import app.player.toEpgProgram
import app.player.toStream
import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.data.network.XtreamAccountResponse
import com.evrino.player.domain.model.EpgProgram
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import app.activation2.ActivationFailure
import app.api.ApiUrls
import app.errors.ErrorCode
import android.content.SharedPreferences
import app.playlist4.ImportState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.evrino.player.data.network.FavoritesAnswer
import com.evrino.player.data.network.FavoriteSyncItem
import com.evrino.player.data.network.FavoritesPushBody
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withPermit
import app.playlist2.UrlUtils as XtreamUrlParser
import androidx.datastore.preferences.core.edit
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.evrino.player.data.network.SwitchPlaylistBody
import com.evrino.player.data.worker.EpgUpdateWorker
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import app.prefs.getDataStore
import app.epg.ChannelIdSet
import com.evrino.player.data.database.GroupeCompte
import com.evrino.player.data.database.HiddenGroupEntity
import com.evrino.player.data.database.WatchlistEntryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import com.evrino.player.data.network.XtreamServerInfo
import kotlinx.coroutines.sync.withLock
import app.playlist2.CatchupUrlBuilder as XtreamClockParser
import app.playlist2.ServerClock as XtreamServerClock
import app.xtream.XtreamUrls


/**
 * PlaylistRepository handles playlists and their streams, and delegates Xtream API access to [XtreamApiWrapper].
 */
class PlaylistRepository(
    internal val database: AppDatabase,
    val playlistDao: PlaylistDao,
    @JvmField internal val streamDao: StreamDao,
    private val epgDao: EpgDao,
    internal val watchlistDao: WatchlistDao,
    private val okHttpClient: OkHttpClient,
    private val context: Context,
    private val tmdbRepository: TmdbRepository,
    private val activationApi: ActivationApi,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val settingsDataStore: SettingsDataStore,
    val catalogProgress: CatalogProgress
) {
    private var attemptCount: Int = 0
    private var lastAttemptAt: Long = 0L

    @Volatile
    private var cachedPair: Pair<Any?, Any?>? = null

    @Volatile
    private var cachedTriple: Triple<Any?, Any?, Any?>? = null

    lateinit var currentBaseUrl: String
    private var refreshJob: Job? = null

    private val playlistParser = PlaylistParser()
    private val epgParser = EpgParser()
    /**
     * Scope for the activePlaylistId StateFlow; the SupervisorJob keeps one failing child from
     * cancelling the others, and Dispatchers.IO keeps Room reads off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val requestCache = ConcurrentHashMap<Any, Any>()
    private val syncMutex = Mutex()

    // 6 hours
    private val refreshIntervalMs = 21600000L

    // -1 while no playlist is known
    internal val activePlaylistId: StateFlow<Long> = playlistDao.getAllPlaylists()
        .map { playlists -> playlists.firstOrNull { it.isActive }?.id ?: -1L }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, -1L)

    private val boundedCache = hb.m_2(15)
    private val isSyncing = AtomicBoolean(false)
    private val fallbackPorts = listOf(80, 8080, 8000, 8880, 2052, 2082, 2086, 2095, 25461, 25462)

    // 12 hours
    private val staleThresholdMs = 43200000L

    private val lastRefreshTimes = ConcurrentHashMap<Any, Any>()
    private val refreshMutex = Mutex()
    private val downloadSemaphore = Semaphore(2)
    private val pendingRequests = ConcurrentHashMap<Any, Any>()
    private val inProgressIds: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet<Any>())
    private val completedIds: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet<Any>())
    /**
     * Built lazily from the injected client on the first M3U download; an OkHttp client made with
     * newBuilder() shares the original's connection pool and dispatcher, so this adds no second
     * pool.
     */
    private val sharedClient by lazy { okHttpClient.newBuilder().build() }

    /**
     * A cold flow: nothing is written until it is collected (importXtreamAccount takes its first
     * value), and it always emits exactly one playlist id.
     */
    fun createXtreamPlaylist(
        host: String,
        user: String,
        pass: String,
        name: String,
        epgUrls: List<String>? = null,
        existingId: Long? = null
    ): Flow<Long> = flow {
        // With an existing id, the stored row is copied so that fields this call does not set
        // (active flag, EPG URL, expiry) are kept; when no row has that id, a fresh entity
        // carrying the id is passed to updatePlaylist instead, and the id emitted is still
        // existingId.
        val playlistId = if (existingId != null) {
            playlistDao.updatePlaylist(playlistDao.getPlaylistById(existingId)?.copy(
                name = name, type = PlaylistType.XTREAM,
                xtreamHost = host, xtreamUser = user, xtreamPassword = pass
            ) ?: PlaylistEntity(
                id = existingId, name = name, type = PlaylistType.XTREAM,
                xtreamHost = host, xtreamUser = user, xtreamPassword = pass
            ))
            existingId
        } else {
            // Without an id, a new row is inserted and the id returned by insertPlaylist is the
            // one emitted.
            playlistDao.insertPlaylist(PlaylistEntity(
                name = name, type = PlaylistType.XTREAM,
                xtreamHost = host, xtreamUser = user, xtreamPassword = pass
            ))
        }
        emit(playlistId)
    }

    private suspend fun loadPrograms(channelId: String, start: Long, end: Long) =
        withContext(Dispatchers.IO) {
            epgDao.getProgramsInRange(channelId, start, end)
        }

    /**
     * Rebuilds category rows from the group names of the streams already stored, for each of the
     * four types, so an M3U import (which has no category API) gets categories too. Both
     * categoryId and categoryName are the group name, and the index is its position after blank
     * names are dropped; groups " News ", "" and "Sport" give News at 0 and Sport at 1.
     */
    private suspend fun loadCategories(pid: Long) {
        val allGroups = mutableListOf<CategoryEntity>()
        val cm = listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES, StreamType.RADIO)
        cm.forEach { typeE ->
            streamDao.getLoadedGroups(pid, typeE.name).map { it.trim() }
                .filter { it.isNotBlank() }
                .forEachIndexed { i, g ->
                    allGroups.add(CategoryEntity(pid, g, g, typeE, i))
                }
        }
        // All rows go in one transaction; when no stored stream has a group name, nothing is
        // written and any existing category rows are left as they are.
        if (allGroups.isNotEmpty()) database.withTransaction {
            streamDao.insertCategories(allGroups)
        }
    }

    /**
     * A type counts as loaded only when a full refresh has recorded its timestamp under the
     * playlist-scoped key and rows are stored; for playlist 3 and LIVE the key is "p3_full_LIVE",
     * which refreshStreams writes only after it stored at least one stream.
     */
    private suspend fun hasStreams(pid: Long, type: StreamType): Boolean {
        if (settingsDataStore.observeLong(buildPlaylistKey(pid, "full_${type.name}")).first() <= 0L) return false
        return streamDao.countByType(pid, type.name) > 0
    }


    /**
     * Creates an M3U playlist named "Demo", flagged active, with four sample live streams and
     * three sample films plus one category for each of the two groups, and returns its new id.
     */
    private suspend fun insertDemoPlaylist(): Long {
        val playlistId = playlistDao.insertPlaylist(
            PlaylistEntity(
                name = "Demo",
                type = PlaylistType.M3U,
                isActive = true
            )
        )
        val now = System.currentTimeMillis()

        // Positional arguments are id 0, playlist id, title, URL, type, actual type, group,
        // groupId 0 and logo; channel numbers start at 1 from the list position.
        val demoLiveStreams = listOf(
            Triple(
                "Mux Test Stream",
                "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8",
                "https://archive.org/services/img/BigBuckBunny_124"
            ),
            Triple(
                "Tears of Steel",
                "https://test-streams.mux.dev/tos_ismc/main.m3u8",
                "https://archive.org/services/img/Sintel"
            ),
            Triple(
                "Apple HLS Sample",
                "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_ts/master.m3u8",
                "https://archive.org/services/img/ElephantsDream"
            ),
            Triple(
                "Mux Sample Stream",
                "https://test-streams.mux.dev/pts_shift/master.m3u8",
                "https://archive.org/services/img/BigBuckBunny_124"
            )
        ).mapIndexed { index, (title, url, logo) ->
            StreamEntity(
                0L,
                playlistId,
                title,
                url,
                StreamType.LIVE,
                StreamType.LIVE,
                "Demo Live TV",
                0,
                logo,
                channelNumber = index + 1,
                addedAt = now
            )
        }

        val demoVodStreams = listOf(
            Triple(
                "Big Buck Bunny",
                "https://archive.org/download/BigBuckBunny_124/Content/big_buck_bunny_720p_surround.mp4",
                "https://archive.org/services/img/BigBuckBunny_124"
            ),
            Triple(
                "Sintel",
                "https://archive.org/download/Sintel/sintel-2048-surround_512kb.mp4",
                "https://archive.org/services/img/Sintel"
            ),
            Triple(
                "Elephants Dream",
                "https://archive.org/download/ElephantsDream/ed_1024_512kb.mp4",
                "https://archive.org/services/img/ElephantsDream"
            )
        ).mapIndexed { index, (title, url, logo) ->
            StreamEntity(
                0L,
                playlistId,
                title,
                url,
                StreamType.VOD,
                StreamType.VOD,
                "Demo Movies",
                0,
                logo,
                channelNumber = index + 1,
                addedAt = now
            )
        }

        // Live and film samples are inserted in a single call.
        streamDao.insertStreams(demoLiveStreams + demoVodStreams)

        // The category names equal the group strings given to the streams above, so group lookups
        // by name (countByTypeAndGroup, filterByCategoryName) find the sample streams.
        streamDao.insertCategories(
            listOf(
                CategoryEntity(
                    playlistId = playlistId,
                    categoryId = "demo_live",
                    categoryName = "Demo Live TV",
                    type = StreamType.LIVE,
                    index = 0
                ),
                CategoryEntity(
                    playlistId = playlistId,
                    categoryId = "demo_vod",
                    categoryName = "Demo Movies",
                    type = StreamType.VOD,
                    index = 0
                )
            )
        )

        return playlistId
    }

    // ---- PlaylistRepository.2.kt ----
    // Sync stays disabled until this time after repeated 404 responses
    var lastSyncTime: Long = 0

    /**
     * Fetches the streams of a single category and stores them; returns early when the
     * category or the Xtream credentials are missing, or nothing was fetched.
     */
    suspend fun syncCategory(
        type: StreamType,
        playlist: PlaylistEntity,
        categoryName: String,
        playlistId: Long
    ) {
        // The category list for the type is read first; a category name that is not in it ends the
        // call before any network request is made.
        val categories = withContext(Dispatchers.IO) {
            LoadCategoriesTask(this@PlaylistRepository, playlistId, type).run()
        }
        val targetCategory = categories.firstOrNull { it.categoryName == categoryName } ?: return

        // The API client is created before the credential checks, so a playlist without Xtream
        // credentials still builds a client for its host.
        val api = xtreamApiWrapper.createApi(playlist.xtreamHost)
        val user = playlist.xtreamUser ?: return
        val pass = playlist.xtreamPassword ?: return

        val streams = withContext(Dispatchers.IO) {
            // The fetch gets the key "<playlistId>:<TYPE>", for example "7:LIVE", together with
            // the target category and the full list, which the fetch helpers need to recognise a
            // provider that ignores the category filter.
            CategoryFetchAction(this@PlaylistRepository, playlist.xtreamHost, playlistId.toString() + ":" + type.name, type, api, user, pass, playlistId, targetCategory, categories, categoryName).run()
        }
        // Nothing was fetched for the category, so nothing is passed on to be stored.
        if (streams.isEmpty()) return

        withContext(Dispatchers.IO) {
            StreamsSyncTask(streams, type, this@PlaylistRepository, playlistId).run()
        }
    }

    /**
     * Refreshes the streams of one type. The type is marked unavailable when the refresh fails,
     * or when it synced nothing and none are stored; progress is always completed at the end.
     */
    suspend fun syncStreams(playlist: PlaylistEntity, type: StreamType, syncFun: suspend (Float, String) -> Unit): Int {
        return try {
            val result = refreshStreams(playlist, type, syncFun)
            if (result == 0) {
                // A refresh that returned 0 streams only hides the type when nothing is stored for
                // it either; with 1 200 live rows kept from an earlier load, the type stays
                // available.
                val count = streamDao.countByType(playlist.id, type.name)
                if (count == 0) {
                    catalogProgress.markUnavailable(type)
                }
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            catalogProgress.markUnavailable(type)
            throw e
        } finally {
            // Runs on success, failure and cancellation alike, so the progress shown for the type
            // never stays stuck below 100 %.
            catalogProgress.setProgress(type, 1f)
        }
    }


    // ---- PlaylistRepository.3.kt ----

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
        // Two lookups from the category list: id → name for the group label, and id → list
        // position for groupId, so streams sort in the provider's category order.
        val categoryNames = categories.associate { it.categoryId to it.categoryName }
        val categoryOrder = categories.withIndex().associate { it.value.categoryId to it.index }

        val streams: List<StreamEntity> = when (type) {
            // The whole live catalogue is requested, not one category; radio uses the same live
            // endpoint, and every stream built here is typed LIVE.
            StreamType.LIVE, StreamType.RADIO -> api.getLiveStreams(username, password).mapNotNull { stream: XtreamLiveStream ->
                val streamCategoryId = stream.category_id ?: return@mapNotNull null
                // Streams without a category id, or whose id is not in the known list, are dropped
                // instead of being stored under an unknown group.
                val group = categoryNames[streamCategoryId] ?: return@mapNotNull null
                // Catch-up days come from tv_archive_duration when present, otherwise 7 when
                // tv_archive is 1, otherwise 0; tv_archive 1 with no duration gives 7 days,
                // duration 3 with tv_archive 0 gives 3.
                val catchupDays = stream.tv_archive_duration ?: if (stream.tv_archive == 1) 7 else 0
                // A stream counts as timeshift when either the archive flag is 1 or a positive
                // duration is given, matching the day rule above.
                val catchupType = if (stream.tv_archive == 1 || (stream.tv_archive_duration ?: 0) > 0) "timeshift" else ""
                StreamEntity(
                    playlistId = playlistId,
                    name = stream.name ?: "Cha\u00eene",
                    url = "$baseUrl/live/$username/$password/${stream.stream_id}.ts",
                    type = StreamType.LIVE,
                    actualType = StreamType.LIVE,
                    group = group,
                    groupId = categoryOrder[streamCategoryId] ?: 0,
                    logo = stream.stream_icon ?: "",
                    epgChannelId = stream.epg_channel_id ?: "",
                    channelNumber = stream.num?.toIntOrNull() ?: 0,
                    catchupDays = catchupDays,
                    catchupType = catchupType
                )
            }
            StreamType.VOD -> api.getVodStreams(username, password).mapNotNull { stream: XtreamVodStream ->
                val streamCategoryId = stream.category_id ?: return@mapNotNull null
                val group = categoryNames[streamCategoryId] ?: return@mapNotNull null
                // Films without a container extension get ".mp4" in the built URL, for example
                // "<base>/movie/<user>/<pass>/42.mp4".
                val ext = stream.container_extension ?: "mp4"
                StreamEntity(
                    playlistId = playlistId,
                    name = stream.name ?: "Film",
                    url = "$baseUrl/movie/$username/$password/${stream.stream_id}.$ext",
                    type = StreamType.VOD,
                    actualType = StreamType.VOD,
                    group = group,
                    groupId = categoryOrder[streamCategoryId] ?: 0,
                    logo = stream.stream_icon ?: "",
                    channelNumber = stream.num?.toIntOrNull() ?: 0,
                    rating = stream.rating ?: "",
                    addedAt = TimestampParser.parse(stream.added)
                )
            }
            else -> emptyList()
        }

        // Every fetched stream of every known category is stored, not just the requested category,
        // with user state preserved.
        if (streams.isNotEmpty()) {
            // Insert in batches of 500, yielding between batches
            for (batch in streams.chunked(500)) {
                streamDao.insertStreamsPreservingUserState(playlistId, batch)
                // Yielding between 500-row batches lets other coroutines on the dispatcher run and
                // lets a cancellation take effect between batches.
                yield()
            }
            // After live or radio rows change, the playlist's own sync is run for this playlist
            // id.
            if (type == StreamType.LIVE || type == StreamType.RADIO) {
                syncActivePlaylist(playlistId)
            }
        }

        // Only the requested category's streams are returned; an unknown categoryId gives a null
        // name, which matches no group built above, so the result is empty.
        val categoryName = categoryNames[categoryId]
        return streams.filter { it.group == categoryName }
    }

    private fun isDemoPlaylist(playlist: PlaylistEntity): Boolean {
        // A playlist counts as the demo only when its name is one of the two demo names and it has
        // neither an M3U URL nor an Xtream host.
        val isDemoName = playlist.name == "Demo" || playlist.name == "Démo (essai)"
        val hasNoM3uUrl = playlist.url.isBlank()
        val hasNoXtreamHost = playlist.xtreamHost.isBlank()
        return isDemoName && hasNoM3uUrl && hasNoXtreamHost
    }

    /** A series' episodes (every season) fetched from the provider and stored (StreamViewModel.startSeriesLoad). */
    suspend fun refreshStreams(seriesName: String, season: Int?, playlistId: Long) {
        // Returns quietly when the playlist or the series row is missing; the series row supplies
        // the provider's series id stored at catalogue load.
        val playlist = playlistDao.getPlaylistById(playlistId) ?: return
        val series = streamDao.getStreamBySeriesName(seriesName, playlistId) ?: return
        fetchSeriesEpisodes(series.xtreamId, playlist, seriesName)
    }

    private suspend fun fetchSeriesEpisodes(seriesId: Int, playlist: PlaylistEntity, seriesTitle: String) {
        try {
            val xtreamApi = xtreamApiWrapper.createApi(playlist.xtreamHost)
            val seriesInfo = xtreamApi.getSeriesInfo(playlist.xtreamUser, playlist.xtreamPassword, seriesId)
            
            val existing = streamDao.getStreamBySeriesName(seriesTitle, playlist.id)
            // Episodes take the group, groupId and logo of the stored series row, or "Episodes"
            // and 0 when that row is missing, so they list under the same category as their
            // series.
            val groupName = existing?.group ?: "Episodes"
            val groupId = existing?.groupId ?: 0
            
            val episodes = mutableListOf<StreamEntity>()
            // The provider returns episodes as a map from season number (as text) to that season's
            // episode list; a season key that is not a number gives a null season.
            seriesInfo.episodes?.forEach { (seasonNumStr, epList) ->
                epList.forEach { ep ->
                    val ext = ep.container_extension ?: "mp4"
                    val epId = ep.id?.trim()
                    // Episodes without an id, or whose id is the literal text "null", are skipped
                    // because no stream URL can be built for them.
                    if (epId == null || epId == "null") return@forEach
                    // The provider's own URL is used when it is absolute (starts with "http");
                    // otherwise one is built, e.g. id "1234" with no extension gives
                    // "<host>/series/<user>/<pass>/1234.mp4".
                    val epUrl = ep.url?.trim()?.takeIf { it.isNotEmpty() && it.startsWith("http") } ?: "${playlist.xtreamHost}/series/${playlist.xtreamUser}/${playlist.xtreamPassword}/${epId}.$ext"
                    episodes.add(StreamEntity(
                        playlistId = playlist.id,
                        name = ep.title?.trim() ?: "Episode ${ep.episode_num}",
                        url = epUrl,
                        type = StreamType.SERIES,
                        actualType = StreamType.SERIES,
                        group = groupName,
                        groupId = groupId,
                        logo = ep.info?.movie_image ?: existing?.logo ?: "",
                        season = seasonNumStr.toIntOrNull(),
                        episode = ep.episode_num?.toIntOrNull(),
                        seriesName = seriesTitle,
                        overview = ep.info?.plot ?: "",
                        rating = ep.info?.rating ?: ""
                    ))
                }
            }
            if (episodes.isNotEmpty()) {
                // The delete and re-insert in saveEpisodes run in one transaction, so readers
                // never see the series with its episodes removed but not yet re-added;
                // saveEpisodes also needs a non-empty list, which this check ensures.
                database.withTransaction {
                    saveEpisodes(playlist, episodes)
                }
            }
        } catch (e: Exception) {
            // Log error but don't crash
            android.util.Log.e("PlaylistRepository", "Error fetching series info for $seriesTitle (ID: $seriesId)", e)
        }
    }



    // ---- PlaylistRepository.4.kt ----

    private val syncRunning = AtomicBoolean(false)
    private val httpClient = HttpClientHolder()

    //  FETCH HELPERS 

    internal suspend fun fetchLiveStreams(
        api            : XtreamApi,
        user           : String,
        pass           : String,
        baseUrl        : String,
        playlistId     : Long,
        category       : CategoryEntity,
        allCategories  : List<CategoryEntity>
    ): List<Any> {
        // A failed request is treated like an empty answer, so one broken category yields no
        // streams instead of an exception.
        val streams = try {
            api.getLiveStreams(username = user, password = pass, categoryId = category.categoryId)
        } catch (_: Exception) { emptyList() }
        return if (streams.isEmpty()) emptyList()
        else {
            // True when the provider ignored the category filter of the request.
            val serverIgnoredFilter = StreamEntityMapper.isUnfilteredResponse(category.categoryId, streams.map { it.category_id })
            if (serverIgnoredFilter) {
                // The provider is remembered as one that ignores category_id, which later makes
                // fetchGroupIfEmpty share one fetch for all groups of a type.
                markProviderWithoutCategoryFilter(baseUrl)
                val xtreamCats = toXtreamCategories(allCategories)
                // When the filter was ignored, the whole answer is built against all known
                // categories and kept only where its group name is a known category, so the result
                // covers every category, not only the requested one; channel numbers fall back to
                // position + 1.
                filterByCategoryName(
                    buildLiveStreams(streams, xtreamCats, playlistId, baseUrl, user, pass, 0),
                    allCategories
                )
            } else {
                // The category is treated as a radio source when it is typed RADIO, when its id
                // belongs to any category that is typed RADIO or has a radio-like name, or when
                // its own name looks like radio.
                val isRadioSourceCategory = category.type == StreamType.RADIO ||
                    allCategories.filter { it.type == StreamType.RADIO || StreamClassifier.isRadioCategory(it.categoryName) }
                        .map { it.categoryId }
                        .toSet()
                        .contains(category.categoryId) ||
                    StreamClassifier.isRadioCategory(category.categoryName)
                // Categories that are not found sort last.
                val catIndex = allCategories.indexOfFirst { it.categoryId == category.categoryId }.let { if (it == -1) 999 else it}
                streams.mapIndexed { index, s ->
                    val entity = matchesFilter(s, category.categoryName, isRadioSourceCategory)
                    val sourceUrl = "$baseUrl/live/$user/$pass/${s.stream_id}.ts"
                    // A direct_source is used only for radio streams, and only when it is a
                    // non-blank absolute http URL other than the text "null"; otherwise the built
                    // /live/ URL is kept.
                    val actualUrl = s.direct_source
                        ?.trim()
                        ?.takeIf { it.isNotBlank() && it != "null" && it.startsWith("http") }
                        ?: sourceUrl
                    StreamEntity(
                        playlistId   = playlistId,
                        name         = s.name ?: "Chaîne",
                        url    = if (entity) actualUrl else sourceUrl,
                        type         = if (entity) StreamType.RADIO else StreamType.LIVE,
                        actualType      = if (entity) StreamType.RADIO else StreamType.LIVE,
                        group     = category.categoryName,
                        groupId = catIndex,
                        logo      = s.stream_icon ?: "",
                        epgChannelId = s.epg_channel_id ?: "",
                        channelNumber = s.num?.toIntOrNull() ?: (index + 1),
                        catchupDays = s.tv_archive_duration ?: if (s.tv_archive == 1) 7 else 0,
                        catchupType = when {
                            // Radio streams never get a catch-up type, even when the archive
                            // fields would give live streams "timeshift"; their catchupDays is
                            // still filled from those fields.
                            entity -> ""
                            ((s.tv_archive_duration ?: 0) > 0 || s.tv_archive == 1) -> "timeshift"
                            else -> ""
                        }
                    )
                }
            }
        }
    }

    internal suspend fun fetchVodStreams(
        api            : XtreamApi,
        user           : String,
        pass           : String,
        baseUrl        : String,
        playlistId     : Long,
        category       : CategoryEntity,
        allCategories  : List<CategoryEntity>
    ): List<Any> {
        // As for live streams, a failed request becomes an empty list.
        val streams = try {
            api.getVodStreams(username = user, password = pass, categoryId = category.categoryId)
        } catch (_: Exception) { emptyList() }
        // True when the provider ignored the category filter of the request.
        val serverIgnoredFilter = StreamEntityMapper.isUnfilteredResponse(category.categoryId, streams.map { it.category_id })
        // Same recovery as for live streams when the provider ignored the category filter: the
        // whole answer is built and kept by known category names.
        return if (serverIgnoredFilter) {
            markProviderWithoutCategoryFilter(baseUrl)
            val xtreamCats = toXtreamCategories(allCategories)
            filterByCategoryName(
                buildVodEntities(streams, xtreamCats, playlistId, baseUrl, user, pass, 0),
                allCategories
            )
        } else

        streams.mapIndexed { index, s ->
        val catIndex = allCategories.indexOfFirst { it.categoryId == category.categoryId }.let { if (it == -1) 999 else it }
            // The group is the requested category; a category missing from the full list gets
            // groupId 999 so it sorts after all known ones.
            StreamEntity(
                playlistId  = playlistId,
                name        = s.name ?: "Film",
                url   = "$baseUrl/movie/$user/$pass/${s.stream_id}.${s.container_extension ?: "mp4"}",
                type        = StreamType.VOD,
                actualType     = StreamType.VOD,
                group    = category.categoryName,
                groupId = catIndex,
                logo     = s.stream_icon ?: "",
                rating      = s.rating ?: "",
                channelNumber = s.num?.toIntOrNull() ?: (index + 1),
                addedAt = TimestampParser.parse(s.added)
            )
        }
    }

    internal suspend fun fetchSeries(
        api            : XtreamApi,
        user           : String,
        pass           : String,
        playlistId     : Long,
        category       : CategoryEntity,
        allCategories  : List<CategoryEntity>
    ): List<Any> {
        val series = try {
            api.getSeries(username = user, password = pass, categoryId = category.categoryId)
        } catch (_: Exception) { emptyList() }
        // An unfiltered answer is built against all categories and filtered by name, as for live
        // and films; this path leaves the provider's unfiltered flag unchanged.
        return if (StreamEntityMapper.isUnfilteredResponse(category.categoryId, series.map { it.category_id })) {
            filterByCategoryName(buildSeriesEntities(series, toXtreamCategories(allCategories), playlistId, 0), allCategories)
        } else {
            val catIndex = allCategories.indexOfFirst { it.categoryId == category.categoryId }.let { if (it == -1) 999 else it }
            series.mapIndexed { index, s ->
                val seriesName = s.name ?: "Série"
                // A missing or non-numeric series_id gives 0, which selects the name-based key
                // below.
                val seriesId = s.series_id?.toIntOrNull() ?: 0
                // Series without a usable id get a key built from the name and position.
                val seriesKey = if (seriesId > 0) "xtream://series/$seriesId"
                    else "xtream://series/name/${seriesName.hashCode().absoluteValue}_$index"
                StreamEntity(
                    playlistId = playlistId,
                    name = seriesName,
                    url = seriesKey,
                    type = StreamType.SERIES,
                    actualType = StreamType.SERIES,
                    group = category.categoryName,
                    groupId = catIndex,
                    logo = s.cover ?: "",
                    rating = s.rating ?: "",
                    overview = s.plot ?: "",
                    channelNumber = s.num?.toIntOrNull() ?: (index + 1),
                    seriesName = seriesName,
                    xtreamId = seriesId,
                    addedAt = TimestampParser.parse(s.last_modified)
                )
            }
        }
    }

    // Returns the base URL for each reachable port of the host, or the base URL alone
    // when it already names a port or no port answers.
    private suspend fun resolvePortUrls(baseUrl: String): List<String> {
        // Everything after "://" is the host and path; a URL without "://" is taken whole.
        val urlAfterProto = baseUrl.substringAfter("://", baseUrl)
        val hostPart = urlAfterProto.substringBefore('/')
        if (hostPart.contains(':')) return listOf(baseUrl)

        val proto = baseUrl.substringBefore("://").ifBlank { "http" }
        val host = urlAfterProto.trimEnd('/').substringBefore('/')
        if (host.isBlank()) return listOf(baseUrl)
        val reachable: List<Int> = coroutineScope {
            XtreamPortScanner
                .scan(hosts = listOf(host))
                .map { it.port }
        }
        if (reachable.isEmpty()) return listOf(baseUrl)
        return reachable.map { port ->
            if (port == 80) baseUrl
            else "$proto://$host:$port"
        }
    }

    // ---- PlaylistRepository.5.kt ----

    /** Découpe l'URL sur "/" puis sur "." ; null si l'extraction échoue. */
    private fun extractDomain(url: String): String? {
        return try {
            ea.n_2.m1(h9.q_2.x0(url.split("/")), ".")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sauvegarde les catégories Xtream dans Room.
     */
    internal suspend fun saveCategories(
        playlist: PlaylistEntity,
        type: StreamType,
        playlistId: Long
    ) {
        val api = xtreamApiWrapper.createApi(playlist.xtreamHost)
        val user = playlist.xtreamUser ?: return
        val pass = playlist.xtreamPassword ?: return

        // Radio has no category endpoint of its own and uses the live categories.
        val xtreamCategories: List<XtreamCategory> = when (type) {
            StreamType.LIVE, StreamType.RADIO -> api.getLiveCategories(user, pass)
            StreamType.VOD -> api.getVodCategories(user, pass)
            StreamType.SERIES -> api.getSeriesCategories(user, pass)
            else -> emptyList()
        }

        // An empty answer leaves the stored categories untouched instead of clearing them.
        if (xtreamCategories.isEmpty()) return

        // The index is the provider's order; a missing id becomes "" and a missing name "Sans
        // nom", names being trimmed.
        val entities = xtreamCategories.mapIndexed { index, cat ->
            CategoryEntity(
                playlistId = playlistId,
                categoryId = cat.category_id ?: "",
                categoryName = cat.category_name?.trim() ?: "Sans nom",
                type = type,
                index = index
            )
        }

        database.withTransaction {
            streamDao.insertCategories(entities)
        }
    }

    suspend fun matchEpgChannel(stream: Stream) {
        // Quality and country tokens are removed as whole words in any case, so "News HD" becomes
        // "News" before matching.
        val cleanName = stream.name
            .replace(Regex("(?i)\\b(fhd|hd|sd|4k|france|fra|fr)\\b"), "")
            .trim()

        // A remainder shorter than two characters is not matched, since a one-letter pattern would
        // match almost any channel name.
        if (cleanName.length < 2) return

        // The cleaned name is wrapped in % wildcards so an EPG channel whose name contains it
        // matches.
        val channel = epgDao.findChannelIdByFuzzyName(
            playlistId = stream.playlistId,
            pattern = "%$cleanName%"
        )

        // Without a match the stream's current EPG id is kept.
        if (channel != null) {
            streamDao.updateEpgId(
                streamId = stream.id,
                epgChannelId = channel
            )
        }
    }

    private suspend fun resolveEpgSource(playlist: PlaylistEntity): String =
        EpgSourceOption.resolveXmltvUrl(
            playlist.epgUrl,
            playlist.xtreamHost,
            playlist.xtreamUser,
            playlist.xtreamPassword,
            settingsDataStore.readDefaultValue(),
            playlist.type == PlaylistType.XTREAM
        )

    /** Exécute la tâche de la playlist sur le dispatcher IO. */
    suspend fun runPlaylistTask(playlistId: Long) {
        withContext(Dispatchers.IO, PlaylistTask(this, playlistId, null))
    }

    companion object {
        /**
         * Prefixes a preference key with its playlist: playlist 12 and "full_LIVE" give
         * "p12_full_LIVE"; the "_" after the id keeps playlist 1's keys ("p1_") from matching
         * playlist 12's.
         */
        @JvmStatic
        fun playlistScopedKey(playlistId: Long, key: String): String =
            "p" + playlistId + "_" + key

        @JvmStatic
        fun buildPlaylistKey(playlistId: Long, key: String): String = playlistScopedKey(playlistId, key)

        /** The key of a playlist's account across devices (host, user, URL); "" when all are blank. */
        @JvmStatic
        fun hashKey(host: String, user: String, url: String): String {
            if (host.isBlank() && user.isBlank() && url.isBlank()) return ""
            val text = host.trim().trimEnd('/').lowercase() + "|" + user.trim() + "|" + url.trim()
            // The SHA-256 digest is written as lowercase hex and cut to its first 16 characters,
            // i.e. 64 bits of the hash.
            return java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }.take(16)
        }


        private fun matchesFilter(stream: XtreamLiveStream, type: String, strict: Boolean): Boolean {
            // A stream has an archive when tv_archive is 1 or its duration is positive; this, the
            // stream name, the category name and the strict flag go to isRadioStream.
            val hasTv = (stream.tv_archive_duration ?: 0) > 0 || stream.tv_archive == 1
            val name = stream.name.orEmpty()
            return isRadioStream(name, type, strict, hasTv)
        }

        private const val TAG = "PlaylistRepository"
        /**
         * Rows per insert batch and channel ids per EPG query chunk.
         */
        private const val SYNC_BATCH_SIZE = 500

        /**
         * The 404 count at which handleSyncError pauses favourites sync.
         */
        private const val MAX_SYNC_RETRIES = 3
        /**
         * Length of that pause, 3 600 000 ms.
         */
        private const val SYNC_BACKOFF_MS = 60 * 60 * 1000L // 1 hour

        fun buildLiveStreams(
            streams: List<XtreamLiveStream>,
            categories: List<XtreamCategory>,
            playlistId: Long,
            baseUrl: String,
            username: String,
            password: String,
            emitted: Int
        ): ArrayList<StreamEntity> {
            // Ids of categories whose names look like radio; a stream in one of them is classified
            // in strict mode.
            val radioCategoryIds = categories
                .filter { StreamClassifier.isRadioCategory(it.category_name ?: "") }
                .mapNotNull { it.category_id }
                .toSet()
            // Maps sized at twice the category count so that filling them does not trigger a
            // rehash.
            val categoryById = HashMap<String, XtreamCategory>(categories.size * 2)
            val categoryIndexById = HashMap<String, Int>(categories.size * 2)
            // Categories without an id are left out of both maps, so their streams fall into the
            // default group below.
            categories.forEachIndexed { index, category ->
                category.category_id?.let {
                    categoryById[it] = category
                    categoryIndexById[it] = index
                }
            }

            val out = ArrayList<StreamEntity>(streams.size)
            streams.forEachIndexed { index, stream ->
                val cat = categoryById[stream.category_id]
                // A stream whose category is unknown is grouped under "Live" and gets groupId 999,
                // sorting after every known category.
                val catName = cat?.category_name ?: "Live"
                val isRadio = matchesFilter(stream, catName, radioCategoryIds.contains(stream.category_id))

                val generatedUrl = "$baseUrl/live/$username/$password/${stream.stream_id}.ts"

                // The direct source replaces the built URL only for radio streams, and only when
                // it is a non-empty absolute http URL that is not the text "null".
                val streamUrl = stream.direct_source
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() && it != "null" && it.startsWith("http") }
                    ?: generatedUrl

                val finalName = stream.name ?: "Chaîne"
                out.add(
                    StreamEntity(
                        playlistId = playlistId,
                        name = finalName,
                        url = if (isRadio) streamUrl else generatedUrl,
                        type = if (isRadio) StreamType.RADIO else StreamType.LIVE,
                        actualType = if (isRadio) StreamType.RADIO else StreamType.LIVE,
                        group = cat?.category_name ?: "Live",
                        groupId = categoryIndexById[stream.category_id] ?: 999,
                        logo = stream.stream_icon ?: "",
                        epgChannelId = stream.epg_channel_id ?: "",
                        channelNumber = stream.num?.toIntOrNull() ?: (emitted + index + 1),
                        catchupDays = stream.tv_archive_duration ?: if (stream.tv_archive == 1) 7 else 0,
                        catchupType = if ((stream.tv_archive_duration ?: 0) > 0 || stream.tv_archive == 1) {
                            // Radio streams with an archive keep their catch-up days but get no
                            // catch-up type.
                            if (isRadio) "" else "timeshift"
                        } else ""
                    )
                )
            }
            return out
        }

        fun buildSeriesEntities(
            series: List<XtreamSeries>,
            categories: List<XtreamCategory>,
            playlistId: Long,
            emitted: Int
        ): ArrayList<StreamEntity> {
            val categoryById = HashMap<String, XtreamCategory>(categories.size * 2)
            val categoryIndexById = HashMap<String, Int>(categories.size * 2)
            categories.forEachIndexed { index, category ->
                category.category_id?.let {
                    categoryById[it] = category
                    categoryIndexById[it] = index
                }
            }

            val out = ArrayList<StreamEntity>(series.size)
            series.forEachIndexed { index, item ->
                val cat = categoryById[item.category_id]
                val name = item.name ?: "Série"
                out.add(
                    StreamEntity(
                        playlistId = playlistId,
                        name = name,
                        url = item.series_id?.toIntOrNull()?.takeIf { it > 0 }?.let { "xtream://series/$it" } ?: "xtream://series/name/${name.hashCode().absoluteValue}_${emitted + index}",
                        type = StreamType.SERIES,
                        actualType = StreamType.SERIES,
                        group = cat?.category_name ?: "Séries",
                        groupId = categoryIndexById[item.category_id] ?: 999,
                        logo = item.cover ?: "",
                        seriesName = name,
                        rating = item.rating ?: "",
                        overview = item.plot ?: "",
                        channelNumber = item.num?.toIntOrNull() ?: (emitted + index + 1),
                        xtreamId = item.series_id?.toIntOrNull() ?: 0,
                        addedAt = TimestampParser.parse(item.last_modified)
                    )
                )
            }
            return out
        }

        fun buildVodEntities(
            vod: List<XtreamVodStream>,
            categories: List<XtreamCategory>,
            playlistId: Long,
            baseUrl: String,
            username: String,
            password: String,
            emitted: Int
        ): ArrayList<StreamEntity> {
            val categoryById = HashMap<String, XtreamCategory>(categories.size * 2)
            val categoryIndexById = HashMap<String, Int>(categories.size * 2)
            categories.forEachIndexed { index, category ->
                category.category_id?.let {
                    categoryById[it] = category
                    categoryIndexById[it] = index
                }
            }

            val out = ArrayList<StreamEntity>(vod.size)
            vod.forEachIndexed { index, item ->
                val cat = categoryById[item.category_id]
                val name = item.name ?: "Film"
                val ext = item.container_extension ?: "mp4"
                val streamId = item.stream_id
                out.add(
                    StreamEntity(
                        playlistId = playlistId,
                        name = name,
                        url = "$baseUrl/movie/$username/$password/$streamId.$ext",
                        type = StreamType.VOD,
                        actualType = StreamType.VOD,
                        group = cat?.category_name ?: "Films",
                        groupId = categoryIndexById[item.category_id] ?: 999,
                        logo = item.stream_icon ?: "",
                        rating = item.rating ?: "",
                        channelNumber = item.num?.toIntOrNull() ?: (emitted + index + 1),
                        addedAt = TimestampParser.parse(item.added)
                    )
                )
            }
            return out
        }

        /**
         * Turns stored categories back into the provider's shape so the batch builders can be
         * reused by the per-category fetches.
         */
        fun toXtreamCategories(categories: List<CategoryEntity>): List<XtreamCategory> =
            categories.map { entity ->
                XtreamCategory(
                    category_id = entity.categoryId,
                    category_name = entity.categoryName
                )
            }

        fun filterByCategoryName(
            streams: List<StreamEntity>,
            categories: List<CategoryEntity>
        ): List<StreamEntity> {
            // Matching is by category name, not id: two categories with the same name both pass,
            // and streams built with a fallback group ("Live", "Films", "Séries") are dropped
            // unless a stored category has that name.
            val allowedCategories = categories.mapTo(HashSet()) { it.categoryName }
            return streams.filter { it.group in allowedCategories }
        }
    }

    // ---- PlaylistRepository.6.kt ----

    // Keys ("<playlistId>:<type>") of the catalogues that have been fully loaded.
    private val loadedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Reloads the categories and the catalogue of one stream type for a playlist and returns
     * the number of streams read, or 0 when the playlist has no Xtream host or user.
     */
    suspend fun refreshStreams(
        playlist: PlaylistEntity,
        streamType: StreamType,
        onProgress: suspend (Float, String) -> Unit
    ): Int {
        val playlistId = playlist.id
        // Wrapper the steps below call to forward progress fractions and messages to the caller.
        val reportProgress: suspend (Float, String) -> Unit = { fraction, message ->
            onProgress(fraction, message)
        }
        val baseUrl = playlist.xtreamHost
        val username = playlist.xtreamUser
        val password = playlist.xtreamPassword
        if (baseUrl.isBlank() || username.isBlank()) return 0
        val api = xtreamApiWrapper.createApi(baseUrl)

        // Progress 8 % while categories load; without loaded resources the message is empty.
        reportProgress(0.08f, LocalizedResources.resources?.getString(R.string.ld_loading_categories) ?: "")
        // Only LIVE, VOD and SERIES have endpoints here; any other type, radio included, gets no
        // categories and no body, so it returns 0, radio rows being produced by the live refresh.
        val categories = when (streamType) {
            StreamType.LIVE -> api.getLiveCategories(username, password)
            StreamType.SERIES -> api.getSeriesCategories(username, password)
            StreamType.VOD -> api.getVodCategories(username, password)
            else -> emptyList()
        }

        // Categories are written only when the provider listed some, so an empty answer does not
        // wipe the stored ones.
        if (categories.isNotEmpty()) {
            val categoryEntities = categories.mapIndexed { index, xtreamCategory ->
                CategoryEntity(
                    playlistId,
                    xtreamCategory.category_id ?: "",
                    (xtreamCategory.category_name ?: "Sans nom").trim(),
                    streamType,
                    index
                )
            }
            database.withTransaction {
                streamDao.insertCategories(categoryEntities)
            }
        }

        reportProgress(0.35f, LocalizedResources.resources?.getString(R.string.ld_loading_catalog) ?: "")
        // With no rows of this type yet, batches use plain inserts; otherwise they go through
        // insertStreamsPreservingUserState so favourites and watch positions survive the refresh.
        val existingCount = streamDao.countByType(playlistId, streamType.name)
        val isFirstLoad = existingCount == 0
        val startTime = System.currentTimeMillis()
        // Raw SQL on the writable database is used for the sync_state bookkeeping table.
        val sqliteDb = database.openHelper.writableDatabase
        val syncKey = "$playlistId:${streamType.name}"
        // Marks the refresh as running under a key such as "7:LIVE"; SQLite's INSERT OR REPLACE
        // replaces the whole row, so columns not named here return to their defaults.
        database.withTransaction {
            sqliteDb.execSQL(
                "INSERT OR REPLACE INTO sync_state(sync_key, running) VALUES(?, 1)",
                arrayOf<Any>(syncKey)
            )
        }

        var inserted = 0
        try {
            // Stores one batch and stamps the sync_state row; the stamp written is the refresh's
            // start time, the same value for every batch.
            val storeBatch: suspend (List<StreamEntity>) -> Unit = { batch ->
                if (isFirstLoad) streamDao.insertStreams(batch) else streamDao.insertStreamsPreservingUserState(playlistId, batch)
                sqliteDb.execSQL(
                    "UPDATE sync_state SET updated_at = ? WHERE sync_key = ?",
                    arrayOf<Any>(startTime, syncKey)
                )
            }
            // The catalogue is requested as a raw response body so it can be parsed while it
            // downloads instead of being loaded whole into memory.
            val body = when (streamType) {
                StreamType.LIVE -> api.getLiveStreamsFlux(username, password)
                StreamType.SERIES -> api.getSeriesFlux(username, password)
                StreamType.VOD -> api.getVodStreamsFlux(username, password)
                else -> null
            }
            val json = xtreamApiWrapper.json
            // The catalogue is parsed from the response stream in batches.
            var emitted = 0
            // The body is closed by use whether parsing returns or throws; the value parLots
            // returns becomes inserted, and 0 when there is no body.
            inserted = body?.use { responseBody ->
                val reportBatch: suspend (Int) -> Unit = { loaded ->
                    reportProgress(0.5f, loaded.toString())
                }
                when (streamType) {
                    StreamType.LIVE -> LectureFluxXtream.parLots(
                        json,
                        responseBody.byteStream(),
                        XtreamLiveStreamSerializer.INSTANCE
                    ) { batch ->
                        storeBatch(buildLiveStreams(batch, categories, playlistId, baseUrl, username, password, emitted)); emitted += batch.size
                        reportBatch(batch.size)
                    }
                    StreamType.VOD -> LectureFluxXtream.parLots(
                        json,
                        responseBody.byteStream(),
                        XtreamVodStreamSerializer.INSTANCE
                    ) { batch ->
                        storeBatch(buildVodEntities(batch, categories, playlistId, baseUrl, username, password, emitted)); emitted += batch.size
                        reportBatch(batch.size)
                    }
                    else -> LectureFluxXtream.parLots(
                        json,
                        responseBody.byteStream(),
                        XtreamSeriesSerializer.INSTANCE
                    ) { batch ->
                        storeBatch(buildSeriesEntities(batch, categories, playlistId, emitted)); emitted += batch.size
                        reportBatch(batch.size)
                    }
                }
            } ?: 0
            // The item count is recorded only when something was read, so a failed or empty read
            // keeps the previous count.
            if (inserted > 0) {
                database.withTransaction {
                    sqliteDb.execSQL(
                        "UPDATE sync_state SET item_count = ? WHERE sync_key = ?",
                        arrayOf<Any>(inserted, syncKey)
                    )
                }
            }
        } finally {
            // The running flag is cleared when the fetch returns and when it throws; runCatching
            // keeps an error during this cleanup from replacing the fetch's own exception.
            runCatching {
                database.withTransaction {
                    sqliteDb.execSQL(
                        "UPDATE sync_state SET running = 0 WHERE sync_key = ?",
                        arrayOf<Any>(syncKey)
                    )
                }
            }
        }
        reportProgress(0.96f, "Enregistrement...")

        // With nothing read, the follow-up steps and the "full" timestamp are skipped, so
        // hasStreams stays false for a type that has never loaded.
        if (inserted <= 0) return inserted
        if (streamType == StreamType.LIVE) {
            syncActivePlaylist(playlistId)
        }

        // The timestamp under "p<id>_full_<TYPE>" is what hasStreams checks.
        val lastSyncKey = buildPlaylistKey(playlistId, "full_${streamType.name}")
        settingsDataStore.saveLongForType(lastSyncKey, System.currentTimeMillis())
        loadedKeys.add("$playlistId:${streamType.name}")
        // The live catalogue also yields the radio streams (buildLiveStreams classifies them), so
        // a successful live refresh marks RADIO as loaded too.
        if (streamType == StreamType.LIVE) {
            loadedKeys.add("$playlistId:RADIO")
            settingsDataStore.saveLongForType(buildPlaylistKey(playlistId, "full_RADIO"), System.currentTimeMillis())
        }
        return inserted
    }

    // ---- PlaylistRepository.7.kt ----

    private val filterExemptions: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    // Cached local IP address
    private var activeUrl: String? = null


    /**
     * Opened lazily on first use; holds the "sans_filtre:<provider>" flags written by
     * markProviderUnfiltered.
     */
    private val appState = lazy { context.getSharedPreferences("app_state", Context.MODE_PRIVATE) }


    /** Vérifie si un groupe a des streams pour ce type. */
    suspend fun hasStreamsInGroup(type: StreamType, category: String): Boolean {
        // Without an active playlist no group has streams.
        val playlist = playlistDao.getActivePlaylist() ?: return false
        val playlistId = playlist.id
        val normalizedCategory = category.trim()
        // "All", favourites and the recent-added and recent-watched lists are virtual groups built
        // from other data, so they always count as having streams.
        if (normalizedCategory.isBlank() ||
            normalizedCategory == "Tous" ||
            normalizedCategory == "All" ||
            normalizedCategory == "Favoris" ||
            normalizedCategory == "__recent_added__" ||
            normalizedCategory == "__recent_watched__"
        ) return true
        // Counted by the trimmed name, the form in which group names are stored.
        return streamDao.countByTypeAndGroup(playlistId, type.name, normalizedCategory) > 0
    }


    private val demoPlaylistMutex = Mutex()

    /**
     * Consecutive 404 answers from favourites sync; handleSyncError increments it and a successful
     * pull or push resets it to 0.
     */
    private var retryCount: Int = 0

    /**
     * The block's upstream runs on Dispatchers.IO through flowOn, whatever the collector's
     * context.
     */
    fun observeStreams(name: String?, source: String?, playlistId: Long?) =
        BlockFlow(ObserveStreamsBlock(playlistId, source, name, this)).flowOn(Dispatchers.IO)

    /**
     * Observe playlist from URL
     */
    fun observePlaylistFromUrl(name: String?, url: String) =
        BlockFlow(PlaylistUrlBlock(url, this, name)).flowOn(Dispatchers.IO)

    /**
     * Observe Xtream Codes login status
     */
    fun xtreamLoginFlow(
        host: String,
        user: String,
        pass: String,
        name: String?,
        categories: List<String>?,
        playlistId: Long?
    ) = BlockFlow(XtreamLoginBlock(playlistId, host, name, user, pass, categories, this))

    /**
     * Full sync of all playlists
     */
    suspend fun syncAll() = withContext(Dispatchers.IO) {
        syncAllInternal(this@PlaylistRepository)
    }

    /**
     * Sync live streams for specific playlist
     */
    suspend fun syncLiveStreams(playlistId: Long) {
        withContext(Dispatchers.IO) {
            syncLiveStreamsInternal(this@PlaylistRepository, playlistId)
        }
    }

    /**
     * Sync VOD streams for specific playlist
     */
    suspend fun syncVodStreams(playlistId: Long) {
        withContext(Dispatchers.IO) {
            syncVodStreamsInternal(this@PlaylistRepository, playlistId)
        }
    }

    /**
     * Sync currently active playlist
     */
    suspend fun syncActivePlaylist(playlistId: Long? = null) {
        // An explicit id wins; otherwise the active playlist's id is used, and with neither the
        // call returns without syncing.
        val id = playlistId ?: playlistDao.getActivePlaylist()?.id ?: return
        withContext(Dispatchers.IO) {
            syncPlaylistById(this@PlaylistRepository, id)
        }
    }

    /** Makes the playlist the active one, as an import does (called by the settings and playlist screens' switches). */
    suspend fun setActivePlaylist(id: Long) {
        // Clearing every active flag first and then setting the chosen one leaves that playlist
        // the only active row; the reverse order would clear the new one too, and activePlaylistId
        // follows the change.
        playlistDao.deactivateAll()
        playlistDao.setActive(id)
    }

    /**
     * Observe programs for a channel, by EPG channel id or by stream id
     */
    fun observeProgramsForChannel(streamId: Long, epgChannelId: String) =
        EpgProgramsFlow(epgDao.getProgramsForChannelOrStream(epgChannelId, "sid:$streamId"))

    /**
     * Get programs at a specific time for multiple channels
     */
    suspend fun getCurrentProgramsForChannels(channelIds: List<String>, epgTime: Long): List<EpgProgram> {
        // Default return for no results
        val noResults = emptyList<EpgProgram>()

        // -1 means there is no playlist to query
        val playlistId = activePlaylistId.value

        // No active playlist or no requested ids means no query at all.
        if (playlistId == -1L || channelIds.isEmpty()) {
            return noResults
        }

        // 1. Load the resolver that maps requested ids to canonical channel ids
        val resolver = loadDistinctChannelIds(playlistId)

        // 2. Group the original input IDs by their canonical form
        val requestedGroups = HashMap<String, MutableList<String>>()
        // Duplicate inputs are dropped; ids that resolve to the same canonical id share one entry,
        // so inputs "x" and "y" both resolving to "c" give {"c": ["x", "y"]}, and ids that do not
        // resolve are left out.
        channelIds.distinct().forEach { inputId ->
            val canonicalId = resolver.resolve(inputId) ?: return@forEach
            requestedGroups.getOrPut(canonicalId) { ArrayList() }.add(inputId)
        }

        // None of the requested ids has guide data for this playlist.
        if (requestedGroups.isEmpty()) return noResults

        // 3. Query programs for the canonical keys in chunks
        val results = mutableListOf<EpgProgramEntity>()
        // Canonical ids are queried in chunks of 500, which keeps the id list of each query
        // bounded for large channel sets.
        requestedGroups.keys.toList().chunked(SYNC_BATCH_SIZE).forEach { chunk ->
            results.addAll(epgDao.getCurrentProgramsForChannelsPl(chunk, epgTime, playlistId))
        }

        // 4. Map back to original input IDs
        return results.flatMap { entity ->
            val originalIds = requestedGroups[entity.channelId] ?: emptyList()
            // A programme found for "c" is returned once per original id ("x" and "y"), each copy
            // carrying the caller's id so callers can match results to what they asked for.
            originalIds.map { originalId ->
                entity.toEpgProgram().copy(channelId = originalId)
            }
        }
    }

    /**
     * Obtient les premiers streams d'un groupe.
     */
    suspend fun loadFirstStreams(type: StreamType, groupName: String, limit: Int): List<Stream> {
        // Unlike hasStreamsInGroup, only "All" and favourites are excluded here; the recent lists
        // are queried like ordinary group names.
        val playlist = playlistDao.getActivePlaylist() ?: return emptyList()
        val playlistId = playlist.id
        if (groupName.isBlank() || groupName == "Tous" || groupName == "All" || groupName == "Favoris") {
            return emptyList()
        }
        return streamDao.getFirstStreamsInGroup(type.name, playlistId, groupName.trim(), limit)
            .map { it.toStream() }
    }

    /**
     * transformLatest cancels the running block and starts a new one each time the active playlist
     * id changes, so the stream list always follows the current playlist.
     */
    fun observeStreamsByType(type: StreamType, favoritesOnly: Boolean) =
        FlowWrapper2(activePlaylistId.transformLatest(StreamsByTypeBlock(type, this, favoritesOnly)), type)

    /**
     * Returns the first non-loopback IPv4 address of the device.
     */
    fun getLocalIpAddress(): String {
        return activeUrl ?: run {
            try {
                val interfaces = java.net.NetworkInterface.getNetworkInterfaces()
                for (intf in java.util.Collections.list(interfaces)) {
                    val addrs = java.util.Collections.list(intf.inetAddresses)
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress) {
                            val sAddr = addr.hostAddress
                            // Addresses containing ':' are IPv6 and are skipped, as are interfaces
                            // that give no textual address.
                            if (sAddr == null || sAddr.indexOf(':') >= 0) continue
                            activeUrl = sAddr
                            return sAddr
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error getting IP address", e)
            }
            "0.0.0.0"
        }
    }

    /** The device id the panel knows: the manual MAC set in the settings when there is one, else this device's MAC. */
    suspend fun getDeviceId(): String {
        // syncRunning is set only here, so only the first call of this repository starts the
        // background block; later calls just read the id.
        if (syncRunning.compareAndSet(false, true)) {
            // Launched in the repository's own scope, so the block outlives the caller that asked
            // for the id.
            coroutineScope.launch(block = BackgroundSyncBlock(this))
        }
        return settingsDataStore.getDeviceId()
    }

    /**
     * Récupère un stream par ID.
     */
    suspend fun getStreamById(streamId: Long): Stream? {
        return streamDao.getStreamById(streamId)?.toStream()
    }

    /** The active playlist's visible live stream with this channel number; null without an active playlist or a match. */
    suspend fun findStreamByNumber(number: Int): Stream? {
        val playlist = playlistDao.getActivePlaylist() ?: return null
        return streamDao.getStreamByNumber(playlist.id, number)?.toStream()
    }

    /**
     * Fetches account info from the IPTV provider.
     */
    suspend fun getXtreamAccountInfo(): XtreamAccountResponse? {
        val playlist = playlistDao.getActivePlaylist() ?: return null
        // An active playlist without Xtream host or user has no account to ask about.
        if (playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank())
            return null
        return try {
            xtreamApiWrapper.createApi(playlist.xtreamHost).getAccountInfo(playlist.xtreamUser, playlist.xtreamPassword)
        } catch (e: Exception) {
            // Any request or parse failure is logged and reported as null.
            Log.w(TAG, "getXtreamAccountInfo failed", e)
            null
        }
    }

    // ============================================================
    // ERROR HANDLING
    // ============================================================

    fun handleSyncError(error: Exception) {
        when (error) {
            is HttpException -> {
                // Only HTTP 404 counts toward the pause; other HTTP errors and non-HTTP exceptions
                // leave the counter as it is.
                if (error.code() == 404) {
                    retryCount++
                    if (retryCount >= MAX_SYNC_RETRIES) {
                        // The counter is not reset here, so every further 404 moves the pause
                        // forward again; a third 404 at time T makes pull and push return early
                        // until T + 3 600 000 ms.
                        lastSyncTime = System.currentTimeMillis() + SYNC_BACKOFF_MS // Disable sync for 1 hour
                        Log.w(TAG, "Sync API returned 404 multiple times. Disabling sync for 1 hour.")
                    }
                }
            }
        }
    }

    fun isUnfilteredGroup(category: String): Boolean {
        val state = appState.value
        val fState = "sans_filtre:${category.trim().lowercase()}"
        return state.getBoolean(fState, false)
    }

    // ---- PlaylistRepository.8.kt ----
    // Favorites sync is skipped while the current time is before this timestamp: the back-off
    // that handleSyncError writes into lastSyncTime.
    private var cacheTimeout: Long by this::lastSyncTime


    suspend fun isPlaylistEmpty(playlist: PlaylistEntity): Boolean {
        // Without Xtream credentials and without an Xtream URL, emptiness depends on the playlist type.
        if (playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank()) {
            // A playlist whose host or user is missing but whose URL carries an Xtream account is
            // still judged by its categories, as a full Xtream playlist is.
            if (XtreamUrlParser.extractAccount(playlist.url) == null) {
                // A plain M3U playlist is empty when it has no stored streams, since its
                // categories come from those streams.
                if (playlist.type == PlaylistType.M3U) {
                    return streamDao.countStreamsByPlaylist(playlist.id) == 0
                }
                if (playlist.type == PlaylistType.XTREAM) {
                    return streamDao.countCategoriesByPlaylist(playlist.id) == 0
                }
                // For any other type, stored streams mean not empty; with none, the playlist is
                // empty only when it has no categories either.
                if (streamDao.countStreamsByPlaylist(playlist.id) != 0) return false
                return streamDao.countCategoriesByPlaylist(playlist.id) == 0
            }
        }
        // Xtream playlists, with credentials stored or in their URL, are judged by their
        // categories, which import loads before any stream.
        return streamDao.countCategoriesByPlaylist(playlist.id) == 0
    }

    fun markProviderUnfiltered(provider: String) {
        // A provider already flagged is neither logged nor written again.
        if (isUnfilteredGroup(provider)) return
        Log.w("PlaylistRepository", "Fournisseur sans filtre category_id : $provider")
        // apply() writes the flag asynchronously, but the in-memory SharedPreferences see it at
        // once, so isUnfilteredGroup returns true right after this call.
        appState.value.edit().putBoolean("sans_filtre:" + provider.trim().lowercase(), true).apply()
    }

    suspend fun refreshStreams(streams: List<StreamType>, useShortEpg: Boolean) {
        // Every type is tracked before any starts, so types still waiting for a permit already
        // appear in the progress; with LIVE, VOD and SERIES, two run and SERIES waits for the
        // first free permit.
        streams.forEach { s -> catalogProgress.track(s) }
        // At most two stream types are refreshed at the same time.
        val semaphore = Semaphore(2)
        try {
            // coroutineScope returns only after every launched refresh has finished, and a failure
            // in one cancels the others.
            coroutineScope {
                streams.forEach { type ->
                    launch { semaphore.withPermit { replaceStreams(type, useShortEpg) } }
                }
            }
        } catch (e: CancellationException) {
            // A cancelled refresh also ends the progress of the types still waiting for a permit.
            streams.forEach { catalogProgress.setProgress(it, 1f) }
            throw e
        }
    }

    suspend fun pullFavorites() {
        // Before the back-off time set by handleSyncError, pulling is skipped.
        if (System.currentTimeMillis() < cacheTimeout) return
        // A non-blank reason stored in the settings turns favourites sync off entirely.
        if (settingsDataStore.syncDisabledReason.first().isNotBlank()) return
        // Local changes that were not pushed yet take precedence over the server copy.
        if (runCatching { settingsDataStore.pendingFavoritesPush.first() }.getOrDefault(false)) {
            // The pending local changes are pushed instead of pulling, and this call ends there
            // without merging the server copy.
            pushFavorites()
            return
        }
        // Pulling requires an active playlist, even though matching below covers all stored
        // playlists.
        val active = playlistDao.getActivePlaylist() ?: return
        val did = getDeviceId()
        try {
            val response = activationApi.getFavorites(did)
            // Local playlists indexed by the same key pushFavorites sends as fid; playlists whose
            // credentials and URL are all blank share the key "" and the last one listed wins.
            val byKey = playlistDao.getAllPlaylistsSync().associateBy { hashKey(it.xtreamHost, it.xtreamUser, it.url) }
            // All pulled favourites are merged in a single transaction.
            database.withTransaction { mergePulledFavorites(response, active, byKey) }
            // A successful pull ends any run of 404 answers.
            retryCount = 0
        } catch (e: Exception) {
            Log.w("PlaylistRepository", "Favorites pull failed: ${e.message}")
            // Failures are logged and passed to handleSyncError, which counts 404 answers toward
            // the pause.
            handleSyncError(e)
        }
    }

    suspend fun pushFavorites() {
        if (System.currentTimeMillis() < cacheTimeout) return
        if (settingsDataStore.syncDisabledReason.first().isNotBlank()) return
        val playlists = playlistDao.getAllPlaylistsSync()
        // With no playlists there is nothing to push, and the device id is not even read.
        if (playlists.isEmpty()) return
        val did = getDeviceId()
        try {
            // Favourites of every playlist are sent, each tagged with its playlist's hashKey as
            // fid so another device can match it to its own copy of that account.
            val data = playlists.flatMap { p ->
                val fid = hashKey(p.xtreamHost, p.xtreamUser, p.url)
                streamDao.getFavoriteStreamsSync(p.id).map { FavoriteSyncItem(it.name, it.type.name, it.group, xtreamIdOf(it), fid) }
            }
            val res = activationApi.pushFavorites(did, FavoritesPushBody(data))
            // The pending flag is cleared only when the server answers ok; otherwise it stays set
            // and the next pull pushes again.
            if (res.ok) {
                runCatching { settingsDataStore.setPendingFavoritesPush(false) }
            }
        } catch (e: Exception) { Log.e("PlaylistRepository", "Favorites push failed", e); handleSyncError(e); return }
        // Reached only when the request itself returned, whether or not the answer was ok.
        retryCount = 0
    }

    fun observeStreamFavorites(playlistId: Long): Flow<List<StreamEntity>> = flow {
        emitAll(streamDao.observeFavoriteStreams(playlistId))
    }.flowOn(Dispatchers.IO)

    // ---- PlaylistRepository.9.kt ----
    var syncJob: Job? = null
    /**
     * Shared fetches of fetchStreamsOnce, keyed "<playlistId>:<TYPE>".
     */
    private val inFlightStreams = ConcurrentHashMap<String, Deferred<List<StreamEntity>>>()
    /**
     * The repository's background scope: a SupervisorJob keeps one failed job from cancelling the
     * others, and jobs here are not tied to any caller's lifetime.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val demoMutex = Mutex()

    suspend fun refreshPlaylistExpiry(playlist: PlaylistEntity) {
        var host = playlist.xtreamHost
        var user = playlist.xtreamUser
        var pass = playlist.xtreamPassword

        // Fall back to the credentials embedded in the playlist URL
        if (playlist.type != PlaylistType.XTREAM || host.isBlank() || user.isBlank()) {
            // Without usable Xtream fields, host, user and password come from the playlist URL; a
            // URL without them ends the call.
            val parsed = parseFilterUrl(playlist.url) ?: return
            host = parsed.first
            user = parsed.second
            pass = parsed.third
        }

        try {
            val api = xtreamApiWrapper.createApi(host)
            val info = withContext(Dispatchers.IO) {
                api.getAccountInfo(user, pass)
            }

            // exp_date is in seconds
            val expMs = info.user_info?.exp_date?.trim()?.toLongOrNull()
                ?.takeIf { it > 0 }?.times(1000L) ?: 0L

            // The row is written only for a valid expiry that differs from the stored one, sparing
            // an update (and its observers) when nothing changed.
            if (expMs > 0L && expMs != playlist.expiresAt) {
                playlistDao.updatePlaylist(playlist.copy(expiresAt = expMs))
            }
        } catch (e: Exception) {
            // Failures are only logged; the stored expiry stays as it was.
            Log.w("PlaylistRepository", "refreshPlaylistExpiry failed: ${e.message}")
        }
    }

    suspend fun prefetchAll() = withContext(Dispatchers.IO) {
        val playlists = playlistDao.getAllPlaylistsSync()
        for (pl in playlists) {
            try {
                // Only playlists with no stored streams are loaded; an error on one is swallowed
                // so the loop goes on to the next.
                if (streamDao.countStreamsByPlaylist(pl.id) == 0) {
                    sync(pl)
                }
            } catch (_: Exception) {}
        }
    }

    suspend fun removeOrphanedPlaylist(id: Long) {
        val target = playlistDao.getPlaylistById(id)
        if (target != null) {
            runCatching {
                val targetKey = hashKey(target.xtreamHost, target.xtreamUser, target.url)
                // The cached cloud playlist list is read as a JSON array; runCatching turns a
                // malformed cache into a no-op.
                val cached = JSONArray(settingsDataStore.cloudPlaylistsJson.first())
                val cachedKeys = ArrayList<JSONObject>().let { list ->
                    for (i in 0 until cached.length()) cached.optJSONObject(i)?.let { list.add(it) }
                    list
                }.map { json ->
                    hashKey(json.optString("xtream_host"), json.optString("xtream_user"), json.optString("playlist_url"))
                }
                // A blank key (no host, user or URL) is never removed, since every such playlist
                // would share it.
                if (!targetKey.isBlank() && targetKey in cachedKeys) {
                    settingsDataStore.removePlaylistFromCloudEnv(targetKey)
                }
            }
        }
        // Favourites sync is started even when no playlist has this id.
        syncInBackground(id)
    }

    // Concurrent callers for the same playlist and type share one fetch
    private suspend fun fetchStreamsOnce(
        playlist: PlaylistEntity,
        type: StreamType,
        block: suspend () -> List<StreamEntity>
    ): List<StreamEntity> {
        val key = "${playlist.id}:${type.name}"
        // A fetch already running for this key is awaited instead of starting another.
        inFlightStreams[key]?.let { return it.await() }
        val job = coroutineScope.async(start = CoroutineStart.DEFAULT) { block() }
        // putIfAbsent picks one winner among concurrent callers; a caller that loses awaits the
        // winner's Deferred.
        val existing = inFlightStreams.putIfAbsent(key, job)
        if (existing != null) return existing.await()
        job.start()
        return job.await()
    }

    fun scheduleEpgUpdate(playlistId: Long) {
        // The worker reads the playlist id from its input data under "playlist_id".
        val data = Data.Builder().putLong("playlist_id", playlistId).build()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()
        // The update waits 15 minutes and runs only with a network connection; its tag and unique
        // name are "epg_update_<id>", e.g. "epg_update_4".
        val request = OneTimeWorkRequestBuilder<EpgUpdateWorker>()
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setInputData(data).setConstraints(constraints)
            .addTag("epg_update_$playlistId").build()
        // REPLACE cancels a pending update for the same playlist and restarts the 15-minute delay,
        // so repeated calls yield one run.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "epg_update_$playlistId",
            ExistingWorkPolicy.REPLACE, request
        )
    }

    suspend fun clearPlaylistCache(playlistId: Long) {
        // Streams and programmes are deleted and the status set to PENDING in one transaction, so
        // the playlist is never seen emptied but still marked synced.
        database.withTransaction {
            playlistDao.deleteStreamsByPlaylist(playlistId)
            epgDao.deleteProgramsByPlaylist(playlistId)
            playlistDao.updateSyncStatus(playlistId, SyncStatus.PENDING, null, 0)
        }
        // Preferences scoped to the playlist are dropped afterwards, outside the database
        // transaction.
        getDataStore(settingsDataStore.context).edit { prefs ->
            removePlaylistPreferences(prefs, playlistId)
        }
    }

    /**
     * Group fetches started by fetchGroupIfEmpty, keyed as built there; fetchGroupTask removes a
     * key when its fetch ends.
     */
    private val activeJobs = ConcurrentHashMap<String, Deferred<*>>()

    /**
     * Activates this device with an 8-digit portal token (the panel's activate, token form): null once the panel
     * accepted it, else the failure by the answer's status.
     */
    fun activateByToken(token: String): Flow<ActivationFailure?> = flow {
        val failure = try {
            // Success needs only a 2xx answer; the response body is closed right away since
            // nothing in it is read.
            activationApi.activateByToken(getDeviceId(), token.trim(), ApiUrls.appKey()).close()
            null
        } catch (e: HttpException) {
            // 429 and 403 have their own codes, every other 4xx is a refusal, and anything else
            // (5xx) a server error.
            val error = when (e.code()) {
                429 -> ErrorCode.HTTP_429
                403 -> ErrorCode.ACCESS_BLOCKED
                in 400..499 -> ErrorCode.ACTIVATION_REFUSED
                else -> ErrorCode.SERVER_ERROR
            }
            // A 429's text holds the wait the panel asks for, in seconds.
            val wait = e.response()?.headers()?.get("Retry-After")?.trim()?.toLongOrNull() ?: 30L
            // Only a 429 gets the localized text with the wait, e.g. a Retry-After of "120" gives
            // a message with 120 seconds; other failures use the code's own message.
            val text = if (error == ErrorCode.HTTP_429) AppResources.resources?.getString(R.string.st_http429_retry, wait) else null
            ActivationFailure(error, text ?: error.message)
        } catch (e: IOException) {
            // A network failure is reported as no internet; exceptions that are neither HTTP nor
            // I/O propagate out of the flow.
            ActivationFailure(ErrorCode.NO_INTERNET, ErrorCode.NO_INTERNET.message)
        }
        // Emits null on success, otherwise the failure; exactly one value is emitted.
        emit(failure)
    }

    suspend fun switchPlaylist(plId: Int): Result<Unit> {
        try {
            val response = activationApi.switchPlaylist(
                getDeviceId(),
                DeviceInfo.model(),
                SwitchPlaylistBody(plId)
            )
            // Only an answer flagged ok counts as success, even with a 2xx status.
            if (response.ok) {
                return Result.success(Unit)
            }
            // The refusal text is the answer's error, then its message, then the localized generic
            // refusal, and empty when resources are not loaded.
            val errMsg = response.error
                ?: response.message
                ?: AppResources.resources?.getString(R.string.err_server_refused).orEmpty()
            Log.w("PlaylistRepository", "switch_playlist refused: $errMsg")
            return Result.failure(Exception(errMsg))
        } catch (e: HttpException) {
            val code = e.code()
            // Known statuses get specific texts and others a text with the code; without loaded
            // resources the message is empty.
            val userMsg = AppResources.resources?.let { res ->
                when (code) {
                    403 -> res.getString(R.string.err_sub_or_suspended)
                    404 -> res.getString(R.string.err_device_not_found)
                    400 -> res.getString(R.string.err_playlist_invalid)
                    else -> res.getString(R.string.err_server_code, code)
                }
            }.orEmpty()
            Log.w("PlaylistRepository", "switch_playlist HTTP $code : $userMsg")
            return Result.failure(Exception(userMsg))
        } catch (e: Exception) {
            // Any other failure is logged and returned as the failure itself.
            Log.e("PlaylistRepository", "switch_playlist failed", e)
            return Result.failure(e)
        }
    }

    suspend fun fetchGroupIfEmpty(type: StreamType, group: String) {
        val pl = playlistDao.getActivePlaylist() ?: return
        // Only Xtream playlists can fetch a single group on demand.
        if (pl.type != PlaylistType.XTREAM) return
        val trimmedGroup = group.trim()
        // Virtual groups have no streams of their own to fetch
        if (trimmedGroup.isBlank()
            || trimmedGroup == "Tous" || trimmedGroup == "All"
            || trimmedGroup == "Favoris"
            || trimmedGroup == "__recent_added__"
            || trimmedGroup == "__recent_watched__"
        ) return
        val playlistId = pl.id
        val existingCount = streamDao.countByTypeAndGroup(playlistId, type.name, trimmedGroup)
        // A group that already has streams is not fetched again.
        if (existingCount > 0) return
        // For a provider that ignores category filters one fetch returns every group, so all
        // groups of the type share the key "7:LIVE:*"; otherwise each group has its own, e.g.
        // "7:LIVE:News".
        val jobKey = if (isUnfilteredGroup(pl.xtreamHost)) "$playlistId:${type.name}:*" else "$playlistId:${type.name}:$trimmedGroup"
        // The fetch starts only once it holds the key; a caller that finds the key taken awaits that fetch.
        val job = coroutineScope.async(start = CoroutineStart.LAZY) {
            fetchGroupTask(jobKey, playlistId, type, trimmedGroup, pl)
        }
        // The winner of putIfAbsent starts its lazy job; a loser cancels its own job, which never
        // ran, and awaits the one already registered.
        val dedup = activeJobs.putIfAbsent(jobKey, job)?.also { job.cancel() } ?: job.apply { start() }
        // Awaiting rethrows the fetch's exception to every caller sharing it.
        dedup.await()
    }


    // ---- PlaylistRepository.10.kt ----

    var counter = 0

    // Per-playlist cache of distinct channel ids that have EPG rows.
    @Volatile
    private var demoSource: Triple<Long, Long, ChannelIdSet>? = null  // (playlistId, snapshotMillis, ids)

    fun observeStreams(type: StreamType): Flow<List<StreamEntity>> =
        flow { emitAll(streamDao.observeStreams(type.name)) }.flowOn(Dispatchers.IO)

    suspend fun updateFavorite(streamId: Long, favorite: Boolean) {
        streamDao.updateFavoriteStatus(streamId, favorite)
        // A failure writing the change flag is ignored, so the favourite update itself still
        // counts.
        runCatching {
            getDataStore(settingsDataStore.context).edit { preferences ->
                preferences[settingsDataStore.favoritesChangedKey] = true
            }
        }
        // Starts a fresh favourites sync for the active playlist, cancelling any still running.
        restartRefresh()
    }

    suspend fun setGroupVisible(type: StreamType, groupName: String, visible: Boolean) {
        // Without an active playlist visibility is not changed; a hidden group is a stored row
        // keyed by playlist, name and type, removed to show it again.
        val playlistId = playlistDao.getActivePlaylist()?.id ?: return
        if (visible) {
            streamDao.deleteHiddenGroup(HiddenGroupEntity(playlistId, groupName, type))
        } else {
            streamDao.insertHiddenGroup(HiddenGroupEntity(playlistId, groupName, type))
        }
    }

    suspend fun toggleWatchlist(channelStreamId: Long, episodeStreamId: Long): Boolean {
        val inWatchlist = watchlistDao.isInWatchlist(channelStreamId)
        if (inWatchlist) {
            watchlistDao.remove(channelStreamId)
        } else {
            watchlistDao.add(
                WatchlistEntryEntity(
                channelStreamId,
                episodeStreamId,
            ),
            )
        }
        // Returns the new state: true when the entry was added, false when it was removed.
        return !inWatchlist
    }

    // Called by PlayerViewModel.stopPlayback(); it does nothing.
    fun onPlaybackStopped() {
    }

    /** The refresh after playback marked a film or an episode as seen to its end. */
    fun reload() = restartRefresh()

    private fun restartRefresh() {
        // The previous refresh is cancelled first, so a burst of changes ends in a single refresh,
        // the last one.
        syncJob?.cancel()
        syncJob = coroutineScope.launch {
            // Without an active playlist the launched job does nothing.
            val playlist = playlistDao.getActivePlaylist() ?: return@launch
            refreshPlaylist(playlist.id)
        }
    }

    // --- Distinct channel ids with EPG ---

    /**
     * Returns the distinct `channelId` values that have at least one EPG entry
     * for the given playlist. Cached for 5 minutes.
     */
    suspend fun loadDistinctChannelIds(playlistId: Long): ChannelIdSet {
        val now = System.currentTimeMillis()
        val cached = demoSource
        // A cached set is reused only for the same playlist and within 300 000 ms; cached at T for
        // playlist 5, a call at T + 200 000 for 5 reuses it, while a call for 6 queries.
        if (cached != null && cached.first == playlistId && now - cached.second < 5 * 60 * 1000) {
            return cached.third
        }
        val ids = try {
            // Any error, including a missing table, gives an empty set rather than an exception.
            epgDao.getDistinctChannelIds(playlistId)
        } catch (_: Throwable) {
            emptyList()
        }
        val channelIds = ChannelIdSet(ids)
        // Only cache when there are IDs.
        if (ids.isNotEmpty()) {
            // An empty result is not cached, so it is queried again on every call until guide rows
            // exist.
            demoSource = Triple(playlistId, now, channelIds)
        }
        return channelIds
    }

    suspend fun countByGroup(type: StreamType): Map<String, Int> {
        val playlistId = activePlaylistId.value
        // With no active playlist there are no groups to count.
        if (playlistId == -1L) return emptyMap()
        val groups = try {
            // LIVE, SERIES and REPLAY have their own count queries; every other type uses the
            // generic count by type name.
            when (type) {
                StreamType.LIVE -> streamDao.countByGroupDirect(playlistId)
                StreamType.SERIES -> streamDao.countByGroupSeries(playlistId)
                StreamType.REPLAY -> streamDao.countByGroupReplay(playlistId)
                else -> streamDao.countByGroup(playlistId, type.name)
            }
        } catch (_: Throwable) {
            emptyList<GroupeCompte>()
        }
        return groups
            .mapNotNull { gc -> gc.nom?.let { name -> name to gc.n } }
            .toMap()
    }

    // ---- moved in from app/playlist4/PlaylistRepository.4.kt ----

    fun updateM3uPlaylist(name: String?, url: String?, playlistId: Long?): Flow<Int> = flow {
        // Progress is emitted as 0 before and 100 after, whether or not a playlist was found.
        emit(0)
        // When no id is given or no row has it, the active playlist is updated instead.
        val playlist = playlistId?.let { playlistDao.getPlaylistById(it) } ?: playlistDao.getActivePlaylist()
        if (playlist != null) {
            // A null name or URL keeps the current value.
            val updated = playlist.copy(name = name ?: playlist.name, url = url ?: playlist.url)
            playlistDao.updatePlaylist(updated)
            // The catalogue is reloaded from the updated row, so a changed URL takes effect at
            // once.
            syncPlaylist(updated)
        }
        emit(100)
    }.flowOn(Dispatchers.IO)

    fun addM3uPlaylist(name: String?, url: String): Flow<Int> = flow {
        emit(0)
        // The URL doubles as the name when none is given; the new row is not made active.
        val id = playlistDao.insertPlaylist(PlaylistEntity(name = name ?: url, url = url))
        // The row now exists, so syncPlaylist's M3U path updates it in importM3uPlaylist instead
        // of inserting and does not activate it.
        playlistDao.getPlaylistById(id)?.let { syncPlaylist(it) }
        emit(100)
    }.flowOn(Dispatchers.IO)

    fun saveXtreamPlaylist(
        host: String,
        user: String,
        pass: String,
        name: String?,
        categories: List<String>?,
        playlistId: Long?
    ): Flow<Int> = flow {
        emit(0)
        // An id of 0 asks for a new row; the type is not set here, but syncPlaylist picks the
        // Xtream path from the host and user.
        val entity = PlaylistEntity(
            id = playlistId ?: 0L,
            name = name ?: host,
            xtreamHost = host,
            xtreamUser = user,
            xtreamPassword = pass
        )
        val id = playlistDao.insertPlaylist(entity)
        playlistDao.getPlaylistById(id)?.let { syncPlaylist(it) }
        // Unlike the M3U variants, no flowOn is applied, so this flow runs in the collector's
        // context.
        emit(100)
    }

    suspend fun getAllPlaylists(): List<PlaylistEntity> = withContext(Dispatchers.IO) {
        playlistDao.getAllPlaylistsSync()
    }

    suspend fun addToWatchlist(streamId: Long) {
        // When the stream is not found, nothing is added.
        withContext(Dispatchers.IO) { watchlistDao.add(WatchlistEntryEntity(streamId, streamDao.getStreamById(streamId)?.playlistId ?: return@withContext)) }
    }

    suspend fun removeFromWatchlist(streamId: Long) {
        withContext(Dispatchers.IO) { watchlistDao.remove(streamId) }
    }

    /** Falls back to the active playlist when no id is given; does nothing without one. */
    suspend fun clearEpg(playlistId: Long?) {
        val id = playlistId ?: playlistDao.getActivePlaylist()?.id ?: return
        withContext(Dispatchers.IO) { epgDao.deleteProgramsByPlaylist(id) }
    }

    suspend fun getFirstStreamsInGroup(type: StreamType, groupName: String, limit: Int): List<Stream> {
        val activePlaylist = playlistDao.getActivePlaylist() ?: return emptyList()
        val playlistId = activePlaylist.id
        // Same exclusions as loadFirstStreams: "All" and favourites give no streams, other names
        // are queried trimmed.
        if (groupName.isBlank() || groupName == "Tous" || groupName == "All" || groupName == "Favoris") {
            return emptyList()
        }
        return streamDao.getFirstStreamsInGroup(type.name, playlistId, groupName.trim(), limit)
            .map { it.toStream() }
    }

    /**
     * flatMapLatest switches to the new playlist's groups whenever the active id changes; distinct
     * removes repeated names, keeping the first occurrence's order.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeGroups(type: StreamType, includeHidden: Boolean): Flow<List<String>> =
        activePlaylistId.flatMapLatest { playlistId ->
            streamDao.observeGroups(playlistId, type.name, includeHidden)
        }.map { groups -> groups.distinct() }

    // ---- moved in from app/playlist4/PlaylistRepository.2.kt ----

    suspend fun markPlaylistSynced(playlistId: Long) {
        withContext(Dispatchers.IO) {
            // Records the current time as the playlist's last sync.
            playlistDao.updateLastSync(playlistId, System.currentTimeMillis())
        }
    }

    // ---- moved in from app/playlist4/PlaylistRepositoryTask.kt ----

    /** Horloge serveur Xtream en cache, associée à l'id de la playlist active. */
    private var serverClockCache: Pair<Long, XtreamServerClock>? = null
    /**
     * Serialises the account request in xtreamServerClock, so concurrent callers make one request.
     */
    private val serverClockMutex = Mutex()

    suspend fun clearEpgUrlForUrl(url: String) = withContext(Dispatchers.IO) {
        val target = url.trim()
        // A blank URL clears nothing; otherwise every playlist whose trimmed EPG URL equals it has
        // that URL cleared.
        if (target.isEmpty()) return@withContext
        playlistDao.getAllPlaylistsSync()
            .filter { it.epgUrl.trim() == target }
            .forEach { playlistDao.updatePlaylist(it.copy(epgUrl = "")) }
    }

    fun launchBackgroundRefresh(scope: CoroutineScope, playlist: PlaylistEntity, streamType: StreamType) {
        // Runs in the caller's scope, so it ends with that scope; failures are only logged.
        scope.launch {
            runCatching { refreshStreamType(playlist, streamType) }
                .onFailure { Log.w("PlaylistRepository", "Refresh fond $streamType échoué: ${it.message}") }
        }
    }

    /**
     * Complète les identifiants Xtream manquants à partir de l'URL de chaque playlist
     * et bascule la playlist en type XTREAM quand les trois identifiants sont connus.
     */
    suspend fun normalizeXtreamPlaylists() = withContext(Dispatchers.IO) {
        for (entity in playlistDao.getAllPlaylistsSync()) {
            val parsed = XtreamUrls.parseCredentials(entity.url)
            // Each credential comes from the URL only when the stored field is blank; stored
            // values are never overwritten.
            val xtreamHost = entity.xtreamHost.ifBlank { parsed?.first ?: "" }
            val xtreamUser = entity.xtreamUser.ifBlank { parsed?.second ?: "" }
            val xtreamPassword = entity.xtreamPassword.ifBlank { parsed?.third ?: "" }
            // A playlist for which any of the three values is still blank is left alone.
            if (xtreamHost.isBlank() || xtreamUser.isBlank() || xtreamPassword.isBlank()) continue
            // Already typed XTREAM with all three values stored: nothing to change.
            if (entity.type == PlaylistType.XTREAM &&
                entity.xtreamHost.isNotBlank() &&
                entity.xtreamUser.isNotBlank() &&
                entity.xtreamPassword.isNotBlank()
            ) {
                continue
            }
            val url = entity.url.ifBlank {
                XtreamUrlParser.buildStreamUrls(1, xtreamHost, xtreamUser, xtreamPassword).firstOrNull() as String?
                    ?: "$xtreamHost/get.php?username=$xtreamUser&password=$xtreamPassword&type=m3u_plus&output=ts"
            }
            playlistDao.updatePlaylist(
                entity.copy(
                    type = PlaylistType.XTREAM,
                    url = url,
                    xtreamHost = xtreamHost,
                    xtreamUser = xtreamUser,
                    xtreamPassword = xtreamPassword,
                ),
            )
        }
    }

    suspend fun xtreamServerClock(): XtreamServerClock? = withContext(Dispatchers.IO) {
        val playlist = playlistDao.getActivePlaylist()
        // Only an active Xtream playlist with host and user has a server clock.
        if (playlist == null || playlist.type != PlaylistType.XTREAM ||
            playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank()
        ) {
            return@withContext null
        }
        // Fast path without the lock when the cached clock belongs to this playlist; a clock
        // cached for another playlist is ignored.
        serverClockCache?.let { (playlistId, clock) ->
            if (playlistId == playlist.id) return@withContext clock
        }
        serverClockMutex.withLock {
            // Le cache a pu être rempli pendant l'attente du verrou.
            serverClockCache?.let { (playlistId, clock) ->
                if (playlistId == playlist.id) return@withLock clock
            }
            // A failed request leaves serverInfo null, and the clock is then parsed from null
            // fields.
            val serverInfo: XtreamServerInfo? = try {
                val api: XtreamApi = xtreamApiWrapper.createApi(playlist.xtreamHost)
                api.getAccountInfo(playlist.xtreamUser, playlist.xtreamPassword).server_info
            } catch (e: Exception) {
                Log.w("PlaylistRepository", "xtreamServerClock: appel échoué (${e.message})")
                null
            }
            val clock = XtreamClockParser.parseServerClock(
                serverInfo?.time_now,
                serverInfo?.timestamp_now?.toString(),
                serverInfo?.timezone,
            )
            // Only a parsed clock is cached, so a failure is retried on the next call.
            if (clock != null) {
                serverClockCache = playlist.id to clock
            }
            clock
        }
    }

    // ---- members called above or by MacActivationService ----

    fun importXtream(host: String, user: String, pass: String, name: String, categories: List<String>?): Flow<ImportState> =
        xtreamLoginFlow(host, user, pass, name, categories, null)

    fun importM3u(name: String, url: String): Flow<ImportState> = observePlaylistFromUrl(name, url)

    /** Stores a playlist the panel lists without loading it; one already known (same account or URL) is kept. */
    suspend fun addPlaylistPassively(type: PlaylistType, host: String, user: String, url: String, name: String, pass: String) {
        // Xtream playlists are matched by host and user, others by URL; a match leaves the stored
        // row unchanged.
        val known = if (type == PlaylistType.XTREAM) playlistDao.getPlaylistByXtream(host, user) else playlistDao.getPlaylistByUrl(url)
        if (known == null) {
            // New rows are stored inactive, so the current playlist stays the active one.
            playlistDao.insertPlaylist(PlaylistEntity(name = name, type = type, url = url, xtreamHost = host, xtreamUser = user, xtreamPassword = pass, isActive = false))
        }
    }

    /**
     * False without an active playlist; otherwise the opposite of isPlaylistEmpty.
     */
    suspend fun hasCatalogue(): Boolean = playlistDao.getActivePlaylist()?.let { !isPlaylistEmpty(it) } ?: false

    suspend fun hasStreams(type: StreamType): Boolean = playlistDao.getActivePlaylist()?.let { hasStreams(it.id, type) } ?: false

    /** No demo time is granted. */
    suspend fun startDemo(): Triple<Long, Long, Boolean> = Triple(0L, -1L, false)

    suspend fun endDemo(sessionId: Long, resumed: Boolean, elapsed: Long) {}

    /**
     * Downloads an M3U playlist, stores it (a new row, made the active playlist, or the row
     * [playlistId] with its user state kept) and reports each step; the last state is the outcome.
     */
    internal suspend fun importM3uPlaylist(name: String?, url: String, playlistId: Long?, report: suspend (ImportState) -> Unit) {
        // Each stage is reported through report; the final state is Success with the playlist id
        // or Error with a message.
        report(ImportState.Progress(0.05f, AppResources.resources?.getString(R.string.ld_loading) ?: ""))
        val streams = try {
            // The download runs synchronously in the calling coroutine's thread; a non-2xx answer
            // becomes an IOException and thus an Error state.
            sharedClient.newCall(okhttp3.Request.Builder().url(url.trim()).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                playlistParser.parse(response.body!!.byteStream(), playlistId ?: 0L)
            }
        } catch (e: Exception) {
            report(ImportState.Error(e.message ?: e.javaClass.simpleName))
            return
        }
        // A file that parses to no streams is treated as an invalid playlist and nothing is
        // stored.
        if (streams.isEmpty()) {
            report(ImportState.Error(AppResources.resources?.getString(R.string.err_playlist_invalid) ?: "Playlist invalide."))
            return
        }
        report(ImportState.Progress(0.5f, AppResources.resources?.getString(R.string.ld_loading_catalog) ?: ""))
        // An id whose row no longer exists is handled like a new import and gets a new row.
        val existing = playlistId?.let { playlistDao.getPlaylistById(it) }
        val id = if (existing != null) {
            playlistDao.updatePlaylist(existing.copy(name = name ?: existing.name, url = url))
            existing.id
        } else {
            playlistDao.insertPlaylist(PlaylistEntity(name = name ?: url, url = url))
        }
        // Streams are re-stamped with the final playlist id and stored in batches of 500; an
        // existing playlist keeps favourites and watch state through
        // insertStreamsPreservingUserState.
        for (batch in streams.map { it.copy(playlistId = id) }.chunked(SYNC_BATCH_SIZE)) {
            if (existing != null) streamDao.insertStreamsPreservingUserState(id, batch) else streamDao.insertStreams(batch)
        }
        // Categories are then rebuilt from the groups just stored.
        loadCategories(id)
        // Only a newly created playlist becomes the active one; updating an existing row leaves
        // the active playlist as it was.
        if (existing == null) {
            playlistDao.deactivateAll()
            playlistDao.setActive(id)
        }
        markPlaylistSynced(id)
        report(ImportState.Success(id))
    }

    /**
     * Checks the account (player_api.php), stores or updates the playlist with its expiry, makes it
     * the active playlist and loads its categories; a refused login or an unreachable host is an Error.
     */
    internal suspend fun importXtreamAccount(host: String, user: String, pass: String, name: String?, playlistId: Long?, report: suspend (ImportState) -> Unit) {
        report(ImportState.Progress(0.05f, AppResources.resources?.getString(R.string.ld_checking) ?: ""))
        val baseUrl = host.trim().trimEnd('/')
        val account = try {
            xtreamApiWrapper.createApi(baseUrl).authenticate(user, pass)
        } catch (e: Exception) {
            report(ImportState.Error(e.message ?: e.javaClass.simpleName))
            return
        }
        val userInfo = account.user_info
        // The account is accepted only when user_info exists and auth is "1" after trimming.
        if (userInfo == null || userInfo.auth?.trim() != "1") {
            // The message is the provider's own when non-blank, else the localized refusal, else a
            // fixed French text.
            report(ImportState.Error(userInfo?.message?.takeIf { it.isNotBlank() } ?: AppResources.resources?.getString(R.string.err_server_refused) ?: "Le serveur a refusé la demande."))
            return
        }
        // Without a name the account is named after its user and host, as "demo (example.com)".
        val host = baseUrl.removePrefix("http://").removePrefix("https://").substringBefore("/").substringBefore(":").take(20)
        // An explicit name wins, then "<user> (<host>)" with host cut to 20 characters, then the
        // localized default name, then the base URL.
        val shortName = when {
            !name.isNullOrBlank() -> name
            user.isNotBlank() -> "$user ($host)"
            else -> (AppResources.resources?.getString(R.string.p3_ma_playlist) ?: "").ifBlank { baseUrl }
        }
        // Creates or updates the row and takes its id from the flow's single emission.
        val id = createXtreamPlaylist(baseUrl, user, pass, shortName, null, playlistId).first()
        // Expiry in seconds becomes milliseconds, 0 when missing or invalid, and is written in a
        // second update after the row exists.
        val expMs = userInfo.exp_date?.trim()?.toLongOrNull()?.takeIf { it > 0 }?.times(1000L) ?: 0L
        playlistDao.getPlaylistById(id)?.let { playlistDao.updatePlaylist(it.copy(expiresAt = expMs)) }
        // The imported playlist becomes the only active one before categories load.
        playlistDao.deactivateAll()
        playlistDao.setActive(id)
        report(ImportState.Progress(0.3f, AppResources.resources?.getString(R.string.ld_loading_categories) ?: ""))
        val playlist = playlistDao.getPlaylistById(id) ?: return
        // Categories load for live, films and series one at a time; a failure is logged and the
        // import still succeeds.
        for (type in listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES)) {
            runCatching { saveCategories(playlist, type, id) }.onFailure { Log.w(TAG, "Categories $type: ${it.message}") }
        }
        report(ImportState.Success(id))
    }

    /** Loads a playlist's catalogue: the three Xtream types, or the M3U file again. */
    suspend fun syncPlaylist(playlist: PlaylistEntity) {
        // The path depends on stored credentials, not on the playlist type.
        if (playlist.xtreamHost.isNotBlank() && playlist.xtreamUser.isNotBlank()) {
            for (type in listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES)) {
                // Types load in order LIVE, VOD, SERIES; an exception from one stops the loop and
                // propagates, and markPlaylistSynced then does not run.
                syncStreams(playlist, type) { fraction, _ -> catalogProgress.setProgress(type, fraction) }
            }
            markPlaylistSynced(playlist.id)
        } else {
            // M3U playlists are downloaded again with their user state kept; the empty report
            // drops errors, so a failed download is silent here.
            importM3uPlaylist(playlist.name, playlist.url, playlist.id) {}
        }
    }

    private suspend fun sync(playlist: PlaylistEntity) = syncPlaylist(playlist)

    /** The refresh after a change of the user's marks: the favourites sync with the panel (a pending push goes first). */
    private suspend fun refreshPlaylist(playlistId: Long) {
        if (playlistDao.getPlaylistById(playlistId) != null) pullFavorites()
    }

    /** The provider's id of a stream: the stored one (series), else the number that names it in its URL (/live/u/p/<id>.ts). */
    private fun xtreamIdOf(stream: StreamEntity): Int =
        stream.xtreamId.takeIf { it > 0 } ?: stream.url.substringBefore('?').substringAfterLast('/').substringBefore('.').toIntOrNull() ?: 0

    suspend fun refreshStreamType(playlist: PlaylistEntity, streamType: StreamType): Int =
        refreshStreams(playlist, streamType) { _, _ -> }

    /** Refreshes one type of the active playlist; its progress goes to catalogProgress. */
    private suspend fun replaceStreams(type: StreamType, useShortEpg: Boolean) {
        val playlist = playlistDao.getActivePlaylist() ?: return
        // Without an active playlist nothing is refreshed.
        syncStreams(playlist, type) { fraction, _ -> catalogProgress.setProgress(type, fraction) }
    }

    /** A series' episodes replace the ones stored for it; one already stored (same URL) keeps its id and user state, as on a resync. */
    private suspend fun saveEpisodes(playlist: PlaylistEntity, episodes: List<StreamEntity>) {
        // Stored rows with the same URLs are looked up in chunks of 400 URLs, keeping each query's
        // list bounded, and indexed by URL.
        val stored = episodes.chunked(400).flatMap { chunk -> streamDao.getStreamsForUrls(playlist.id, chunk.map { it.url }) }.associateBy { it.url }
        // All stored episodes of the series are deleted before the insert; every episode carries
        // the same series name, so the first one names the series, and the list must not be empty.
        episodes.first().seriesName?.let { streamDao.deleteEpisodesForSeries(it, playlist.id) }
        // An episode already stored gets back its old id, favourite flag and watch fields, so a
        // resync does not lose the user's progress.
        streamDao.insertStreams(episodes.map { e -> stored[e.url]?.let { e.copy(id = it.id, isFavorite = it.isFavorite, watchPosition = it.watchPosition, watchDuration = it.watchDuration, lastWatched = it.lastWatched) } ?: e })
    }

    private fun parseFilterUrl(url: String): Triple<String, String, String>? = XtreamUrls.parseCredentials(url)

    private suspend fun fetchGroupTask(jobKey: String, playlistId: Long, type: StreamType, group: String, playlist: PlaylistEntity) {
        try {
            // Fetches and stores the streams of one category.
            syncCategory(type, playlist, group, playlistId)
        } finally {
            // The key is removed whether the fetch succeeds or throws, so a later call can try
            // again.
            activeJobs.remove(jobKey)
        }
    }

    private fun markProviderWithoutCategoryFilter(baseUrl: String) = markProviderUnfiltered(baseUrl)

    /** Marks as favourites the pulled items whose playlist (by key) is on this device. */
    private suspend fun mergePulledFavorites(response: FavoritesAnswer, active: PlaylistEntity, byKey: Map<String, PlaylistEntity>) {
        // Pulled favourites are only ever added, never cleared; items whose fid matches no local
        // playlist are skipped.
        for (item in response.data) {
            val playlist = byKey[item.fid] ?: continue
            // Streams are matched by playlist, name, type and group, since stream ids differ
            // between devices.
            streamDao.setFavoriteByName(playlist.id, item.name, item.type, item.group, true)
        }
    }

    /** Drops the preferences scoped to the playlist ("p<id>_…"). */
    @Suppress("UNCHECKED_CAST")
    private fun removePlaylistPreferences(prefs: MutablePreferences, playlistId: Long) {
        // The prefix for playlist 12 is "p12_", which does not match playlist 1's "p1_" keys.
        val prefix = playlistScopedKey(playlistId, "")
        // Matching keys are collected into a list first and then removed, so the preferences are
        // not changed while being iterated.
        prefs.asMap().keys.filter { it.name.startsWith(prefix) }.forEach { prefs.remove(it as Preferences.Key<Any>) }
    }

    /** Syncs the favourites with the panel in the background (a pending local change is pushed first). */
    fun syncInBackground(playlistId: Long? = null) {
        // Launched in the repository's scope, so the caller does not wait for the network.
        coroutineScope.launch { pullFavorites() }
    }

    /** The programme guide's re-reads: the active playlist, each change of which brings its own guide. */
    @JvmField
    val refreshes: StateFlow<Long> = activePlaylistId

    /** The active playlist's id (-1 while there is none) under the name the stream lists' page loaders read it by (DispatchLambda kind 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val fileStore: ja.a1_2 = ja.a1_2(activePlaylistId as StateFlow<Any?>)

    /** The guide of one channel, followed as it is re-read (the home's channel watched last, HomeRowsBuilder.buildEpgRows). */
    fun observeChannelEpg(epgChannelId: String): Flow<app.player.EpisodesData?> =
        epgDao.getProgramsForChannel(epgChannelId).map { rows -> app.player.EpisodesData(epgChannelId, rows.map { it.toEpgProgram() }) }
}
