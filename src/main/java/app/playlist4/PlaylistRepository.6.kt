package app.playlist4

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.account.AccountRepository
import app.account.dataStore
import app.core.ApiAuth
import app.core.AppResources
import com.rsktv.player.R
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.SwitchPlaylistBody
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.worker.EpgUpdateWorker
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.json.JSONArray
import retrofit2.HttpException

class PlaylistRepository(
    private val database: AppDatabase,
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val dispatcher: xa.a0,
    private val context: Context,
    private val settings: PlaylistSettings,
    private val activationApi: ActivationApi,
    private val xtreamApi: XtreamApiWrapper,
    private val accountRepository: AccountRepository,
    private val catalogProgress: CatalogProgress,
) {

    /**
     * SupervisorJob keeps one failed load from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // One running stream load per "playlistId:TYPE".
    private val streamLoads = ConcurrentHashMap<String, Deferred<Unit>>()

    // One running group fetch per "playlistId:TYPE:group" (or ":*" for a whole type).
    private val groupFetches = ConcurrentHashMap<String, Deferred<Unit>>()

    /**
     * Refreshes the playlist's expiry (stored in milliseconds) from the Xtream account's user_info.
     */
    suspend fun refreshPlaylistExpiry(entity: PlaylistEntity) {
        try {
            if (entity.type != PlaylistType.XTREAM) return
            if (entity.xtreamHost.isBlank() || entity.xtreamUser.isBlank()) return

            val xtream = xtreamApi.createApi(entity.xtreamHost)
            val response = withContext(Dispatchers.IO) {
                xtream.getAccountInfo(entity.xtreamUser, entity.xtreamPassword)
            }
            // A blank, non-numeric, zero or negative exp_date leaves the stored expiry untouched.
            val expUnix = response.user_info?.exp_date
                ?.trim()
                ?.toLongOrNull()
                ?.takeIf { it > 0L }
                ?: return

            // exp_date is in seconds: 1234567890 becomes 1234567890000 ms.
            val expMs = expUnix * 1000L
            // A product that wrapped to zero or below is dropped, and an unchanged value skips the
            // write.
            if (expMs <= 0L || expMs == entity.expiresAt) return

            playlistDao.updatePlaylist(entity.copy(expiresAt = expMs))
        } catch (e: Exception) {
            // Non-fatal: the stored value is kept.
            Log.w("PlaylistRepository", "refreshPlaylistExpiry failed: ${e.message}")
        }
    }

    suspend fun refreshAll() = withContext(Dispatchers.IO) {
        // Playlists are refreshed one after another; each failure is caught inside, so the rest
        // still run.
        playlistDao.getAllPlaylists().forEach { playlist ->
            refreshPlaylistExpiry(playlist)
        }
    }

    suspend fun cleanupPlaylist(playlistId: Long) {
        val target = playlistDao.getPlaylistById(playlistId)
        if (target != null) {
            // Best effort: any failure here is ignored.
            runCatching {
                val targetKey = playlistKey(target.xtreamHost, target.xtreamUser, target.url)
                val array = JSONArray(accountRepository.registeredPlaylistsJson.first())
                val registered = (0 until array.length())
                    .mapNotNull { array.optJSONObject(it) }
                    .map {
                        playlistKey(
                            it.optString("xtream_host"),
                            it.optString("xtream_user"),
                            it.optString("playlist_url"),
                        )
                    }

                // A blank key never matches, so nothing is removed for it.
                if (!targetKey.isBlank() && registered.contains(targetKey)) {
                    // Drop the stored account entry of a playlist that is still registered.
                    accountRepository.context.dataStore.edit { preferences ->
                        preferences.remove(stringPreferencesKey(targetKey))
                    }
                }
            }
        }
        // Runs even when the playlist is not found or the cleanup above failed.
        deletePlaylist(playlistId)
    }

    suspend fun loadStreamsOnce(
        playlist: PlaylistEntity,
        type: StreamType,
        onProgress: (Int, Int) -> Unit,
    ) {
        val jobKey = "${playlist.id}:${type.name}"

        // A load already running is joined; await rethrows its failure to every waiter.
        streamLoads[jobKey]?.let { existing ->
            return existing.await()
        }

        // Loads run in the repository scope, not the caller's, so a load keeps going if the first
        // caller is cancelled. Two callers can both miss the lookup above; putIfAbsent keeps one
        // entry and the caller that loses awaits it.
        val job = scope.async(start = CoroutineStart.LAZY) {
            try {
                fetchAndCacheAllByType(playlist, type, onProgress)
            } finally {
                // Removed on success or failure, so the next call after a finished or failed load
                // starts a fresh one.
                streamLoads.remove(jobKey)
            }
        }

        val previous = streamLoads.putIfAbsent(jobKey, job)
        if (previous != null) {
            job.cancel()
            return previous.await()
        }
        job.start()
        return job.await()
    }

    /**
     * Schedules a WorkManager job for a delayed EPG update (15 minutes, on a connected network),
     * replacing any pending one for the same playlist.
     */
    fun scheduleEpgUpdate(playlistId: Long) {
        val inputData = workDataOf("playlist_id" to playlistId)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequest = OneTimeWorkRequest.Builder(EpgUpdateWorker::class.java)
            .setConstraints(constraints)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setInputData(inputData)
            .addTag("epg_update_$playlistId")
            .build()

        // REPLACE restarts the 15-minute delay each time this is called for the same playlist.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("epg_update_$playlistId", ExistingWorkPolicy.REPLACE, workRequest)
    }

    suspend fun purgePlaylist(playlistId: Long) {
        // Streams and EPG rows are deleted together or not at all.
        database.withTransaction {
            streamDao.deleteByPlaylist(playlistId)
            epgDao.deleteByPlaylist(playlistId)
        }
        // This DataStore edit is outside the transaction; if it fails, the rows are already gone.
        accountRepository.context.dataStore.edit { preferences ->
            preferences.remove(stringPreferencesKey(playlistId.toString()))
        }
    }

    suspend fun switchPlaylist(entryId: Int): Result<Unit> {
        try {
            val deviceId = getDeviceId()
            val secret = ApiAuth.secret()
            val switchResponse = activationApi.switchPlaylist(
                deviceId,
                secret,
                SwitchPlaylistBody(entryId),
            )

            if (switchResponse.ok) {
                return Result.success(Unit)
            }
            val ctx = AppResources.resources
            // Falls back from server error to message to a local string, and to an empty message
            // when resources are unavailable.
            val errMsg = switchResponse.error ?: switchResponse.message ?: ctx?.getString(R.string.err_server_refused) ?: ""
            Log.w("PlaylistRepository", "switch_playlist refused: $errMsg")
            return Result.failure(Exception(errMsg))
        } catch (e: HttpException) {
            val ctx = AppResources.resources
            val errMessage = when (e.code()) {
                400  -> ctx?.getString(R.string.err_playlist_invalid) ?: ""
                403  -> ctx?.getString(R.string.err_sub_or_suspended) ?: ""
                404  -> ctx?.getString(R.string.err_device_not_found) ?: ""
                else -> ctx?.getString(R.string.err_server_code, e.code()) ?: ""
            }
            Log.w("PlaylistRepository", "switch_playlist HTTP ${e.code()} : $errMessage")
            return Result.failure(Exception(errMessage))
        } catch (e: Exception) {
            // Other errors are logged and returned as a failure.
            Log.e("PlaylistRepository", "switch_playlist failed", e)
            return Result.failure(e)
        }
    }

    /**
     * Makes sure the streams of a group of the active Xtream playlist are cached,
     * fetching them at most once per key at a time.
     */
    suspend fun getActivePlaylist(
        priorityType: StreamType,
        priorityGroup: String,
    ) {
        val playlist = playlistDao.getActivePlaylist()
        if (playlist == null || playlist.type != PlaylistType.XTREAM) return

        val group = priorityGroup.trim()
        // Blank and pseudo-groups (all, favourites, recent lists) are not fetched per group.
        if (group.isBlank() ||
            group == "Tous" ||
            group == "All" ||
            group == "Favoris" ||
            group == "__recent_added__" ||
            group == "__recent_watched__"
        ) return

        val playlistId = playlist.id
        // Rows already cached for this group mean no network call.
        if (streamDao.countByTypeAndGroup(playlistId, priorityType.name, group) > 0) {
            return
        }

        // For these hosts a whole type is loaded once under ":*", so every group of that type
        // shares one fetch.
        val key = if (isUnfilteredGroup(playlist.xtreamHost)) {
            "$playlistId:${priorityType.name}:*"
        } else {
            "$playlistId:${priorityType.name}:$group"
        }
        // ConcurrentHashMap keeps a single stored fetch per key, and concurrent callers for that
        // key all await it.
        val deferred = groupFetches.getOrPut(key) {
            scope.async {
                try {
                    if (key.endsWith(":*")) {
                        loadStreamsOnce(playlist, priorityType) { _, _ -> }
                    } else {
                        cacheGroup(playlist, priorityType, group)
                    }
                } finally {
                    // Cleared when done, so a failed fetch is retried on the next miss.
                    groupFetches.remove(key)
                }
            }
        }
        deferred.await()
    }

    fun observeStreams(type: StreamType) = flow {
        // The active playlist is read once per collection; with none, the flow completes without
        // emitting.
        val playlist = playlistDao.getActivePlaylist() ?: return@flow
        emitAll(streamDao.observeByPlaylistAndType(playlist.id, type.name))
    }.flowOn(Dispatchers.IO)

}
