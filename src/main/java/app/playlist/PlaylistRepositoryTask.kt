/*
 * Runs one of several playlist or background-work operations, picked by the integer kind and using
 * only the constructor arguments that operation needs. The operations refresh a category, fill in
 * Xtream credentials across stored playlists, fetch and cache the active server's clock under a
 * mutex, store a sync code and then apply it on the IO dispatcher, drive an animation step, and
 * record a stop reason. The caller must pass the arguments that match the kind: a missing one
 * fails at a !! and a wrong type fails at a cast. Cancellation is always rethrown, while other
 * failures in refresh and sync are logged or dropped.
 */
package app.playlist

import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.playlist.ui.PlaylistSync
import app.filter.FilterUtils
import app.filter.CategoryInfo
import app.settings.SYNC_CODE_KEY
import app.settings.dataStore
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PlaylistRepositoryTask(
    private val kind: Int,
    private val repository: PlaylistRepository? = null,
    private val entity: PlaylistEntity? = null,
    private val streamType: StreamType? = null,
    private val playlistSync: PlaylistSync? = null,
    private val text: String? = null,
    private val owner: Any? = null,
    private val state: Any? = null,
    private val source: Any? = null,
    private val flag: Any? = null
) {

    /**
     * Any kind outside 0..5, including a negative one, falls through to startWork.
     */
    suspend fun run(): Any? {
        return when (kind) {
            0 -> refreshCategory()
            1 -> syncAllPlaylists()
            2 -> pullActiveServerClock()
            3 -> syncPlaylist()
            4 -> runScrollAnimation()
            5 -> awaitStopReason()
            else -> startWork()
        }
    }

    private suspend fun refreshCategory(): Any? {
        val repo = repository!!
        try {
            repo.refreshCategory(entity!!, streamType!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            android.util.Log.w("PlaylistRepository", "Refresh fond $streamType échoué: ${e.message}")
        }
        return Unit
    }

    private suspend fun syncAllPlaylists(): Any? {
        val repo = repository!!
        val all = repo.playlistDao.getAllPlaylistsSync()
        for (p in all) {
            val parsed = FilterUtils.parseXtreamUrl(p.url)

            // Blank credentials fall back to the ones parsed from the URL.
            val host = p.xtreamHost.ifBlank { parsed?.first } ?: ""
            val user = p.xtreamUser.ifBlank { parsed?.second } ?: ""
            val pass = p.xtreamPassword.ifBlank { parsed?.third } ?: ""

            // All three values must be non-blank. For example, a host parsed from the URL with an
            // empty stored and parsed password skips the playlist.
            val hasCreds = !host.ifBlank { null }.isNullOrEmpty()
                    && !user.ifBlank { null }.isNullOrEmpty()
                    && !pass.ifBlank { null }.isNullOrEmpty()
            if (!hasCreds) continue

            // Déjà complet et cohérent → rien à faire.
            if (p.type == PlaylistType.XTREAM &&
                !p.xtreamHost.ifBlank { null }.isNullOrEmpty() &&
                !p.xtreamUser.ifBlank { null }.isNullOrEmpty() &&
                !p.xtreamPassword.ifBlank { null }.isNullOrEmpty()) continue

            val newUrl = p.url.ifBlank { null } ?: (
                FilterUtils.buildPlaylistUrls(1, host, user, pass).firstOrNull()
                    ?: "$host/get.php?username=$user&password=$pass&type=m3u_plus&output=ts"
            )
            // The type becomes XTREAM and the resolved credentials are stored, so a later run
            // skips this playlist at the completeness check.
            repo.playlistDao.updatePlaylist(
                p.copy(
                    type = PlaylistType.XTREAM,
                    url = newUrl,
                    xtreamHost = host,
                    xtreamUser = user,
                    xtreamPassword = pass
                )
            )
        }
        return Unit
    }

    private suspend fun pullActiveServerClock(): Any? {
        val repo = repository!!
        val active = repo.playlistDao.getActivePlaylist()
            ?: return null

        // Only host and user are checked here; a blank password still reaches the account call.
        if (active.type != PlaylistType.XTREAM ||
            active.xtreamHost.ifBlank { null }.isNullOrEmpty() ||
            active.xtreamUser.ifBlank { null }.isNullOrEmpty()) return null

        // The cache is keyed by playlist id, so a change of active playlist misses it and
        // refetches.
        repo.cachedValue?.let { (id, value) ->
            if (id == active.id) return value  // cache valide
        }

        return repo.clockMutex.withLock {
            // Another caller may have filled the cache while we waited for the lock.
            repo.cachedValue?.let { (id, value) ->
                if (id == active.id) return value
            }

            // A network or API failure becomes null, so parseServerClock receives null for all
            // three fields.
            val si = try {
                val api = repo.xtreamApiWrapper.createApi(active.xtreamHost)
                val response = api.getAccountInfo(active.xtreamUser, active.xtreamPassword)
                response.server_info
            } catch (e: Exception) {
                Log.w("PlaylistRepository", "xtreamServerClock: appel échoué (${e.message})")
                null
            }
            val clock = CategoryInfo.parseServerClock(
                si?.time_now,
                si?.timestamp_now,
                si?.timezone
            )

            // Only a non-null clock is cached, so a failed lookup is retried on the next call.
            if (clock != null) {
                repo.cachedValue = Pair(active.id, clock)
            }

            clock
        }
    }

    private suspend fun syncPlaylist(): Any? {
        val s = playlistSync!!
        // The playlist id is read before the new sync code is written to DataStore.
        val playlistId = s.settings.readDefaultValue()
        s.settings.context.dataStore.edit { prefs ->
            prefs[SYNC_CODE_KEY] = text!!
        }
        // Failures from applySyncCode are dropped, apart from cancellation, which is rethrown.
        runCatching {
            withContext(Dispatchers.IO) {
                s.repository.applySyncCode(playlistId)
            }
        }.onFailure { if (it is CancellationException) throw it }
        return Unit
    }

    private suspend fun runScrollAnimation(): Any? {
        val node = owner as z.i_2
        val requests = node.u
        var cancellation: CancellationException? = null
        val animationJob = coroutineContext.job
        // The try/finally pairs setting the flag with clearing it, so the flag is reset on normal
        // completion, on cancellation and on any other exception.
        try {
            node.z_3 = true
            node.r.e(
                x.u0_2.Default,
                a4.h_2(state as z.s1_2, node, source as z.d_2, animationJob, null, 23)
            )
            requests.e()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.z_3 = false
            requests.b(cancellation)
            node.x = false
        }
        return Unit
    }

    private suspend fun awaitStopReason(): Any? {
        // The result is stored in the shared AtomicInteger before the object passed as flag is
        // cancelled with true.
        val reason = z5.f_2.a(owner as s5.i_2, source as WorkSpec)
        (state as AtomicInteger).set(reason)
        (flag as com.google.common.util.concurrent.a0).cancel(true)
        return Unit
    }

    private suspend fun startWork(): Any? {
        return ConstraintTrackingWorker.a(
            owner as ConstraintTrackingWorker,
            source as n5.u_2,
            state as s5.i_2,
            flag as WorkSpec
        )
    }
}
