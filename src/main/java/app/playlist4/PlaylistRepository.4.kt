package app.playlist4

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamAccountResponse
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import device.readDeviceId
import java.net.NetworkInterface
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.toEpgProgram
import mapper.toStream
import nb.q_2

class PlaylistRepository(
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val context: Context,
    private val activationApi: ActivationApi,
    private val xtreamApi: XtreamApiWrapper
) {
    private var retryCount = 0
    private var lastRefreshTime = 0L
    private var cachedIpAddress: String? = null

    /**
     * SupervisorJob keeps one failed launched task from cancelling the scope and with it the eager
     * activePlaylistId sharing.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Id of the active playlist, -1 when none is selected. */
    private val activePlaylistId: StateFlow<Long> = playlistDao.observeActivePlaylist()
        .map { it?.id ?: -1L }
        .stateIn(scope, SharingStarted.Eagerly, -1L)

    private val startupTaskLaunched = AtomicBoolean(false)

    private val sharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("playlist_prefs", Context.MODE_PRIVATE)
    }

    fun updateM3uPlaylist(name: String?, url: String?, playlistId: Long?): Flow<Int> = flow {
        emit(0)
        val playlist = playlistId?.let { playlistDao.getPlaylistById(it) } ?: playlistDao.getActivePlaylist()
        // Without a matching or active playlist nothing is written, but 100 is still emitted.
        if (playlist != null) {
            // A null argument keeps the stored value.
            val updated = playlist.copy(name = name ?: playlist.name, url = url ?: playlist.url)
            playlistDao.update(updated)
            syncPlaylist(updated)
        }
        emit(100)
    }.flowOn(Dispatchers.IO)

    fun addM3uPlaylist(name: String?, url: String): Flow<Int> = flow {
        emit(0)
        // The URL doubles as the name when none is given.
        val id = playlistDao.insert(PlaylistEntity(name = name ?: url, url = url))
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
        val entity = PlaylistEntity(
            id = playlistId ?: 0L,
            name = name ?: host,
            xtreamHost = host,
            xtreamUser = user,
            xtreamPassword = pass
        )
        val id = playlistDao.insert(entity)
        playlistDao.getPlaylistById(id)?.let { syncPlaylist(it) }
        emit(100)
    }

    suspend fun getAllPlaylists(): List<PlaylistEntity> = withContext(Dispatchers.IO) {
        playlistDao.getAllPlaylists()
    }

    suspend fun addToWatchlist(streamId: Long) {
        withContext(Dispatchers.IO) { watchlistDao.add(streamId) }
    }

    suspend fun removeFromWatchlist(streamId: Long) {
        withContext(Dispatchers.IO) { watchlistDao.remove(streamId) }
    }

    /** Falls back to the active playlist when no id is given; does nothing without one. */
    suspend fun clearEpg(playlistId: Long?) {
        // Returns before switching dispatchers when no id can be resolved.
        val id = playlistId ?: playlistDao.getActivePlaylist()?.id ?: return
        withContext(Dispatchers.IO) { epgDao.deleteByPlaylist(id) }
    }

    /** Programs are looked up by EPG channel id or by the stream key "sid:<id>". */
    fun observeProgramsForChannel(streamId: Long, epgChannelId: String): Flow<List<EpgProgram>> {
        val streamKey = "sid:$streamId"
        return epgDao.getProgramsForChannelOrStream(epgChannelId, streamKey)
            .map { entities -> entities.map { it.toEpgProgram() } }
    }

    /**
     * Resolves each channel key to its EPG channel id, loads the current programs in chunks
     * and returns one copy of each program per requesting channel key.
     */
    suspend fun getCurrentProgramsForChannels(channelIds: List<String>, now: Long): List<EpgProgram> {
        val playlistId = activePlaylistId.value
        // activePlaylistId starts at -1 until the DAO first emits, so early calls return empty
        // rather than querying.
        if (playlistId == -1L || channelIds.isEmpty()) return emptyList()
        val channelMatcher = loadChannelIds(playlistId)
        val keysByEpgId = HashMap<String, MutableList<String>>()
        // distinct() stops a repeated key from producing duplicate copies of the same program.
        for (key in channelIds.distinct()) {
            val epgId = channelMatcher.resolve(key) ?: continue
            keysByEpgId.getOrPut(epgId) { ArrayList() }.add(key)
        }
        if (keysByEpgId.isEmpty()) return emptyList()
        val entities = ArrayList<EpgProgramEntity>()
        // Chunks of 500 keep each IN query's bound-parameter count under SQLite's limit. For
        // example, 1,200 EPG ids run as three queries of 500, 500 and 200.
        for (chunk in keysByEpgId.keys.toList().chunked(500)) {
            entities.addAll(epgDao.getCurrentProgramsForChannelsPl(chunk, now, playlistId))
        }
        // Keys that resolve to the same EPG id each get their own copy, with channelId rewritten
        // to the key. If keys "a" and "b" both map to "x", one program for "x" yields two results.
        return entities.flatMap { entity ->
            (keysByEpgId[entity.channelId] ?: emptyList()).map { key ->
                entity.toEpgProgram().copy(channelId = key)
            }
        }
    }

    suspend fun getFirstStreamsInGroup(type: StreamType, groupName: String, limit: Int): List<Stream> {
        val activePlaylist = playlistDao.getActivePlaylist() ?: return emptyList()
        val playlistId = activePlaylist.id
        // These pseudo-groups have no rows of their own, so no streams are returned for them.
        if (groupName.isBlank() || groupName == "Tous" || groupName == "All" || groupName == "Favoris") {
            return emptyList()
        }
        return streamDao.getFirstStreamsInGroup(type.name, playlistId, groupName.trim(), limit)
            .map { it.toStream() }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeGroups(type: StreamType, includeHidden: Boolean): Flow<List<String>> =
        activePlaylistId.flatMapLatest { playlistId ->
            streamDao.observeGroups(playlistId, type.name, includeHidden)
        }.map { groups -> groups.distinct() }

    /** First non-loopback IPv4 address, cached after the first success. */
    fun getLocalIpAddress(): String {
        cachedIpAddress?.let { return it }
        try {
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (address in Collections.list(networkInterface.inetAddresses)) {
                    if (!address.isLoopbackAddress) {
                        val hostAddress = address.hostAddress
                        // Skips a null host and any textual form containing ':', which leaves IPv4
                        // addresses only.
                        if (hostAddress == null || hostAddress.indexOf(':') >= 0) continue
                        cachedIpAddress = hostAddress
                        return hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("PlaylistRepository", "Error getting IP address", e)
        }
        return "0.0.0.0"
    }

    fun getDeviceId(): String {
        // compareAndSet makes the background lookup launch at most once per instance, even under
        // concurrent calls. Its only effect is warming cachedIpAddress.
        if (startupTaskLaunched.compareAndSet(false, true)) {
            scope.launch { getLocalIpAddress() }
        }
        return readDeviceId(context)
    }

    suspend fun getStreamById(id: Long): Stream? {
        return streamDao.getStreamById(id)?.toStream()
    }

    suspend fun getXtreamAccountInfo(): XtreamAccountResponse? {
        val playlist = playlistDao.getActivePlaylist() ?: return null
        if (playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank()) return null
        return try {
            val api = xtreamApi.createApi(playlist.xtreamHost)
            api.getAccountInfo(playlist.xtreamUser, playlist.xtreamPassword)
        } catch (e: Exception) {
            Log.w("PlaylistRepository", "getXtreamAccountInfo failed", e)
            null
        }
    }

    fun handleSyncError(e: Exception) {
        // retryCount only increments when both earlier checks pass. Once it reaches 3, every
        // further qualifying error pushes the deadline 3,600,000 ms ahead of that moment again.
        if (e is q_2 && e.d == 404 && ++retryCount >= 3) {
            // Disable sync for 1 hour after repeated 404s
            lastRefreshTime = System.currentTimeMillis() + (60 * 60 * 1000L)
            Log.w("PlaylistRepository", "Sync API returned 404 multiple times. Disabling sync for 1 hour.")
        }
    }

    /**
     * Vérifie si un groupe est marqué "sans filtre" (toutes langues autorisées).
     */
    fun isUnfilteredGroup(groupName: String): Boolean {
        // Trimming and lowercasing make "  News" and "news" share one flag.
        val key = "sans_filtre:${groupName.trim().lowercase()}"
        return sharedPrefs.getBoolean(key, false)
    }

    /**
     * Vérifie si un groupe contient des streams.
     */
    suspend fun hasStreamsInGroup(type: StreamType, groupName: String): Boolean {
        val activePlaylist = playlistDao.getActivePlaylist() ?: return false
        val trimmed = groupName.trim()
        // The pseudo-groups, including the recent ones, always count as non-empty so they are
        // never hidden for lacking rows.
        if (trimmed.isBlank() || trimmed == "Tous" || trimmed == "All" || trimmed == "Favoris" || trimmed == SPECIAL_GROUP_RECENT_ADDED || trimmed == SPECIAL_GROUP_RECENT_WATCHED) {
            return true
        }
        return streamDao.countByTypeAndGroup(activePlaylist.id, type.name, trimmed) > 0
    }

    companion object {
        const val SPECIAL_GROUP_RECENT_ADDED = "__recent_added__"
        const val SPECIAL_GROUP_RECENT_WATCHED = "__recent_watched__"
    }

}
