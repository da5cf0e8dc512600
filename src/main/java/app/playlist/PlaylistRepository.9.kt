package app.playlist

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.rsktv.player.R
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.SwitchPlaylistBody
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.data.worker.EpgUpdateWorker
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class PlaylistRepository(
    private val context: Context,
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val xtreamApiWrapper: XtreamApiWrapper,
    private val activationApi: ActivationApi,
    private val settings: SettingsStore,
    private val httpClient: OkHttpClient,
    private val database: AppDatabase
) {
    var syncJob: Job? = null
    private val syncRunning = AtomicBoolean(false)
    private val inFlightStreams = ConcurrentHashMap<String, Deferred<List<StreamEntity>>>()
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val demoMutex = Mutex()

    suspend fun refreshPlaylistExpiry(playlist: PlaylistEntity) {
        var host = playlist.xtreamHost
        var user = playlist.xtreamUser
        var pass = playlist.xtreamPassword

        // Fall back to the credentials embedded in the playlist URL
        if (playlist.type != PlaylistType.XTREAM || host.isBlank() || user.isBlank()) {
            // Without parseable URL credentials there is nothing to query, so the call returns
            // without touching the playlist.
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

            // Writes only a known, changed expiry, so an unchanged or missing exp_date causes no
            // database update.
            if (expMs > 0L && expMs != playlist.expiresAt) {
                playlistDao.updatePlaylist(playlist.copy(expiresAt = expMs))
            }
        } catch (e: Exception) {
            // Network or parse failures only log; the stored expiry is kept.
            Log.w("PlaylistRepository", "refreshPlaylistExpiry failed: ${e.message}")
        }
    }

    suspend fun prefetchAll() = withContext(Dispatchers.IO) {
        val playlists = playlistDao.getAllPlaylists()
        for (pl in playlists) {
            try {
                // Only playlists that have no streams yet are synced; each failure is swallowed so
                // the rest still run.
                if (playlistDao.getTotalStreamCount(pl.id) == 0) {
                    sync(pl)
                }
            } catch (_: Exception) {}
        }
    }

    suspend fun removeOrphanedPlaylist(id: Long) {
        val target = playlistDao.getPlaylistById(id)
        if (target != null) {
            // Unreadable cloud JSON is swallowed here so the background sync below still runs.
            runCatching {
                val targetKey = hashKey(target.xtreamHost, target.xtreamUser, target.url)
                val cached = JSONArray(settings.cloudPlaylistsJson.first())
                val cachedKeys = ArrayList<JSONObject>().let { list ->
                    for (i in 0 until cached.length()) cached.optJSONObject(i)?.let { list.add(it) }
                    list
                }.map { json ->
                    hashKey(json.optString("xtream_host"), json.optString("xtream_user"), json.optString("playlist_url"))
                }
                // A blank key is never removed, even if a cached entry also hashes to blank.
                if (!targetKey.isBlank() && targetKey in cachedKeys) {
                    settings.removePlaylistFromCloudEnv(targetKey)
                }
            }
        }
        // Runs even when no playlist with this id exists.
        syncInBackground(id)
    }

    // Concurrent callers for the same playlist and type share one fetch
    private suspend fun fetchStreamsOnce(
        playlist: PlaylistEntity,
        type: StreamType,
        block: suspend () -> List<StreamEntity>
    ): List<StreamEntity> {
        // One entry per playlist and stream type, e.g. "7:LIVE", so different types of one
        // playlist fetch independently.
        val key = "${playlist.id}:${type.name}"
        inFlightStreams[key]?.let { return it.await() }
        // The block starts as soon as async is called, so job.start() below never changes when it
        // runs; putIfAbsent only decides which Deferred callers await.
        val job = coroutineScope.async(start = CoroutineStart.DEFAULT) { block() }
        // When another caller registered this key first, its Deferred is awaited and this job's
        // result is not returned.
        val existing = inFlightStreams.putIfAbsent(key, job)
        if (existing != null) return existing.await()
        job.start()
        return job.await()
    }

    fun scheduleEpgUpdate(playlistId: Long) {
        val data = Data.Builder().putLong("playlist_id", playlistId).build()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = OneTimeWorkRequestBuilder<EpgUpdateWorker>()
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setInputData(data).setConstraints(constraints)
            .addTag("epg_update_$playlistId").build()
        // REPLACE keeps one pending update per playlist and restarts its 15-minute delay on every
        // call.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "epg_update_$playlistId",
            ExistingWorkPolicy.REPLACE, request
        )
    }

    suspend fun clearPlaylistCache(playlistId: Long) {
        // Streams, EPG rows and the PENDING status change commit together or not at all; the
        // preference cleanup below runs outside this transaction.
        database.withTransaction {
            streamDao.deleteByPlaylist(playlistId)
            epgDao.deleteByPlaylist(playlistId)
            playlistDao.updateSyncStatus(playlistId, SyncStatus.PENDING, null, 0)
        }
        settings.context.dataStore.edit { prefs ->
            removePlaylistPreferences(prefs, playlistId)
        }
    }

    private val activeJobs = ConcurrentHashMap<String, Deferred<*>>()

    suspend fun switchPlaylist(plId: Int): Result<Unit> {
        try {
            val response = activationApi.switchPlaylist(
                getDeviceId(),
                DeviceInfo.model(),
                SwitchPlaylistBody(plId)
            )
            if (response.ok) {
                return Result.success(Unit)
            }
            val errMsg = response.error
                ?: response.message
                ?: AppResources.resources?.getString(R.string.err_server_refused).orEmpty()
            Log.w("PlaylistRepository", "switch_playlist refused: $errMsg")
            return Result.failure(Exception(errMsg))
        } catch (e: HttpException) {
            val code = e.code()
            // With no resources available the failure message is empty.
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
            Log.e("PlaylistRepository", "switch_playlist failed", e)
            return Result.failure(e)
        }
    }

    suspend fun fetchGroupIfEmpty(type: StreamType, group: String) {
        val pl = playlistDao.getActivePlaylist() ?: return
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
        // Streams already stored for this group mean no fetch is needed.
        if (existingCount > 0) return
        // Unfiltered hosts share one "*" key per playlist and type, so all groups wait on one
        // fetch; otherwise the key is per group, e.g. "12:MOVIE:Action".
        val jobKey = if (isUnfilteredGroup(pl.xtreamHost)) "$playlistId:${type.name}:*" else "$playlistId:${type.name}:$trimmedGroup"
        val dedup = activeJobs.getOrPut(jobKey) {
            coroutineScope.async {
                fetchGroupTask(jobKey, playlistId, type, trimmedGroup, pl)
            }
        }
        dedup.await()
    }

}
