package app.playlist4

import android.util.Log
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.network.XtreamApi
import com.evrino.player.data.network.XtreamServerInfo
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import xtream.XtreamClockParser
import xtream.XtreamServerClock
import xtream.XtreamUrls

class PlaylistRepository(
    private val playlistDao: PlaylistDao,
    private val xtreamApi: XtreamApiFactory,
) {
    /** Horloge serveur Xtream en cache, associée à l'id de la playlist active. */
    private var serverClockCache: Pair<Long, XtreamServerClock>? = null
    private val serverClockMutex = Mutex()

    suspend fun clearEpgUrlForUrl(url: String) = withContext(Dispatchers.IO) {
        val target = url.trim()
        // A blank target would match every playlist whose EPG URL is already empty.
        if (target.isEmpty()) return@withContext
        playlistDao.getAllPlaylistsSync()
            .filter { it.epgUrl.trim() == target }
            .forEach { playlistDao.updatePlaylist(it.copy(epgUrl = "")) }
    }

    fun launchBackgroundRefresh(scope: CoroutineScope, playlist: PlaylistEntity, streamType: StreamType) {
        scope.launch {
            // A failure is only logged and does not propagate to the scope.
            runCatching { refreshStreamType(playlist, streamType) }
                .onFailure { Log.w("PlaylistRepository", "Refresh fond $streamType échoué: ${it.message}") }
        }
    }

    /**
     * Complète les identifiants Xtream manquants à partir de l'URL de chaque playlist
     * et bascule la playlist en type XTREAM quand les trois identifiants sont connus.
     */
    suspend fun normalizeXtreamPlaylists() = withContext(Dispatchers.IO) {
        for (entity in playlistDao.getAllPlaylistsSync()) {
            val parsed = XtreamUrls.parseCredentials(entity.url)
            val xtreamHost = entity.xtreamHost.ifBlank { parsed?.first ?: "" }
            val xtreamUser = entity.xtreamUser.ifBlank { parsed?.second ?: "" }
            val xtreamPassword = entity.xtreamPassword.ifBlank { parsed?.third ?: "" }
            // Stored values win; the URL only fills the blank ones, and all three are required to
            // switch type.
            if (xtreamHost.isBlank() || xtreamUser.isBlank() || xtreamPassword.isBlank()) continue
            // A playlist already typed XTREAM with all three stored identifiers is left untouched,
            // so no needless update is written.
            if (entity.type == PlaylistType.XTREAM &&
                entity.xtreamHost.isNotBlank() &&
                entity.xtreamUser.isNotBlank() &&
                entity.xtreamPassword.isNotBlank()
            ) {
                continue
            }
            // An existing URL is kept as is; one is built only when it is blank.
            val url = entity.url.ifBlank {
                XtreamUrls.buildPlaylistUrls(1, xtreamHost, xtreamUser, xtreamPassword).firstOrNull()
                    ?: "$xtreamHost/get.php?username=$xtreamUser&password=$xtreamPassword&type=m3u_plus&output=ts"
            }
            playlistDao.updatePlaylist(
                entity.copy(
                    type = PlaylistType.XTREAM,
                    url = url,
                    xtreamHost = xtreamHost,
                    xtreamUser = xtreamUser,
                    xtreamPassword = xtreamPassword,
                ),
            )
        }
    }

    suspend fun xtreamServerClock(): XtreamServerClock? = withContext(Dispatchers.IO) {
        val playlist = playlistDao.getActivePlaylist()
        if (playlist == null || playlist.type != PlaylistType.XTREAM ||
            playlist.xtreamHost.isBlank() || playlist.xtreamUser.isBlank()
        ) {
            return@withContext null
        }
        // The cache is keyed by playlist id, so switching the active playlist skips the cached
        // clock and fetches a new one.
        serverClockCache?.let { (playlistId, clock) ->
            if (playlistId == playlist.id) return@withContext clock
        }
        // Double-checked under the mutex so concurrent callers make a single account-info request
        // per playlist.
        serverClockMutex.withLock {
            // Le cache a pu être rempli pendant l'attente du verrou.
            serverClockCache?.let { (playlistId, clock) ->
                if (playlistId == playlist.id) return@withLock clock
            }
            // A request failure is logged and treated as absent server info, which the parser
            // receives as nulls.
            val serverInfo: XtreamServerInfo? = try {
                val api: XtreamApi = xtreamApi.createApi(playlist.xtreamHost)
                api.getAccountInfo(playlist.xtreamUser, playlist.xtreamPassword).server_info
            } catch (e: Exception) {
                Log.w("PlaylistRepository", "xtreamServerClock: appel échoué (${e.message})")
                null
            }
            val clock = XtreamClockParser.parse(
                serverInfo?.time_now,
                serverInfo?.timestamp_now,
                serverInfo?.timezone,
            )
            // Only a parsed clock is cached, so a failed call or unparseable reply is retried on
            // the next call.
            if (clock != null) {
                serverClockCache = playlist.id to clock
            }
            clock
        }
    }
}
