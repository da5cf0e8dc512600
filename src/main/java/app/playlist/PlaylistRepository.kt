package app.playlist

import android.content.Context
import androidx.room.withTransaction
import app.parser.EpgParser
import app.parser.PlaylistParser
import app.settings.SettingsDataStore
import app.streams.isRadioStream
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

class PlaylistRepository(
    private val database: AppDatabase,
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val okHttpClient: OkHttpClient,
    private val context: Context,
    private val tmdbRepository: TmdbRepository,
    private val activationApi: ActivationApi,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val settingsDataStore: SettingsDataStore,
    private val catalogProgress: CatalogProgress
) {
    private var attemptCount: Int = 0
    private var lastAttemptAt: Long = 0L

    /**
     * Volatile makes a new pair visible to other threads, but a read followed by a write is not
     * atomic.
     */
    @Volatile
    private var cachedPair: Pair<Any?, Any?>? = null

    @Volatile
    private var cachedTriple: Triple<Any?, Any?, Any?>? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentBaseUrl: String
    private var refreshJob: Job? = null

    private val playlistParser = PlaylistParser()
    private val epgParser = EpgParser()
    /**
     * SupervisorJob keeps one failed child from cancelling the other jobs in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val requestCache = ConcurrentHashMap<Any, Any>()
    private val syncMutex = Mutex()

    // 6 hours
    private val refreshIntervalMs = 21600000L

    // -1 while no playlist is known
    private val activePlaylistId: StateFlow<Long> = playlistDao.getAllPlaylists()
        .map { playlists -> playlists.firstOrNull()?.id ?: -1L }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, -1L)

    private val boundedCache = hb.m_2(15)
    private val isSyncing = AtomicBoolean(false)
    private val fallbackPorts = listOf(80, 8080, 8000, 8880, 2052, 2082, 2086, 2095, 25461, 25462)

    // 12 hours
    private val staleThresholdMs = 43200000L

    private val lastRefreshTimes = ConcurrentHashMap<Any, Any>()
    private val refreshMutex = Mutex()
    /**
     * At most two permits are held at once.
     */
    private val downloadSemaphore = Semaphore(2)
    private val pendingRequests = ConcurrentHashMap<Any, Any>()
    /**
     * Insertion order is kept. Iterating these sets still needs a manual lock on the set itself.
     */
    private val inProgressIds: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet<Any>())
    private val completedIds: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet<Any>())
    /**
     * Built once on first use. newBuilder shares the base client's connection pool and dispatcher.
     */
    private val sharedClient by lazy { okHttpClient.newBuilder().build() }

    fun createXtreamPlaylist(
        host: String,
        user: String,
        pass: String,
        name: String,
        epgUrls: List<String>? = null,
        existingId: Long? = null
    ): Flow<Long> = flow {
        // With an existing id the row is updated in place and that id is kept. Otherwise the
        // insert returns the new row id.
        val playlistId = if (existingId != null) {
            playlistDao.updatePlaylist(PlaylistEntity(
                id = existingId, name = name, type = PlaylistType.XTREAM,
                xtreamBaseUrl = host, xtreamUsername = user, xtreamPassword = pass
            ))
            existingId
        } else {
            playlistDao.insertPlaylist(PlaylistEntity(
                name = name, type = PlaylistType.XTREAM,
                xtreamBaseUrl = host, xtreamUsername = user, xtreamPassword = pass
            ))
        }
        // The flow emits exactly one value, the playlist id.
        emit(playlistId)
    }

    /**
     * Runs the query on the IO dispatcher whatever the caller's context.
     */
    private suspend fun loadPrograms(channelId: String, start: Long, end: Long) =
        withContext(Dispatchers.IO) {
            epgDao.getProgramsInRange(channelId, start, end)
        }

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
        // All four types are written in one transaction, so either every category lands or none
        // does. The transaction is skipped when there are no groups.
        if (allGroups.isNotEmpty()) database.withTransaction {
            streamDao.insertCategories(allGroups)
        }
    }

    private suspend fun hasStreams(pid: Long, type: StreamType): Boolean {
        // The stored "full_<TYPE>" value for this playlist must be positive before the row count
        // is checked, so rows alone do not count as loaded. For pid 7 and LIVE the key is built
        // from 7 and "full_LIVE".
        if (settingsDataStore.observeLong(buildPlaylistKey(pid, "full_${type.name}")).first() <= 0L) return false
        return streamDao.countByType(pid, type.name) > 0
    }

    private fun matchesFilter(stream: XtreamLiveStream, type: String, strict: Boolean): Boolean {
        // A null archive duration counts as 0, so a stream counts as archived only with a positive
        // duration or tv_archive equal to 1.
        val hasTv = (stream.tv_archive_duration ?: 0) > 0 || stream.tv_archive == 1
        // A null name is passed on as an empty string rather than null.
        val name = stream.name.orEmpty()
        return isRadioStream(name, type, strict, hasTv)
    }

    /**
     * Each call inserts another "Demo" playlist and returns its new id.
     */
    private suspend fun insertDemoPlaylist(): Long {
        val playlistId = playlistDao.insertPlaylist(
            PlaylistEntity(
                name = "Demo",
                type = PlaylistType.M3U,
                status = true
            )
        )
        // One timestamp is shared by every demo row, so they all carry the same addedAt.
        val now = System.currentTimeMillis()

        // Positions are 1-based within each list, so live rows get 1 to 4 and movie rows get 1 to
        // 3.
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
                position = index + 1,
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
                position = index + 1,
                addedAt = now
            )
        }

        streamDao.insertStreams(demoLiveStreams + demoVodStreams)

        // These category names match the group strings set on the demo streams above, which is
        // what ties each stream to its category.
        streamDao.insertCategories(
            listOf(
                CategoryEntity(
                    playlistId = playlistId,
                    categoryId = "demo_live",
                    categoryName = "Demo Live TV",
                    type = StreamType.LIVE,
                    sortOrder = 0
                ),
                CategoryEntity(
                    playlistId = playlistId,
                    categoryId = "demo_vod",
                    categoryName = "Demo Movies",
                    type = StreamType.VOD,
                    sortOrder = 0
                )
            )
        )

        return playlistId
    }
}
