package app.playlist4

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.categories.CategoryRepository
import app.epg.ChannelGroupResolver
import app.prefs.PrefsRepository
import app.prefs.getDataStore2
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.HiddenGroupEntity
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.database.WatchlistEntryEntity
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class PlaylistRepository(
    private val context: Context,
    private val database: AppDatabase,
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val accountRepository: PrefsRepository,
    private val xtreamApi: XtreamApiWrapper,
    private val activationApi: ActivationApi,
    private val settings: TmdbRepository,
    private val dispatcher: xa.a0,
    private val categoryRepository: CategoryRepository,
    private val logger: CoroutineScope,
    private val activePlaylistId: StateFlow<Long>
) {
    private val cache = ConcurrentHashMap<String, Long>()

    private var refreshJob: Job? = null

    /** Sets the favorite flag of the given stream, then restarts the refresh job. */
    suspend fun setFavorite(itemId: Long, isFavorite: Boolean) {
        streamDao.updateFavoriteStatus(itemId, isFavorite)
        // A failed preference write is ignored. The favorite flag is already stored and the
        // refresh still restarts.
        runCatching {
            getDataStore2(accountRepository.context).edit { prefs ->
                prefs[accountRepository.favoritesChangedKey] = true
            }
        }
        restartRefresh()
    }

    /**
     * Shows or hides a group of the active playlist.
     *
     * [type] scopes the entry to one stream type, so hiding a group of one
     * type leaves a same-named group of another type visible.
     */
    suspend fun setGroupVisible(type: StreamType, groupName: String, visible: Boolean) {
        // Without an active playlist, nothing changes.
        val id = playlistDao.getActivePlaylist()?.id ?: return
        // Visible means no hidden-group row, so showing deletes the row and hiding inserts one.
        if (visible) streamDao.deleteHiddenGroup(HiddenGroupEntity(id, groupName, type))
        else streamDao.insertHiddenGroup(HiddenGroupEntity(id, groupName, type))
    }

    /** Toggle the watchlist flag for the given item. Returns the new state. */
    suspend fun toggleWatchlist(itemId: Long, playlistId: Long): Boolean {
        val exists = watchlistDao.isInWatchlist(itemId)
        if (exists) {
            watchlistDao.remove(itemId)
        } else {
            watchlistDao.add(WatchlistEntryEntity(itemId, playlistId))
        }
        return !exists
    }

    /** Cancel + restart the refresh chain. */
    private fun restartRefresh() {
        // Cancelling first keeps at most one refresh running, so rapid favorite toggles collapse
        // into the latest refresh.
        refreshJob?.cancel()
        refreshJob = logger.launch {
            refreshBlock()
        }
    }

    // -- EPG --

    @Volatile
    private var currentDemo: Triple<Long, Long, ChannelGroupResolver>? = null

    suspend fun loadChannelIds(playlistId: Long): ChannelGroupResolver {
        val now = System.currentTimeMillis()
        // A non-empty result is reused for the same playlist for five minutes.
        val cached = currentDemo
        // The entry only matches the playlist it was built for, so switching playlists always
        // reloads. 300_000 ms is five minutes.
        if (cached != null && cached.first == playlistId && now - cached.second < 300_000L) {
            return cached.third
        }
        // A failing query is treated as a playlist with no EPG channel ids.
        val epgIds = runCatching { epgDao.getDistinctChannelIds(playlistId) }
            .getOrDefault(emptyList())
        val resolver = ChannelGroupResolver(epgIds)
        // Empty results, including a failed query, are not cached, so the next call queries again
        // instead of serving an empty resolver for five minutes.
        if (epgIds.isNotEmpty()) currentDemo = Triple(playlistId, now, resolver)
        return resolver
    }

    suspend fun countStreamsByType(type: StreamType): Map<String, Int> {
        val playlistId = activePlaylistId.value
        // -1 marks "no active playlist", which yields an empty map without touching the database.
        if (playlistId == -1L) return emptyMap()

        val counts = runCatching {
            when (type) {
                StreamType.LIVE -> streamDao.countByGroupDirect(playlistId)
                StreamType.REPLAY -> streamDao.countByGroupReplay(playlistId)
                StreamType.SERIE -> streamDao.countByGroupSeries(playlistId)
                else -> streamDao.countByGroup(playlistId, type.name)
            }
        }.getOrDefault(emptyList())
        return counts.mapNotNull { group ->
            val name = group.nom
            val count = group.n
            // Groups with a null name are dropped. If two rows share a name, toMap keeps the later
            // count.
            if (name != null) name to count else null
        }.toMap()
    }
}
