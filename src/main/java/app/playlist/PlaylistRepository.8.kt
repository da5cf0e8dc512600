package app.playlist

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.room.withTransaction
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.FavoriteSyncItem
import com.evrino.player.data.network.FavoritesPushBody
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import settings.SettingsStore
import app.ui.support.AppHelpers
import xtream.XtreamUrlParser

class PlaylistRepository(
    private val database: AppDatabase,
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val context: Context,
    private val activationApi: ActivationApi,
    private val settings: SettingsStore,
    private val backgroundScope: CoroutineScopeHolder
) {
    // Favorites sync is skipped while the current time is before this timestamp.
    private var cacheTimeout = 0L
    private var retryCount = 0

    private val appState: SharedPreferences by lazy { context.getSharedPreferences("playlist_repository", Context.MODE_PRIVATE) }

    suspend fun isPlaylistEmpty(playlist: PlaylistEntity): Boolean {
        // Without Xtream credentials and without an Xtream URL, emptiness depends on the playlist type.
        if (playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank()) {
            // An Xtream-style URL counts like credentials, so emptiness is judged by categories
            // alone.
            if (XtreamUrlParser.parse(playlist.url) == null) {
                if (playlist.type == PlaylistType.M3U) {
                    return streamDao.countStreamsByPlaylist(playlist.id) == 0
                }
                if (playlist.type == PlaylistType.XTREAM) {
                    return streamDao.countCategoriesByPlaylist(playlist.id) == 0
                }
                // For types other than M3U and XTREAM, any stream means not empty; otherwise
                // categories decide.
                if (streamDao.countStreamsByPlaylist(playlist.id) != 0) return false
                return streamDao.countCategoriesByPlaylist(playlist.id) == 0
            }
        }
        return streamDao.countCategoriesByPlaylist(playlist.id) == 0
    }

    fun markProviderUnfiltered(provider: String) {
        if (isUnfilteredGroup(provider)) return
        Log.w("PlaylistRepository", "Fournisseur sans filtre category_id : $provider")
        // Trimming and lowercasing make case or spacing variants of a provider share one flag.
        appState.edit().putBoolean("sans_filtre:" + provider.trim().lowercase(), true).apply()
    }

    suspend fun refreshStreams(streams: List<StreamType>, useShortEpg: Boolean) {
        streams.forEach { s -> backgroundScope.track(s) }
        // At most two stream types are refreshed at the same time.
        val semaphore = Semaphore(2)
        // This returns only after every launched refresh finishes; one failure cancels the others
        // and is rethrown.
        coroutineScope {
            streams.forEach { type ->
                launch { semaphore.withPermit { replaceStreams(type, useShortEpg) } }
            }
        }
    }

    suspend fun pullFavorites() {
        if (System.currentTimeMillis() < cacheTimeout) return
        if (settings.syncDisabledReason.first().isNotBlank()) return
        // Local changes that were not pushed yet take precedence over the server copy.
        if (runCatching { settings.pendingFavoritesPush.first() }.getOrDefault(false)) {
            // The pull is skipped after pushing, so the server copy never overwrites unpushed
            // local edits.
            pushFavorites()
            return
        }
        val active = playlistDao.getActivePlaylist() ?: return
        val did = getDeviceId()
        try {
            val response = activationApi.getFavorites(did)
            // Playlists sharing host, user and URL collapse to one key; associateBy keeps the last
            // one.
            val byKey = playlistDao.getAllPlaylistsSync().associateBy { AppHelpers.hashKey(it.xtreamHost, it.xtreamUser, it.url) }
            // The merge runs in one transaction so a failure leaves no half-merged favorites.
            database.withTransaction { mergePulledFavorites(response, active, byKey) }
            retryCount = 0
        } catch (e: Exception) {
            Log.w("PlaylistRepository", "Favorites pull failed: ${e.message}")
            handleSyncError(e)
        }
    }

    suspend fun pushFavorites() {
        if (System.currentTimeMillis() < cacheTimeout) return
        if (settings.syncDisabledReason.first().isNotBlank()) return
        val playlists = playlistDao.getAllPlaylistsSync()
        // With no playlists nothing is sent and the pending-push flag stays set.
        if (playlists.isEmpty()) return
        val did = getDeviceId()
        try {
            val data = playlists.flatMap { p ->
                val fid = AppHelpers.hashKey(p.xtreamHost, p.xtreamUser, p.url)
                streamDao.getFavoriteStreamsSync(p.id).map { FavoriteSyncItem(it.name, it.type.name, it.group, it.xtreamId, fid) }
            }
            val res = activationApi.pushFavorites(did, FavoritesPushBody(data))
            // The pending flag is cleared only on an ok response; a failed settings write is
            // ignored.
            if (res.ok) {
                runCatching { settings.setPendingFavoritesPush(false) }
            }
        } catch (e: Exception) { Log.e("PlaylistRepository", "Favorites push failed", e); handleSyncError(e); return }
        // This runs whenever no exception was thrown, even if the server did not answer ok.
        retryCount = 0
    }

    fun observeStreamFavorites(playlistId: Long): Flow<List<StreamEntity>> = flow {
        emitAll(streamDao.observeFavoriteStreams(playlistId))
    }.flowOn(Dispatchers.IO)
}
