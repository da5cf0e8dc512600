package app.playlist

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.cache.store.SettingsStore
import app.cache.store.dataStore
import app.dispatch.IoDispatcher
import app.epg.ChannelIdSet
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.GroupeCompte
import com.evrino.player.data.database.HiddenGroupEntity
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.database.WatchlistEntryEntity
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.StreamType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class PlaylistRepository(
    private val database: AppDatabase,
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val httpClient: OkHttpClient,
    private val context: Context,
    private val settings: PlaylistSettings,
    private val activationApi: ActivationApi,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val account: SettingsStore,
    private val dispatcher: IoDispatcher,
    private val coroutineScope: CoroutineScope,
    // Id of the active playlist, -1 when there is none.
    private val activePlaylistId: StateFlow<Long>,
    private val deadline: Long,
) {

    var counter = 0
    private var syncJob: Job? = null
    private val syncRunning = AtomicBoolean(false)
    private val inFlightStreams = ConcurrentHashMap<String, Unit>()

    // Per-playlist cache of distinct channel ids that have EPG rows.
    @Volatile
    private var demoSource: Triple<Long, Long, ChannelIdSet>? = null  // (playlistId, snapshotMillis, ids)

    fun observeStreams(type: StreamType): Flow<List<StreamEntity>> =
        flow { emitAll(streamDao.observeStreams(type.name)) }.flowOn(Dispatchers.IO)

    suspend fun updateFavorite(streamId: Long, favorite: Boolean) {
        streamDao.updateFavoriteStatus(streamId, favorite)
        // A failure to write the favorites-changed flag is swallowed, so the refresh below still
        // restarts after the favorite is stored.
        runCatching {
            account.context.dataStore.edit { preferences ->
                preferences[account.favoritesChangedKey] = true
            }
        }
        restartRefresh()
    }

    suspend fun setGroupHidden(type: StreamType, groupName: String, hidden: Boolean) {
        // Without an active playlist the call does nothing.
        val playlistId = playlistDao.getActivePlaylist()?.id ?: return
        if (hidden) {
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
        // The value returned is the membership after the toggle, not before.
        return !inWatchlist
    }

    private fun restartRefresh() {
        // Cancelling first leaves at most one refresh tracked; quick repeated toggles keep only
        // the latest run.
        syncJob?.cancel()
        syncJob = coroutineScope.launch {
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
        // A cached set is reused only for the same playlist and while it is younger than 300,000
        // ms (5 × 60 × 1000). A read for another playlist misses and replaces the single entry.
        if (cached != null && cached.first == playlistId && now - cached.second < 5 * 60 * 1000) {
            return cached.third
        }
        val ids = try {
            epgDao.getDistinctChannelIds(playlistId)
        } catch (_: Throwable) {
            emptyList()
        }
        val channelIds = ChannelIdSet(ids)
        // Only cache when there are IDs.
        if (ids.isNotEmpty()) {
            // The triple is swapped as one @Volatile reference, so a reader never sees an id set
            // paired with another playlist's timestamp.
            demoSource = Triple(playlistId, now, channelIds)
        }
        return channelIds
    }

    suspend fun countByGroup(type: StreamType): Map<String, Int> {
        val playlistId = activePlaylistId.value
        // -1 means no active playlist, which gives an empty map without touching the database.
        if (playlistId == -1L) return emptyMap()
        val groups = try {
            when (type) {
                StreamType.LIVE -> streamDao.countByGroupDirect(playlistId)
                StreamType.SERIES -> streamDao.countByGroupSeries(playlistId)
                StreamType.REPLAY -> streamDao.countByGroupReplay(playlistId)
                else -> streamDao.countByGroup(playlistId, type.name)
            }
        } catch (_: Throwable) {
            emptyList<GroupeCompte>()
        }
        // Groups with a null name are dropped. If two rows share a name, toMap keeps the later
        // count.
        return groups
            .mapNotNull { gc -> gc.nom?.let { name -> name to gc.n } }
            .toMap()
    }
}
