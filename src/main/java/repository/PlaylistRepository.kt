/*
 * Keeps playlist data in the Room database through its DAOs and exposes it to callers. The id of
 * the first playlist returned by the DAO is published as a StateFlow on a repository-owned IO
 * scope. Calls load EPG programmes for a time window, match live streams against a query with
 * catch-up detection, rebuild category rows from stored stream groups, and check whether a stream
 * type has finished a full sync. A private routine seeds a demo playlist with fixed streams and
 * categories.
 */
package repository

import android.content.Context
import androidx.room.withTransaction
import cache.CategoryRepository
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
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.network.XtreamLiveStream
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import dagger.hilt.android.qualifiers.ApplicationContext
import filter.StreamFilters
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import settings.AccountPreferencesRepository
import util.BoundedCache

@Singleton
class PlaylistRepository @Inject constructor(
    private val database: AppDatabase,
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val okHttpClient: OkHttpClient,
    @ApplicationContext private val context: Context,
    private val tmdbRepository: TmdbRepository,
    private val activationApi: ActivationApi,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val settingsDataStore: AccountPreferencesRepository,
    private val catalogProgress: CatalogProgressRepository
) {
    private var syncCounter = 0
    private var lastSyncTime = 0L

    @Volatile
    private var cachedPair: Pair<Any, Any>? = null

    @Volatile
    private var cachedTriple: Triple<Any, Any, Any>? = null

    private var resolvedHost: String? = null
    private var syncJob: Job? = null

    private val memoryCache = MemoryCache()
    private val categoryRepository = CategoryRepository()
    /**
     * The IO dispatcher keeps DAO and network work off the main thread, and the SupervisorJob
     * stops one failing child from cancelling the others, including the activePlaylist collector.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val valueCache = ConcurrentHashMap<String, Any>()
    private val refreshMutex = Mutex()
    /**
     * 6 × 60 × 60 × 1000 gives 21,600,000 ms, which is six hours.
     */
    private val refreshIntervalMs = 6 * 60 * 60 * 1000L

    /**
     * Emits -1 while no playlist exists. distinctUntilChanged drops re-emissions when playlist
     * rows change but the first id stays the same. Eagerly starts collecting at construction, so
     * value is readable before any subscriber appears.
     */
    val activePlaylist: StateFlow<Long> = playlistDao.getAllPlaylists()
        .map { it.firstOrNull()?.id ?: -1L }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, -1L)

    private val recentCache = BoundedCache(12)
    private val isSyncing = AtomicBoolean(false)
    private val fallbackPorts = listOf(80, 8080, 8000, 8880, 2052, 2082, 2086, 2095, 25461, 25462)
    /**
     * 12 × 60 × 60 × 1000 gives 43,200,000 ms, which is twice the refresh interval.
     */
    private val extendedIntervalMs = 12 * 60 * 60 * 1000L
    private val timestampCache = ConcurrentHashMap<String, Any>()
    private val loadMutex = Mutex()

    /**
     * Lets at most two coroutines hold a permit at once, and further acquirers suspend until one
     * is released.
     */
    private val loadSemaphore = Semaphore(permits = 2)

    private val requestCache = ConcurrentHashMap<String, Any>()
    /**
     * LinkedHashSet keeps insertion order. The synchronized wrapper guards single calls, but
     * iteration still needs a manual lock on the set.
     */
    private val pendingKeys: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())
    private val completedKeys: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())
    /**
     * Built on first use from the shared client, so it inherits that client's settings, connection
     * pool and dispatcher.
     */
    private val probeClient by lazy { okHttpClient.newBuilder().build() }

    /**
     * The DAO query runs on the IO dispatcher, and its result is returned as is.
     */
    suspend fun loadPrograms(channelId: String, startMs: Long, endMs: Long) = withContext(Dispatchers.IO) {
        epgDao.getProgramsForChannel(channelId, startMs, endMs)
    }

    fun matchesLiveStream(stream: XtreamLiveStream, query: String, catchupOnly: Boolean): Boolean {
        // Catch-up is available when an archive duration is reported or the archive flag is set.
        val hasCatchup = if ((stream.tv_archive_duration ?: 0) <= 0) stream.tv_archive == 1 else true
        // A null name is matched as an empty string, so it depends on StreamFilters how an empty
        // query or a catch-up filter treats it.
        return StreamFilters.matches(stream.name ?: "", query, catchupOnly, hasCatchup)
    }

    private suspend fun loadCategoriesInternal(playlistId: Long) {
        // Each of the four types is read in turn. Names are trimmed and blank ones dropped before
        // indexing, so the sort index counts only kept groups. For example, [" News ", "",
        // "Sports"] yields News at 0 and Sports at 1, each using the trimmed name as both id and
        // title.
        val categories = listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES, StreamType.RADIO).flatMap { type ->
            streamDao.getLoadedGroups(playlistId, type.name).map { it.trim() }.filter { it.isNotBlank() }.mapIndexed { idx, name ->
                CategoryEntity(playlistId, name, name, type, idx)
            }
        }
        // Nothing is written when no type has groups.
        if (categories.isNotEmpty()) {
            database.withTransaction {
                streamDao.insertCategories(categories)
            }
        }
    }

    // A type counts as loaded only after a recorded full sync and with stored streams.
    suspend fun hasStreamsForType(playlistId: Long, type: StreamType): Boolean {
        // The flag key is scoped by playlist id and type name, and only the current stored value
        // is read. A value of zero or less returns early without counting rows.
        val full = settingsDataStore.observeLong(buildPlaylistKey(playlistId, "full_${type.name}")).first()
        if (full <= 0L) return false
        return streamDao.countByType(playlistId, type.name) > 0
    }

    private suspend fun insertDemoPlaylist(): Long {
        // The returned row id becomes the playlistId of every demo stream and category, so the
        // playlist must be inserted first.
        val demoId = playlistDao.insertPlaylist(
            PlaylistEntity(
                name = "Demo",
                type = PlaylistType.M3U,
                isDemo = true
            )
        )
        val now = System.currentTimeMillis()
        val liveP = StreamType.LIVE
        val vodP = StreamType.VOD
        val liveTests = listOf(
            Triple("Mux Test Stream", "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8", "https://archive.org/services/img/BigBuckBunny_124"),
            Triple("Tears of Steel", "https://test-streams.mux.dev/tos_ismc/main.m3u8", "https://archive.org/services/img/Sintel"),
            Triple("Apple HLS Sample", "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_ts/master.m3u8", "https://archive.org/services/img/ElephantsDream"),
            Triple("Mux Sample Stream", "https://test-streams.mux.dev/pts_shift/master.m3u8", "https://archive.org/services/img/BigBuckBunny_124")
        )
        // Stream sort indexes start at 1, every streamId is 0, and the category text equals the
        // category title below.
        val demoChannels = liveTests.mapIndexed { idx, it ->
            StreamEntity(
                playlistId = demoId,
                name = it.first,
                streamUrl = it.second,
                type = liveP,
                streamType = liveP,
                category = "Demo Live TV",
                streamId = 0,
                logoUrl = it.third,
                sortIndex = idx + 1,
                lastUpdated = now
            )
        }
        val vodTests = listOf(
            Triple("Big Buck Bunny", "https://archive.org/download/BigBuckBunny_124/Content/big_buck_bunny_720p_surround.mp4", "https://archive.org/services/img/BigBuckBunny_124"),
            Triple("Sintel", "https://archive.org/download/Sintel/sintel-2048-surround_512kb.mp4", "https://archive.org/services/img/Sintel"),
            Triple("Elephants Dream", "https://archive.org/download/ElephantsDream/ed_1024_512kb.mp4", "https://archive.org/services/img/ElephantsDream")
        )
        val demoVod = vodTests.mapIndexed { idx, it ->
            StreamEntity(
                playlistId = demoId,
                name = it.first,
                streamUrl = it.second,
                type = vodP,
                streamType = vodP,
                category = "Demo Movies",
                streamId = 0,
                logoUrl = it.third,
                sortIndex = idx + 1,
                lastUpdated = now
            )
        }
        streamDao.insertStreams(demoChannels + demoVod)
        // Both categories use index 0 within their own type, and their ids differ from the
        // category text stored on the streams.
        streamDao.insertCategories(
            listOf(
                CategoryEntity(demoId, "demo_live", "Demo Live TV", liveP, 0),
                CategoryEntity(demoId, "demo_vod", "Demo Movies", vodP, 0)
            )
        )
        // Returns the id of the new playlist. The caller links it to any further setup.
        return demoId
    }
}
