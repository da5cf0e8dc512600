package app.playlist4

import account.AccountRepository
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.room.withTransaction
import category.CategoryRepository
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.FavoriteSyncItem
import com.evrino.player.data.network.FavoritesPushBody
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import http.HttpClient
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import logging.SyncLogger
import parser.XtreamUrlParser
import util.playlistKey

class PlaylistRepository(
    val database: AppDatabase,
    val playlistDao: PlaylistDao,
    val streamDao: StreamDao,
    val epgDao: EpgDao,
    val watchlistDao: WatchlistDao,
    val httpClient: HttpClient,
    val context: Context,
    val settings: PlaylistSettings,
    val activationApi: ActivationApi,
    val accountRepository: AccountRepository,
    val catalogProgress: CatalogProgress,
    val categoryRepository: CategoryRepository,
    val logger: SyncLogger,
    val timeoutMillis: Long,
    val listeners: List<*>,
    val sharedPrefs: Lazy<SharedPreferences>
) {
    companion object {
        private const val TAG = "PlaylistRepository"
        private const val PREF_NO_FILTER = "sans_filtre"
    }

    var retryCount = 0

    /** Favorites sync is skipped until this time has passed. */
    var lastRefreshTime: Long = 0

    /**
     * True when the playlist has no data yet: categories are counted for Xtream playlists,
     * streams for M3U ones, and both for playlists of any other type.
     */
    suspend fun isPlaylistEmpty(playlist: PlaylistEntity): Boolean {
        // Filled Xtream credentials, or a URL that parses as Xtream, mean only categories are
        // counted, whatever the type.
        if (playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank()) {
            if (XtreamUrlParser.parse(playlist.url) == null) {
                if (playlist.type == PlaylistType.M3U) {
                    return streamDao.countStreamsByPlaylist(playlist.id) == 0
                }
                if (playlist.type == PlaylistType.XTREAM) {
                    return streamDao.countCategoriesByPlaylist(playlist.id) == 0
                }
                // For other types, the playlist is empty only when it has no streams and no
                // categories.
                if (streamDao.countStreamsByPlaylist(playlist.id) != 0) return false
                return streamDao.countCategoriesByPlaylist(playlist.id) == 0
            }
        }
        return streamDao.countCategoriesByPlaylist(playlist.id) == 0
    }

    /** Remembers that this provider ignores the category_id filter. */
    fun markProviderUnfiltered(provider: String) {
        if (isProviderUnfiltered(provider)) return
        Log.w(TAG, "Fournisseur sans filtre category_id : $provider")
        val editor = sharedPrefs.value.edit()
        // The key is trimmed and lower-cased, so " Host.TV" and "host.tv" share one flag.
        val key = provider.trim().lowercase(Locale.ROOT)
        editor.putBoolean("$PREF_NO_FILTER:$key", true).apply()
    }

    /** Syncs the given stream types, at most two at a time. */
    suspend fun syncStreamTypes(types: List<StreamType>, force: Boolean) {
        // Every type is marked started before any sync runs, so types still waiting for a permit
        // already show progress.
        for (type in types) {
            catalogProgress.start(type)
        }
        val semaphore = Semaphore(2)
        coroutineScope {
            for (type in types) {
                launch {
                    // coroutineScope returns only when every launched sync has finished, and a
                    // failure in one cancels the rest.
                    semaphore.withPermit { syncStreams(type, force) }
                }
            }
        }
    }

    /** Pulls favorites from the backend into the local playlists. */
    suspend fun pullFavorites() {
        if (System.currentTimeMillis() < lastRefreshTime) return
        val token = accountRepository.token.first()
        if (token.isNotBlank()) return

        // Local changes not yet pushed go up first instead of being overwritten.
        val pendingPush = runCatching { accountRepository.favoritesPending.first() }.getOrDefault(false)
        if (pendingPush) {
            pushFavorites()
            // After a push, this call does not pull.
            return
        }

        val activePlaylist = playlistDao.getActivePlaylist() ?: return
        val deviceId = getDeviceId()
        try {
            val response = activationApi.getFavorites(deviceId)
            val playlistsByKey = playlistDao.getAllPlaylistsSync()
                .associateBy { playlistKey(it.xtreamHost, it.xtreamUser, it.url) }

            // All favorite flags are set in one transaction, so a failure part way leaves none of
            // this response applied.
            database.withTransaction {
                for (item in response.data) {
                    // A favorite whose playlistUrl matches no local playlist key is written to the
                    // active playlist instead of being dropped.
                    val playlist = playlistsByKey[item.playlistUrl] ?: activePlaylist
                    streamDao.setFavoriteByName(playlist.id, item.streamName, true)
                }
            }

            retryCount = 0
        } catch (e: Exception) {
            Log.w(TAG, "Favorites pull failed: ${e.message}")
            handleSyncError(e)
        }
    }

    /** Pushes the local favorites of every playlist to the backend. */
    suspend fun pushFavorites() {
        if (System.currentTimeMillis() < lastRefreshTime) return
        val token = accountRepository.token.first()
        if (token.isNotBlank()) return

        val allPlaylists = playlistDao.getAllPlaylistsSync()
        // With no playlists, nothing is sent and the pending flag stays set.
        if (allPlaylists.isEmpty()) return

        val deviceId = getDeviceId()
        try {
            val items = ArrayList<FavoriteSyncItem>()

            for (playlist in allPlaylists) {
                val key = playlistKey(playlist.xtreamHost, playlist.xtreamUser, playlist.url)
                val favStreams = streamDao.getFavoriteStreamsSync(playlist.id)
                items.addAll(
                    favStreams.map { stream ->
                        FavoriteSyncItem(
                            stream.name,
                            stream.type.name,
                            stream.group,
                            stream.xtreamId,
                            key
                        )
                    }
                )
            }

            val response = activationApi.pushFavorites(deviceId, FavoritesPushBody(items))
            if (response.ok) {
                // The pending flag is cleared only on an ok response, and a failure to clear it is
                // ignored.
                runCatching { accountRepository.setFavoritesPending(false) }
            }
            // This is reset whenever the call returns without throwing, even when response.ok is
            // false.
            retryCount = 0
        } catch (e: Exception) {
            Log.e(TAG, "Favorites push failed", e)
            handleSyncError(e)
        }
    }

    /**
     * This emits one count, taken on the IO dispatcher when collected, and does not follow later
     * changes.
     */
    fun streamCountFlow(playlistId: Long): Flow<Int> =
        flow { emit(streamDao.countStreamsByPlaylist(playlistId)) }.flowOn(Dispatchers.IO)
}
