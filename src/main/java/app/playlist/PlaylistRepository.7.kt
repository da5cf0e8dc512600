package app.playlist

import android.content.Context
import android.util.Log
import app.core.IoDispatcher
import app.device.DeviceIdProvider
import app.loader.PlaylistUrlBlock
import app.player.BlockFlow
import app.player.EpgProgramsFlow
import app.player.FlowWrapper2
import app.player.toEpgProgram
import app.player.toStream
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamAccountResponse
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import retrofit2.HttpException

// loadDistinctChannelIds and the other members used here are declared in the other parts of this class.
class PlaylistRepository(
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val dispatcher: IoDispatcher,
    private val context: Context,
    private val settings: SettingsStore,
    private val activationApi: ActivationApi,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val backgroundScope: CoroutineScopeHolder,
    private val coroutineScope: CoroutineScope,
    private val stateFlow: StateFlow<Long>
) {

    private val filterExemptions: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    // Cached local IP address
    private var activeUrl: String? = null

    private val activeJobs = java.util.concurrent.ConcurrentHashMap<String, Job>()

    companion object {

        private const val TAG = "PlaylistRepository"
        private const val SYNC_BATCH_SIZE = 500

        private const val MAX_SYNC_RETRIES = 3
        private const val SYNC_BACKOFF_MS = 60 * 60 * 1000L // 1 hour
    }

    /**
     * Lazy, so the preferences file is opened on the first isUnfilteredGroup call, not at
     * construction.
     */
    private val appState = lazy { context.getSharedPreferences("app_state", Context.MODE_PRIVATE) }

    private val syncRunning = AtomicBoolean(false)

    /** Vérifie si un groupe a des streams pour ce type. */
    suspend fun hasStreamsInGroup(type: StreamType, category: String): Boolean {
        val playlist = playlistDao.getActivePlaylist() ?: return false
        val playlistId = playlist.id
        val normalizedCategory = category.trim()
        // These names are treated as always non-empty and answer true without a database query; a
        // blank name does the same.
        if (normalizedCategory.isBlank() ||
            normalizedCategory == "Tous" ||
            normalizedCategory == "All" ||
            normalizedCategory == "Favoris" ||
            normalizedCategory == "__recent_added__" ||
            normalizedCategory == "__recent_watched__"
        ) return true
        return streamDao.countByTypeAndGroup(playlistId, type.name, normalizedCategory) > 0
    }

    // Sync stays disabled until this time after repeated 404 responses
    private var lastSyncTime: Long = 0L

    private val demoPlaylistMutex = Mutex()

    private var retryCount: Int = 0

    /**
     * This flow and the URL flow run upstream on IO. xtreamLoginFlow has no flowOn, so its block
     * runs in the collector's context.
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
        // An explicit id wins over the active playlist. With neither, the call returns without
        // syncing.
        val id = playlistId ?: playlistDao.getActivePlaylist()?.id ?: return
        withContext(Dispatchers.IO) {
            syncPlaylistById(this@PlaylistRepository, id)
        }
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
        val playlistId = stateFlow.value

        // Both an unset playlist and an empty request return before any database work.
        if (playlistId == -1L || channelIds.isEmpty()) {
            return noResults
        }

        // 1. Load the resolver that maps requested ids to canonical channel ids
        val resolver = loadDistinctChannelIds(playlistId)

        // 2. Group the original input IDs by their canonical form
        val requestedGroups = HashMap<String, MutableList<String>>()
        // Duplicates are dropped first so an id asked for twice yields its programs once. Ids the
        // resolver cannot map are skipped. If "a" and "A" both resolve to "a", the group is "a" ->
        // ["a", "A"].
        channelIds.distinct().forEach { inputId ->
            val canonicalId = resolver.resolve(inputId) ?: return@forEach
            requestedGroups.getOrPut(canonicalId) { ArrayList() }.add(inputId)
        }

        // Nothing resolved, so there is nothing to query.
        if (requestedGroups.isEmpty()) return noResults

        // 3. Query programs for the canonical keys in chunks
        val results = mutableListOf<EpgProgramEntity>()
        // Each query gets at most SYNC_BATCH_SIZE keys. For example, 1200 canonical ids become
        // three queries of 500, 500 and 200.
        requestedGroups.keys.toList().chunked(SYNC_BATCH_SIZE).forEach { chunk ->
            results.addAll(epgDao.getCurrentProgramsForChannelsPl(chunk, epgTime, playlistId))
        }

        // 4. Map back to original input IDs
        return results.flatMap { entity ->
            val originalIds = requestedGroups[entity.channelId] ?: emptyList()
            // One stored program fans out to every requested id sharing its canonical id, so
            // callers get programs under the ids they passed in.
            originalIds.map { originalId ->
                entity.toEpgProgram().copy(channelId = originalId)
            }
        }
    }

    /**
     * Obtient les premiers streams d'un groupe.
     */
    suspend fun loadFirstStreams(type: StreamType, groupName: String, limit: Int): List<Stream> {
        val playlist = playlistDao.getActivePlaylist() ?: return emptyList()
        val playlistId = playlist.id
        // For blank, all and favorites groups this returns nothing without querying the database.
        if (groupName.isBlank() || groupName == "Tous" || groupName == "All" || groupName == "Favoris") {
            return emptyList()
        }
        return streamDao.getFirstStreamsInGroup(type.name, playlistId, groupName.trim(), limit)
            .map { it.toStream() }
    }

    /**
     * transformLatest cancels the running block whenever the playlist id in stateFlow changes.
     */
    fun observeStreamsByType(type: StreamType, favoritesOnly: Boolean) =
        FlowWrapper2(stateFlow.transformLatest(StreamsByTypeBlock(type, this, favoritesOnly)), type)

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
                            // Addresses containing ':' are IPv6 and are skipped, so only an IPv4
                            // address is returned and cached.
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

    fun getDeviceId(): String {
        // compareAndSet lets only one caller flip the flag, so concurrent calls launch the
        // background sync block at most once while the flag stays set.
        if (syncRunning.compareAndSet(false, true)) {
            coroutineScope.launch(block = BackgroundSyncBlock(this))
        }
        return DeviceIdProvider.getDeviceId(context)
    }

    /**
     * Récupère un stream par ID.
     */
    suspend fun getStreamById(streamId: Long): Stream? {
        return streamDao.getStreamById(streamId)?.toStream()
    }

    /**
     * Fetches account info from the IPTV provider.
     */
    suspend fun getXtreamAccountInfo(): XtreamAccountResponse? {
        val playlist = playlistDao.getActivePlaylist() ?: return null
        if (playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank())
            return null
        return try {
            // Any failure, network or HTTP, becomes null, the same result as no active playlist or
            // missing credentials.
            xtreamApiWrapper.createApi(playlist.xtreamHost).getAccountInfo(playlist.xtreamUser, playlist.xtreamPassword)
        } catch (e: Exception) {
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
                // Only 404 responses count toward the limit; other errors and status codes leave
                // retryCount unchanged.
                if (error.code() == 404) {
                    retryCount++
                    if (retryCount >= MAX_SYNC_RETRIES) {
                        // From here lastSyncTime holds a future instant, now plus 3,600,000 ms,
                        // rather than the time of the last sync.
                        lastSyncTime = System.currentTimeMillis() + SYNC_BACKOFF_MS // Disable sync for 1 hour
                        Log.w(TAG, "Sync API returned 404 multiple times. Disabling sync for 1 hour.")
                    }
                }
            }
        }
    }

    fun isUnfilteredGroup(category: String): Boolean {
        val state = appState.value
        // The key uses the trimmed, lowercased name, so " Sports" and "sports" share one flag. A
        // missing key reads as false.
        val fState = "sans_filtre:${category.trim().lowercase()}"
        return state.getBoolean(fState, false)
    }
}
