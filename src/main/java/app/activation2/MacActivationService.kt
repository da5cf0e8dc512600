/*
 * Asks a remote panel over HTTP (/api/check-mac, /api/activate) for this device's activation
 * state, keyed by the device id from PrefsRepository. It turns the answer into an ActivationResult
 * and stores status, expiry and related values in preferences for offline reads. Calls go through
 * checkActivation, which loads any saved HTTP 429 back-off once, serves a result younger than 30
 * s, and otherwise fetches under a mutex via fetchActivation and readAnswer, with parsePlaylists
 * extracting playlists. syncPlaylist then imports the chosen playlist with injectPlaylistIfNeeded,
 * reporting progress through state, and registers the rest passively. cachedResult/cachedAt and
 * backoffUntil/backoffCount are shared by all these paths, and demo sessions live in DemoSession.
 */
package app.activation2

import android.content.Context
import android.util.Log
import app.core.StartupFlags
import androidx.compose.runtime.mutableStateOf
import app.errors.ErrorCode
import app.player.ui2.NavHostStartup
import app.api.ApiUrls
import app.playlist4.ImportState
import app.playlist.PlaylistRepository
import app.prefs.PrefsRepository
import app.util.AppResources
import app.util.UrlMasker
import app.xtream.XtreamUrls
import com.rsktv.player.R
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder

/**
 * Service d'activation par adresse MAC : cache d'activation, back-off HTTP 429,
 * injection de playlists et séances démo.
 */
class MacActivationService(
    @JvmField val repository: PlaylistRepository,
    internal val okHttpClient: OkHttpClient,
    internal val settingsDataStore: PrefsRepository,
    internal val watchReporter: SubtitleController,
    internal val context: Context
) {
    companion object {

        private const val TAG = "MacActivationService"
        /**
         * Preference keys that readAnswer writes from the panel's activated_at and max_connections
         * fields and getCachedActivation reads back.
         */
        private const val ACTIVATED_AT_KEY = "activation_started_at"
        private const val MAX_CONNECTIONS_KEY = "activation_max_connections"

        /** Extrait les playlists de la réponse d'initialisation.
         *
         *  Le parser est DÉFENSIF. La réponse peut renvoyer une
         *  liste au format strict, ou dévier légèrement (autre niveau d'imbrication,
         *  autre nom de champ). Il tente 3 emplacements possibles pour la liste
         *  (`playlists`, `data.playlists`, `result.playlists`) et accepte plusieurs
         *  variantes de noms de champs par playlist (alias). Au minimum, il sait
         *  retomber sur les champs xtream "à plat" à la racine de la réponse.
         */
        internal fun parsePlaylists(json: JSONObject): ArrayList<InjectedPlaylist> {
            val result = ArrayList<InjectedPlaylist>()
            json.keys().asSequence().toList().toString()

            // ── 1. Localiser le tableau de playlists (3 emplacements possibles)
            val list = json.optJSONArray("playlists")
                ?: json.optJSONObject("data")?.optJSONArray("playlists")
                ?: json.optJSONObject("result")?.optJSONArray("playlists")
                ?: JSONArray()

            // ── 2. Champs METADATA M3U (status par index) — prioritaires sur le
            //      statut porté par la playlist elle-même.
            val metaArray = json.optJSONArray("m3u_playlists") ?: JSONArray()
            // One entry per element of m3u_playlists, in the same order. An element that is not an
            // object, or has no status, gives "".
            val metaStatus: List<String> = (0 until metaArray.length()).map { i ->
                metaArray.optJSONObject(i)?.optString("status", "") ?: ""
            }
            if (metaStatus.isNotEmpty()) metaStatus.toString()
            list.length()

            // ── 3. Parser chaque playlist (max 5)
            for (i in 0 until minOf(list.length(), 5)) {
                // A non-object entry is skipped but still uses up its index. The later entries
                // keep their position in default names and in the default pl_id.
                val obj = list.optJSONObject(i) ?: continue

                // A blank or missing name becomes a 1-based label, so the entry at index 2 is
                // named "Playlist 3".
                val name = obj.optString("name", "").ifBlank { "Playlist ${i + 1}" }

                // URLs / credentials — accepte les noms de champ canoniques + alias
                val playlistUrl = obj.optFirstString("playlist_url","m3u_url","m3u","m3u_link","url","stream_url")
                val host = obj.optFirstString("xtream_host","host","server","server_url","server_host","xtream_url","dns","address")
                val user = obj.optFirstString("xtream_user","username","user","login","account","client_username")
                val rawPass = obj.optFirstString("xtream_pass","password","pass","pwd","secret","client_password")
                val epgUrl = obj.optFirstString("epg_url","epg","xmltv_url")

                val accessPass = obj.optFirstString("access_password","password_access","app_password")

                // Statut MAC : méta-statut par index, sinon "status" direct
                val plId = obj.optInt("pl_id", i)
                // getOrNull returns null only past the end of metaStatus, so a meta entry with a
                // blank status still yields "". Example: with 2 meta entries and 3 playlists,
                // playlists 0 and 1 take the meta status and playlist 2 takes its own status
                // field.
                val rawStatus = metaStatus.getOrNull(i) ?: obj.optString("status", "")

                // Type : champ "type" si présent, sinon m3u
                val typeField = obj.optFirstString("type","playlist_type","account_type")
                // The type is lowercased, so "XTREAM" becomes "xtream". A blank type becomes
                // "m3u".
                val type = typeField.ifBlank { "m3u" }.lowercase()
                obj.keys().asSequence().toList().toString()

                val entity = InjectedPlaylist(
                    name, type, host, user, rawPass, playlistUrl, epgUrl, accessPass, plId, rawStatus
                ).normalizeSource()

                result.add(entity)
            }

            // ── 4. Fallback legacy : champs xtream à plat à la racine de la réponse
            if (result.isEmpty()) {
                // Unlike the per-playlist host list, this list also accepts "url" and
                // "stream_url". A root holding only "url" therefore fills both host and m3uU, and
                // the type then defaults to "xtream" because host is non-blank.
                val host = json.optFirstString("xtream_host","host","server","server_url","url","stream_url","server_host","xtream_url","dns","address")
                val user = json.optFirstString("xtream_user","username","user","login","account","client_username")
                val pass = json.optFirstString("xtream_pass","password","pass","pwd","secret","client_password")
                val m3uU = json.optFirstString("playlist_url","m3u_url","m3u","m3u_link","url","stream_url")
                val type = json.optFirstString("playlist_type","type","account_type")
                    .ifBlank { if (host.isNotBlank()) "xtream" else "m3u" }
                // Nothing is added when the root has neither a host nor an M3U URL, so the method
                // can return an empty list.
                if (host.isNotBlank() || m3uU.isNotBlank()) {
                    val epgUrl = json.optFirstString("epg_url","epg","xmltv_url")
                    result.add(
                        InjectedPlaylist("Playlist 1", type, host, user, pass, m3uU, epgUrl, "", 128)
                    )
                }
            }

            result.size
            // Diagnostic
            for (entity in result) {
                entity.status.isBlank()
                if (entity.type == "xtream") {
                    "*".repeat(minOf(entity.xtreamPass.length, 8))
                }
            }

            return result
        }

        /**
         * Helper : retourne le premier champ non-vide parmi une liste de noms
         * possibles.
         */
        internal fun JSONObject.optFirstString(vararg keys: String): String {
            // Each value is trimmed before testing. For keys ("a","b") with a = "  " and b = " x
            // ", the result is "x".
            for (k in keys) {
                val v = optString(k, "").trim()
                // A value whose text is null in any letter case, such as "NULL", counts as absent,
                // the same as a blank value.
                if (v.isNotBlank() && v.lowercase() != "null") return v
            }
            return ""
        }
    }

    /**
     * limitedParallelism(1) runs the coroutines launched here one at a time. SupervisorJob keeps
     * one failing child from cancelling the others. syncPlaylist launches and NavHostStartup run
     * on this scope.
     */
    val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob())
    val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Serialises the network fetch in checkActivation, so concurrent callers that miss the cache
     * share one request.
     */
    private val mutex = Mutex()
    /**
     * injectPlaylistIfNeeded writes only injectionLog and injectionSuccess, through copy, so the
     * other fields keep their values.
     */
    val state: MutableStateFlow<PlaylistStatus> =
        MutableStateFlow(PlaylistStatus(0L, "", 0, "", 0, "", "", false))
    /**
     * Holds the last syncPlaylist launched by activate or onTokenAccepted. Each launch replaces
     * the reference without cancelling the earlier job.
     */
    var job: Job? = null

    // ── Cache activation ──────────────────────────────────────────────────────
    @Volatile internal var cachedResult: ActivationResult? = null
    /**
     * Wall-clock milliseconds when cachedResult was stored. Every 30 s freshness test uses it.
     */
    @Volatile internal var cachedAt: Long = 0L

    // ── Back-off HTTP 429 ─────────────────────────────────────────────────────
    @Volatile internal var backoffUntil: Long = 0L
    /**
     * The number of consecutive 429 answers. readAnswer uses it as the doubling exponent and
     * resets it on any successful answer.
     */
    @Volatile internal var backoffCount: Int = 0
    /**
     * Makes restoreBackoff read the saved back-off only once per instance.
     */
    @Volatile private var backoffRestored: Boolean = false

    @Volatile internal var demoStarted: Boolean = false

    /**
     * Form encoding, which turns a space into "+" and ":" into "%3A". For example, "a b:c" becomes
     * "a+b%3Ac".
     */
    internal fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /**
     * Returns true when a matching playlist already exists and some playlist is active, or when
     * the import succeeds. It returns false on a failed import, on a missing source, or on any
     * exception. Every outcome is also written to state.injectionLog.
     */
    internal suspend fun injectPlaylistIfNeeded(
        name: String,
        playlistUrl: String,
        xtreamHost: String,
        xtreamUser: String,
        xtreamPass: String,
        type: String,
        categories: List<String>?
    ): Boolean {
        try {
            // This is any active playlist, not necessarily the matching one. A skip needs both a
            // local match and some active playlist.
            val active = repository.playlistDao.getActivePlaylist()
            // Identifiants extraits de l'URL, utilisés pour compléter les champs vides
            val parsed = XtreamUrls.parseCredentials(playlistUrl)
            // Non-blank arguments win. Only blank ones are filled from the credentials parsed out
            // of playlistUrl.
            var host = xtreamHost
            if (host.isBlank()) host = parsed?.first ?: ""
            var user = xtreamUser
            if (user.isBlank()) user = parsed?.second ?: ""
            var pass = xtreamPass
            if (pass.isBlank()) pass = parsed?.third ?: ""
            val hasCredentials = host.isNotBlank() && user.isNotBlank() && pass.isNotBlank()

            // This takes the Xtream path even for type "m3u" when host, user and password are all
            // present. It also takes it for type "xtream" with a blank user, as long as the host
            // is set.
            if ((type == "xtream" || hasCredentials) && host.isNotBlank()) {
                val existing = loadExistingPlaylists()
                val match = LocaleFinder.findByHostAndUser(host, user, existing)
                if (match != null && active != null) {
                    state.value = state.value.copy(
                        injectionLog = "Playlist Xtream déjà active (skip) : $host",
                        injectionSuccess = true
                    )
                    return true
                }
                if (!categories.isNullOrEmpty()) categories.size
                state.value = state.value.copy(
                    injectionLog = "→ Xtream API : connexion à $host (player_api.php)…",
                    injectionSuccess = false
                )
                var xtreamResult: ImportState? = null
                // Only the last emitted ImportState is kept. If the flow emits nothing, result
                // stays null and the message names a null class.
                repository.importXtream(host, user, pass, name, categories).collect { xtreamResult = it }
                val result = xtreamResult
                var ok = result is ImportState.Success
                var message = when (result) {
                    is ImportState.Success -> "✓ OK Xtream API ($host) — catégories importées"
                    is ImportState.Error -> "✗ ERREUR Xtream API ($host) : ${result.message}"
                    else -> "Injection Xtream interrompue (${result?.javaClass?.simpleName})"
                }
                if (!ok && playlistUrl.isNotBlank()) {
                    Log.w(TAG, "Xtream KO mais playlist_url disponible → fallback M3U direct")
                    val current = message
                    state.value = state.value.let {
                        it.copy(injectionLog = "$current\n→ Fallback M3U : $playlistUrl")
                    }
                    var m3uResult: ImportState? = null
                    repository.importM3u(if (name.isBlank()) "Playlist" else name, playlistUrl)
                        .collect { m3uResult = it }
                    ok = m3uResult is ImportState.Success
                    message = if (ok) {
                        "✓ OK via fallback M3U ($playlistUrl)"
                    } else {
                        "✗ Xtream ET M3U KO sur cette playlist"
                    }
                }
                state.value = state.value.copy(injectionLog = message, injectionSuccess = ok)
                return ok
            }

            // Reached only when the Xtream path did not apply. Without a URL there is nothing to
            // import.
            if (playlistUrl.isBlank()) {
                Log.w(
                    TAG,
                    "injectPlaylistIfNeeded: Aucune URL M3U ni credentials Xtream dans la playlist sélectionnée"
                )
                state.value = state.value.copy(
                    injectionLog = "Aucune URL M3U ni credentials Xtream dans la playlist sélectionnée",
                    injectionSuccess = false
                )
                return false
            }

            val existing = loadExistingPlaylists()
            val match = LocaleFinder.findByUrl(playlistUrl, existing)
            if (match != null && active != null) {
                UrlMasker.mask(playlistUrl)
                state.value = state.value.copy(
                    injectionLog = "Playlist déjà active (skip) : $playlistUrl",
                    injectionSuccess = true
                )
                return true
            }
            UrlMasker.mask(playlistUrl)
            // Only the progress and result texts depend on this test. Both kinds of URL are
            // imported through importM3u.
            val isXtreamGetUrl = playlistUrl.contains("/get.php?", ignoreCase = true) &&
                playlistUrl.contains("username=", ignoreCase = true)
            val startMessage = if (isXtreamGetUrl) {
                "→ URL Xtream détectée (get.php). Tentative player_api.php d'abord, fallback M3U si KO…"
            } else {
                "→ Téléchargement M3U direct : " + playlistUrl.take(60)
            }
            state.value = state.value.copy(injectionLog = startMessage, injectionSuccess = false)
            var importResult: ImportState? = null
            // A blank name is stored as "Playlist".
            repository.importM3u(if (name.isBlank()) "Playlist" else name, playlistUrl)
                .collect { importResult = it }
            val result = importResult
            val ok = result is ImportState.Success
            val message = when (result) {
                is ImportState.Success -> if (isXtreamGetUrl) {
                    "✓ OK (Xtream API ou fallback M3U) — catalogue importé"
                } else {
                    "✓ OK : M3U téléchargé et parsé"
                }
                is ImportState.Error -> "✗ ${result.message}"
                else -> "Téléchargement interrompu (${result?.javaClass?.simpleName})"
            }
            state.value = state.value.copy(injectionLog = message, injectionSuccess = ok)
            return ok
        } catch (e: Exception) {
            // Any exception ends in false, with its class and message shown in the injection log.
            Log.e(TAG, "Error during auto-injection", e)
            state.value = state.value.copy(
                injectionLog = "Exception : ${e.javaClass.simpleName} — ${e.message}",
                injectionSuccess = false
            )
            return false
        }
    }

    internal suspend fun importPassivePlaylist(name: String, info: InjectedPlaylist) {
        // Xtream registration needs host, user and password all non-blank after normalizeSource.
        // Otherwise the entry is registered as M3U, but only if it has a URL.
        val normalized = info.normalizeSource()
        val user = normalized.xtreamUser
        val host = normalized.xtreamHost
        if (host.isNotBlank() && user.isNotBlank() && normalized.xtreamPass.isNotBlank()) {
            val pass = normalized.xtreamPass
            if (host.isBlank() || user.isBlank()) {
                Log.w(TAG, "Passive skip '$name' : credentials Xtream incomplets")
                return
            }
            repository.addPlaylistPassively(PlaylistType.XTREAM, host, user, normalized.playlistUrl, name, pass)
        } else {
            if (normalized.playlistUrl.isBlank()) {
                Log.w(TAG, "Passive skip '$name' : aucune source (host/url)")
                return
            }
            repository.addPlaylistPassively(PlaylistType.M3U, "", "", normalized.playlistUrl, name, "")
        }
    }

    /**
     * Rebuilds the activation from saved preferences without a network call. It returns null
     * unless the status is trial, active or lifetime and the entry has not expired. It also
     * returns null on any read error.
     */
    suspend fun getCachedActivation(): ActivationInfo? {
        try {
            val status = settingsDataStore.activationStatusFlow.first().orEmpty()
            val expiresAt = settingsDataStore.expiresAtFlow.first() ?: 0L
            var daysLeft = settingsDataStore.daysRemainingFlow.first() ?: 0
            // Lifetime is reported as -1 days left, whatever is stored.
            if (status == "lifetime") daysLeft = -1
            val activatedAt = settingsDataStore.observeLong(ACTIVATED_AT_KEY).first()
            // readAnswer stores -1 here when the panel sent no max_connections.
            val maxConnections = settingsDataStore.observeLong(MAX_CONNECTIONS_KEY).first().toInt()
            val validStatus = listOf("trial", "active", "lifetime").contains(status)
            val now = System.currentTimeMillis() / 1000L
            // expiresAt is in seconds, matching now. A value of 0 means no expiry. Example:
            // expiresAt 5000 with now 5001 is expired unless the status is lifetime.
            val notExpired = status == "lifetime" || expiresAt == 0L || expiresAt > now
            if (validStatus && notExpired) {
                return ActivationInfo(
                    status = status,
                    daysLeft = daysLeft,
                    expiresAt = expiresAt,
                    activatedAt = activatedAt,
                    maxConnections = maxConnections
                )
            }
            return null
        } catch (e: Exception) {
            Log.w(TAG, "Failed to read cached activation", e)
            return null
        }
    }

    /**
     * Returns true for a stored expired or blocked status. For trial or active, it returns true
     * once the saved expiry (in seconds) is reached. Lifetime, blank and other statuses give
     * false, and so does a read error.
     */
    suspend fun isCachedActivationExpired(): Boolean {
        try {
            val statut = settingsDataStore.activationStatusFlow.first().orEmpty()
            val expiresAt = settingsDataStore.expiresAtFlow.first() ?: 0L
            val now = System.currentTimeMillis() / 1000L
            if (statut == "expired" || statut == "blocked") return true
            if (statut != "trial" && statut != "active") return false
            // Example: expiresAt 5000 with now 5000 counts as expired. An expiresAt of 0 never
            // expires.
            return expiresAt > 0L && expiresAt <= now
        } catch (e: Exception) {
            Log.w(TAG, "Failed to read cached expiry", e)
            return false
        }
    }

    /**
     * The steps run in order: load the saved back-off, honour it unless forced, clear it when
     * forced, serve a fresh cached result, then fetch under the mutex.
     */
    suspend fun checkActivation(force: Boolean): ActivationResult {
        restoreBackoff()
        val now = System.currentTimeMillis()
        if (!force && now < backoffUntil) {
            // Rounds the wait up to whole seconds. A remaining 1500 ms gives 2 s, and 1000 ms
            // gives 1 s.
            val retryIn = (backoffUntil - now + 999) / 1000
            Log.w(TAG, "Throttled (429 back-off), retry in ${retryIn}s")
            // During back-off, a cached result of any age is returned. A 429 failure is built only
            // when nothing is cached.
            return cachedResult ?: ActivationFailure(
                ErrorCode.HTTP_429,
                AppResources.resources?.getString(R.string.st_http429_retry, retryIn) ?: ""
            )
        }
        // A forced check clears the back-off both in memory and in preferences. A preference write
        // failure is ignored.
        if (force) {
            backoffCount = 0
            backoffUntil = 0L
            runCatching { settingsDataStore.saveRetryBackoff(0L, 0) }
        }
        val cached = cachedResult
        // This lock-free path reuses a result younger than 30 s, except for a forced check. A result
        // cached at t=100000 ms is served until t=129999 ms.
        if (!force && cached != null && now - cachedAt < 30000L) return cached

        // The back-off and freshness are checked again under the lock, because another caller may
        // have fetched or hit a 429 while this one waited.
        mutex.withLock {
            if (!force) {
                val current = System.currentTimeMillis()
                if (current < backoffUntil) {
                    val retryIn = (backoffUntil - current + 999) / 1000
                    return cachedResult ?: ActivationFailure(
                        ErrorCode.HTTP_429,
                        AppResources.resources?.getString(R.string.st_http429_retry, retryIn) ?: ""
                    )
                }
                val recent = cachedResult
                if (recent != null && current - cachedAt < 30000L) return recent
            }
            // fetchActivation already caches its result. The next two lines store it again with a
            // later timestamp.
            val result = withContext(Dispatchers.IO) { fetchActivation() }
            cachedResult = result
            cachedAt = System.currentTimeMillis()
            return result
        }
    }

    suspend fun hasLocalCatalogue(): Boolean =
        runCatching { repository.hasCatalogue() }.getOrElse { false }

    suspend fun endDemoSession() {
        // A remaining time of 0 or less means no session is running, so there is nothing to end.
        if (DemoSession.remainingSeconds.value <= 0L) return
        val elapsed = DemoSession.elapsedSeconds.value
        val sessionId = DemoSession.sessionId
        val resumed = DemoSession.isResumed
        // The local session is cleared before the repository call. It therefore ends even when
        // that call fails, and the failure is only logged.
        DemoSession.remainingSeconds.value = -1L
        DemoSession.sessionId = -1L
        DemoSession.isResumed = false
        runCatching { repository.endDemo(sessionId, resumed, elapsed) }
            .exceptionOrNull()
            ?.let { Log.w(TAG, "Fin de séance démo incomplète", it) }
    }

    suspend fun hasStreams(type: StreamType): Boolean =
        runCatching { repository.hasStreams(type) }.getOrElse { false }

    suspend fun hasActivePlaylist(): Boolean =
        repository.playlistDao.getActivePlaylist() != null

    suspend fun clearActivationCache() {
        // Clears only the saved status and expiry. The in-memory cachedResult stays, so
        // checkActivation can still serve the last answer for up to 30 s.
        settingsDataStore.setActivationState("", "")
        settingsDataStore.setExpiry(0L, 0)
    }

    suspend fun startDemoSession(): Boolean =
        runCatching {
            val (remaining, sessionId, resumed) = repository.startDemo()
            // DemoSession is filled only for a positive remaining time. Zero, a negative value or
            // any failure yields false.
            if (remaining > 0L) {
                DemoSession.sessionId = sessionId
                DemoSession.isResumed = resumed
                DemoSession.remainingSeconds.value = remaining
            }
            remaining > 0L
        }.getOrElse {
            Log.w(TAG, "Démo indisponible", it)
            false
        }

    private suspend fun loadExistingPlaylists(): List<PlaylistLocale> {
        // A failed read becomes an empty list. No match is then found, so injectPlaylistIfNeeded
        // goes on to import.
        val entities = runCatching { repository.playlistDao.getAllPlaylistsSync() }
            .getOrElse { emptyList() }
        return entities.map { PlaylistLocale(it.id, it.xtreamHost, it.xtreamUser, it.url) }
    }

    private suspend fun restoreBackoff() {
        if (backoffRestored) return
        // The flag is set before reading, so a read failure is not retried on later checks.
        backoffRestored = true
        try {
            val until = settingsDataStore.backoffUntilMsFlow.first()
            val count = settingsDataStore.consecutive429Flow.first()
            // Only a deadline still in the future is restored, together with its count. An elapsed
            // one leaves both fields at their in-memory values.
            if (until > System.currentTimeMillis()) {
                backoffUntil = until
                backoffCount = count
                Log.w(
                    TAG,
                    "Restored persisted 429 back-off, " + (backoffUntil - System.currentTimeMillis()) / 1000 +
                        "s remaining (count=" + backoffCount + ")"
                )
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to restore persisted back-off", e)
        }
    }

    /** The device id the panel knows: the manual MAC override when one is set, else this device's MAC. */
    suspend fun getDeviceId(): String = settingsDataStore.getDeviceId()

    suspend fun readCachedActivation(): ActivationInfo? = getCachedActivation()

    /** The status the panel sent last ("expired", "blocked"...), blank when none is stored. */
    suspend fun readStoredStatus(): String = settingsDataStore.activationStatusFlow.first().orEmpty()

    suspend fun hasLocalPlaylist(): Boolean =
        repository.playlistDao.getAllPlaylistsSync().isNotEmpty()

    suspend fun isPlaylistLoaded(): Boolean = hasActivePlaylist()

    suspend fun hasCachedCatalog(type: StreamType): Boolean = hasStreams(type)

    /** An expired or blocked device must be activated again before home opens. */
    suspend fun requiresActivation(): Boolean = isCachedActivationExpired()

    /**
     * The start's route, "home" or "activation", by the start's rule ([NavHostStartup]): it imports the playlist the
     * panel attached to an activated device without one, and queues the catalogue's prefetch once a playlist exists.
     */
    suspend fun resolveStartDestination(context: Context): String {
        // Returns whatever value route holds when NavHostStartup returns. It stays "activation"
        // unless NavHostStartup changes it.
        val route = mutableStateOf("activation")
        // On the service's scope, so a playlist import it starts does not hold up the route.
        scope.NavHostStartup(this, context, {}, route, mutableStateOf(false), mutableStateOf(true))
        return route.value
    }

    /**
     * Imports the playlist the panel has chosen for this device (its active one, else the first) and registers its
     * other playlists, inactive. [force] asks the panel again rather than using an answer younger than 30 s (a reload
     * the user asks for).
     */
    suspend fun syncPlaylist(force: Boolean = false): Boolean {
        // Returns false for any result other than HomeRoute (blocked, expired, a failure) and when
        // the panel sent no playlists.
        val activated = checkActivation(force) as? HomeRoute ?: return false
        @Suppress("UNCHECKED_CAST")
        val playlists = activated.playlists as List<InjectedPlaylist>
        // The playlist whose plId equals active_pl_id is chosen, else the first. plId falls back
        // to the list index in parsePlaylists.
        val chosen = playlists.firstOrNull { it.plId == activated.activePlId } ?: playlists.firstOrNull() ?: return false
        // For an answer built by readAnswer, autoLoadCats is empty. autoLoad therefore passes an
        // empty list rather than null.
        val categories = if (activated.autoLoad) activated.autoLoadCats.map { (it as AutoLoadCategory).categoryName } else null
        val imported = injectPlaylistIfNeeded(
            chosen.name, chosen.playlistUrl, chosen.xtreamHost, chosen.xtreamUser, chosen.xtreamPass, chosen.type, categories
        )
        // The comparison is by identity, so an equal-valued duplicate of the chosen playlist is
        // still registered passively. Passive imports run after the main import, and their
        // outcomes do not affect the return value.
        for (other in playlists) if (other !== chosen) importPassivePlaylist(other.name, other)
        return imported
    }

    /**
     * Asks the panel (/api/check-mac) for this device's state, trying each base URL in turn, and
     * stores it. A 429 answer starts the back-off that [checkActivation] honours.
     */
    suspend fun fetchActivation(): ActivationResult {
        // The device id is read on every call, so a changed override is sent on the next check.
        val mac = getDeviceId()
        // The telemetry client (injected here, used nowhere else) reports under the MAC the panel knows.
        watchReporter.updateMac(mac)
        // The key is the MAC's last six hex digits, as the telemetry client's check-mac sends it.
        val key = mac.replace(":", "").uppercase().takeLast(6)
        val query = "/api/check-mac?mac=" + urlEncode(mac) + "&key=" + urlEncode(key) +
            "&app_key=" + urlEncode(ApiUrls.appKey()) + "&app_version=" + urlEncode("1.0.0") +
            "&build=" + urlEncode("1-release")
        // Base URLs are tried in order. Only an IOException moves on to the next one. Any HTTP
        // answer, including a 429 or 5xx, ends the loop and is cached.
        for (base in ApiUrls.baseUrls()) {
            val request = Request.Builder().url("$base$query").get().build()
            val result = try {
                withContext(Dispatchers.IO) { okHttpClient.newCall(request).execute().use { readAnswer(it) } }
            } catch (e: IOException) {
                Log.w(TAG, "check-mac failed on $base: ${e.message}")
                continue
            }
            // The panel's answer is served by checkActivation for the next 30 s.
            cachedResult = result
            cachedAt = System.currentTimeMillis()
            return result
        }
        // Reached only when every base URL failed with an IOException, or when there are none.
        return ActivationFailure(ErrorCode.NO_INTERNET, ErrorCode.NO_INTERNET.message)
    }

    /**
     * Activates this device with an activation code or an 8-digit portal token. Null when the
     * panel accepted it; otherwise the failure, with the panel's own error text.
     */
    suspend fun activate(code: String): ActivationFailure? {
        val mac = getDeviceId()
        // The code is trimmed before sending. The same form body is reused for each base URL.
        val body = FormBody.Builder().add("mac", mac).add("code", code.trim()).add("app_key", ApiUrls.appKey()).build()
        for (base in ApiUrls.baseUrls()) {
            val request = Request.Builder().url("$base/api/activate").post(body).build()
            val result = try {
                withContext(Dispatchers.IO) { okHttpClient.newCall(request).execute().use { readAnswer(it) } }
            } catch (e: IOException) {
                Log.w(TAG, "activate failed on $base: ${e.message}")
                continue
            }
            // A refusal is returned without touching the cache. For a 429, readAnswer has already
            // started the back-off.
            if (result is ActivationFailure) return result
            // The new state replaces the cached one at once; the playlist the panel attached is imported while the
            // post-activation screen waits for it.
            cachedResult = result
            cachedAt = System.currentTimeMillis()
            // The import runs in the background on the single-threaded scope, so this method
            // returns without waiting for it.
            job = scope.launch { syncPlaylist() }
            return null
        }
        return ActivationFailure(ErrorCode.NO_INTERNET, ErrorCode.NO_INTERNET.message)
    }

    /**
     * A portal token the panel accepted (PlaylistRepository.activateByToken): as after [activate], the panel's new
     * state replaces the cached one and the playlist it attached is imported.
     */
    suspend fun onTokenAccepted() {
        // The result is cached even when it is a failure. syncPlaylist then returns false, because
        // only a HomeRoute carries playlists.
        cachedResult = withContext(Dispatchers.IO) { fetchActivation() }
        cachedAt = System.currentTimeMillis()
        job = scope.launch { syncPlaylist() }
    }

    /** Turns a panel answer into a state, storing a usable one and the 429 back-off. */
    private suspend fun readAnswer(response: Response): ActivationResult {
        // The body is read once. Text that is not JSON becomes an empty object, so every field
        // below takes its default.
        val text = response.body?.string().orEmpty()
        val json = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
        if (response.code == 429) {
            backoffCount += 1
            val retryAfter = response.header("Retry-After")?.trim()?.toLongOrNull()
            // Without Retry-After the wait doubles from 30 s, up to 16 min.
            val waitMs = retryAfter?.times(1000L) ?: (30_000L shl minOf(backoffCount - 1, 5))
            backoffUntil = System.currentTimeMillis() + waitMs
            runCatching { settingsDataStore.saveRetryBackoff(backoffUntil, backoffCount) }
            val retryIn = (waitMs + 999) / 1000
            return ActivationFailure(
                ErrorCode.HTTP_429,
                AppResources.resources?.getString(R.string.st_http429_retry, retryIn) ?: ErrorCode.HTTP_429.message
            )
        }
        if (!response.isSuccessful) {
            // A 429 never reaches here. 403 means blocked, other 4xx codes mean refused, and 5xx
            // and any other code count as a server error.
            val error = when (response.code) {
                403 -> ErrorCode.ACCESS_BLOCKED
                in 400..499 -> ErrorCode.ACTIVATION_REFUSED
                else -> ErrorCode.SERVER_ERROR
            }
            // The panel's "message" is preferred, then "error", then the error code's own text.
            val panelText = json.optFirstString("message", "error")
            return ActivationFailure(error, panelText.ifBlank { error.message })
        }
        // Any successful answer ends the back-off, in memory and in preferences.
        if (backoffCount > 0 || backoffUntil > 0L) {
            backoffCount = 0
            backoffUntil = 0L
            runCatching { settingsDataStore.saveRetryBackoff(0L, 0) }
        }
        val status = json.optString("status", "")
        val message = json.optString("message", "")
        val expiresAt = json.optLong("expires_at", 0L)
        val daysLeft = json.optInt("days_remaining", 0)
        // Stored for every successful answer, including blocked, expired and unknown statuses.
        // getCachedActivation and isCachedActivationExpired read these values back.
        settingsDataStore.setActivationState(status, message)
        settingsDataStore.setExpiry(expiresAt, daysLeft)
        // The next start shows only the blocked screen while the panel reports this device blocked.
        StartupFlags.blocked = status == "blocked"
        settingsDataStore.saveLongForType(ACTIVATED_AT_KEY, json.optLong("activated_at", 0L))
        // -1 is stored when the panel omits max_connections.
        settingsDataStore.saveLongForType(MAX_CONNECTIONS_KEY, json.optLong("max_connections", -1L))
        // Blocked maps to ScreenStarted and expired to ScreenResumed. Trial, active and lifetime
        // map to HomeRoute with the parsed playlists. Any other status, including a blank one,
        // maps to ActivationRoute.INSTANCE.
        return when (status) {
            "blocked" -> ScreenStarted(message)
            "expired" -> ScreenResumed(message)
            "trial", "active", "lifetime" -> HomeRoute(
                status, message, daysLeft, expiresAt, parsePlaylists(json),
                json.optLong("sub_expires_at", 0L), json.optInt("sub_days_remaining", -1),
                json.optInt("active_pl_id", 0), json.optInt("default_pl_id", 0),
                json.optBoolean("auto_load", false), emptyList<AutoLoadCategory>(), null, null,
                json.optBoolean("force_update", false), json.optBoolean("push_app_update", false)
            )
            else -> ActivationRoute.INSTANCE
        }
    }
}
