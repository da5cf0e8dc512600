/*
 * Keeps display settings, parental settings, favorites and watch progress in step between this
 * device and the account server's /tv/prefs endpoint. Changes to the account token drive runSync,
 * and edits to the synced DataStore keys drive pushState. pullPreferences applies newer server
 * sections to the DAO and DataStore, and pushState uploads the sections whose local content
 * changed. Both methods share state kept in SharedPreferences: "srv" holds the last server copy,
 * and "etat" holds per-section server versions ("maj"), content hashes ("emp") and the playlist
 * keys already pulled ("vu"). A mutex serialises them, and each may call the other only after
 * releasing it.
 */
package app.account

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.playlist.PlaylistRepository
import app.prefs.PrefKeys
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import com.evrino.player.data.database.HiddenGroupEntity
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder

/** Synchronisation multi-appareils des préférences. */
class SyncManager(
    context: Context,
    private val comptes: ServerApi,
    private val playlistRepository: PlaylistRepository,
    private val streamDao: StreamDao,
    private val settings: PrefsRepository,
) {
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other, and Dispatchers.IO
     * keeps the DAO and network calls off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null
    /**
     * Guards the read-modify-write of "etat" and "srv". Mutex is not reentrant, so neither pull
     * nor push may call the other while holding it.
     */
    private val mutex = Mutex()
    /**
     * Set by the first pass that runs with a token, and reset once a blank token is seen.
     */
    private var synced = false
    /**
     * Counts the passes since the last full pull, which is how runSync spaces out its periodic
     * pulls.
     */
    private var pushCounter = 0
    /**
     * Holds the "srv" and "etat" JSON strings. Inside pull and push a local named prefs shadows
     * it, hence this.prefs there.
     */
    private val prefs = context.getSharedPreferences("rstv_session_prefs", Context.MODE_PRIVATE)

    init {
        // A pass on each account token: the login's pass is the full pull, the logout's clears the session data.
        job = scope.launch { settings.accountTokenFlow.map { it.orEmpty() }.distinctUntilChanged().collect { runSync() } }
        // A synced setting changed on this device (display, parental state and PIN) is pushed at once; the push sends
        // only the sections whose content changed since they were last pushed or pulled.
        scope.launch {
            // Only the seven listed values are watched. drop(1) skips the snapshot emitted on
            // subscription, so starting the app pushes nothing, and distinctUntilChanged ignores
            // writes that leave all seven equal.
            getDataStore(settings.appContext).data.map { p ->
                listOf(p[PrefKeys.languageKey], p[PrefKeys.appThemeKey], p[PrefKeys.sortOrderKey], p[PrefKeys.groupTextSizeKey],
                    p[PrefKeys.channelTextSizeKey], p[PrefKeys.parentalEnabledKey], p[PrefKeys.parentalPinSessionKey])
            }.distinctUntilChanged().drop(1).collect {
                // Before this playlist's first pull, that pull's own push sends the change.
                val key = playlistKey(getActivePlaylist())
                // Nothing is pushed before a token pass has set synced. An empty key means there
                // is no playlist, so only global sections can be sent.
                if (synced && (key.isEmpty() || getLocalState().getJSONObject("vu").has(key))) pushState()
            }
        }
    }

    /**
     * Premier passage : récupération complète ; ensuite envoi de l'état local,
     * avec une récupération complète toutes les dix passes.
     */
    suspend fun runSync() {
        val token = comptes.getToken()
        // A blank token means logged out. Clearing "srv" and "etat" once makes the next login
        // start from version 0, which takes the merge path for favorites and resume data.
        if (token.isBlank()) {
            if (synced) prefs.edit().clear().apply()
            synced = false
            return
        }
        // This is the first pass for this token. pullPreferences pushes afterwards, so local-only
        // data is uploaded too.
        if (!synced) {
            synced = true
            pushCounter = 0
            pullPreferences(false)
        } else {
            // Passes 1 to 9 push and pass 10 pulls, and the same holds for 11 to 20 and so on.
            pushCounter++
            if (pushCounter % 10 == 0) pullPreferences(false) else pushState()
        }
    }

    /**
     * DAO errors become null, which makes both pull and push skip the per-playlist sections.
     */
    private suspend fun getActivePlaylist(): PlaylistEntity? =
        runCatching { playlistRepository.playlistDao.getActivePlaylist() }.getOrNull()

    /**
     * apresEcriture is true only when a push asks for this pull; it stops the pull from pushing
     * again and looping.
     */
    private suspend fun pullPreferences(apresEcriture: Boolean) {
        if (comptes.getToken().isBlank()) return
        mutex.lock()
        try {
            val reponse = try {
                // The device id falls back to an empty string and is URL-encoded as the mac query
                // parameter.
                val mac = runCatching { playlistRepository.getDeviceId() }.getOrDefault("")
                comptes.request("GET", "/tv/prefs?mac=" + URLEncoder.encode(mac, "UTF-8"), null, true)
            } catch (e: IOException) {
                return
            }
            if (reponse.status != 200) return
            val prefs = reponse.body.optJSONObject("prefs") ?: return
            // This copy is reused by pushState as the existing data for each section, and by the
            // parental builder for "adultes".
            this.prefs.edit().putString("srv", prefs.toString()).apply()

            val playlist = getActivePlaylist()
            val cleServeur = playlistKey(playlist)
            val etat = getLocalState()
            for (section in UserDataSync.SYNC_SECTIONS) {
                // Favorites and resume data belong to one playlist, so they need both a playlist
                // and its key.
                if ((section == "favoris" || section == "reprise") &&
                    (cleServeur.length == 0 || playlist == null)) continue
                val donneesServeur = prefs.optJSONObject(section) ?: continue
                // "affichage" is global, while the other sections are keyed per playlist, for
                // example "favoris|x:host|user".
                val cleMemoire = sectionKey(section, cleServeur)
                val majServeur = donneesServeur.optLong("maj")
                // A section is applied only when the server version is newer than the one recorded
                // locally. A missing local entry reads as 0, so any positive server version is
                // applied.
                if (majServeur <= etat.getJSONObject("maj").optLong(cleMemoire)) continue

                val donnees = UserDataSync.extractSection(
                    section, donneesServeur.opt("donnees"), cleServeur
                )
                // When this playlist has not yet recorded a version for the section, local and
                // server data are merged rather than overwritten. Storing an empty hash then
                // forces the following push to upload the merged result.
                if (etat.getJSONObject("maj").optLong(cleMemoire) == 0L &&
                    (section == "favoris" || section == "reprise")
                ) {
                    val locales = buildSection(section, playlist)
                    val fusion = if (section == "favoris") {
                        UserDataSync.mergeUniqueItems(donnees as JSONArray, locales as JSONArray)
                    } else {
                        UserDataSync.mergeWatchState(donnees as JSONObject, locales as JSONObject)
                    }
                    mergeSection(section, fusion, playlist)
                    etat.getJSONObject("maj").put(cleMemoire, majServeur)
                    etat.getJSONObject("emp").put(cleMemoire, "")
                } else {
                    // Server data replaces local data. The hash is taken from the rebuilt local
                    // form, so the next push compares like with like and skips the section unless
                    // it changes locally.
                    mergeSection(section, donnees, playlist)
                    etat.getJSONObject("maj").put(cleMemoire, majServeur)
                    val locales = buildSection(section, playlist)
                    etat.getJSONObject("emp").put(
                        cleMemoire,
                        UserDataSync.sha256Hash(locales?.toString() ?: "null").take(16),
                    )
                }
            }
            // Marks the playlist as pulled, the condition checked by pushState and by the
            // DataStore collector.
            if (cleServeur.length > 0) etat.getJSONObject("vu").put(cleServeur, 1)
            this.prefs.edit().putString("etat", etat.toString()).apply()
        } finally {
            mutex.unlock()
        }
        // This push runs after the unlock because pushState takes the mutex itself.
        if (!apresEcriture) pushState()
    }

    private suspend fun pushState() {
        if (comptes.getToken().isBlank()) return
        val playlist = getActivePlaylist()
        val cleServeur = playlistKey(playlist)
        // A playlist that has never been pulled must first merge with the server. The pull ends by
        // pushing, so this push simply returns.
        if (cleServeur.length != 0 && !getLocalState().getJSONObject("vu").has(cleServeur)) {
            pullPreferences(false)
            return
        }
        // Set when the server reports ignored sections, so that a pull can follow once the lock is
        // released.
        var relancer = false
        mutex.lock()
        try {
            val etat = getLocalState()
            val prefs = getServerPrefs()
            val sections = JSONObject()
            val changements = HashMap<String, String>()
            // For each section the local content is built, and the first 16 characters of its
            // SHA-256 hash are compared with the last hash pushed or pulled. Equal hashes mean the
            // section is left out of the request.
            for (section in UserDataSync.SYNC_SECTIONS) {
                if ((section == "favoris" || section == "reprise") &&
                    (cleServeur.length == 0 || playlist == null)) continue
                val donnees = buildSection(section, playlist)
                val hash = UserDataSync.sha256Hash(
                    donnees?.toString() ?: "null"
                ).take(16)
                val cleMemoire = sectionKey(section, cleServeur)
                if (hash == etat.getJSONObject("emp").optString(cleMemoire)) continue
                val existant = prefs.optJSONObject(section)?.opt("donnees")
                // maj is the device's current time in milliseconds; the server data is shaped by
                // UserDataSync.buildSection from the local data and the existing server data.
                sections.put(section, JSONObject()
                    .put("donnees", UserDataSync.buildSection(section, donnees, existant, cleServeur))
                    .put("maj", System.currentTimeMillis()))
                // Hashes are recorded only after the server confirms a section, so rejected
                // sections are sent again on the next push.
                changements[section] = hash
            }
            // Nothing changed, so no request is made; finally still unlocks.
            if (changements.isEmpty()) return

            val reponse = try {
                val mac = runCatching { playlistRepository.getDeviceId() }.getOrDefault("")
                val body = JSONObject().put("mac", mac).put("sections", sections)
                comptes.request("POST", "/tv/prefs", body, true)
            } catch (e: IOException) {
                return
            }
            if (reponse.status != 200) return
            val prefsServeur = reponse.body.optJSONObject("prefs") ?: return
            this.prefs.edit().putString("srv", prefsServeur.toString()).apply()
            // Only the sections listed in "appliquees" take the server's returned version, or 0
            // when it is missing, along with the hash sent.
            val versions = reponse.body.optJSONArray("appliquees") ?: JSONArray()
            val nouvelEtat = getLocalState()
            for (i in 0 until versions.length()) {
                val section = versions.optString(i)
                val hash = changements[section] ?: continue
                val version = prefsServeur.optJSONObject(section)?.optLong("maj") ?: 0L
                nouvelEtat.getJSONObject("maj").put(sectionKey(section, cleServeur), version)
                nouvelEtat.getJSONObject("emp").put(sectionKey(section, cleServeur), hash)
            }
            this.prefs.edit().putString("etat", nouvelEtat.toString()).apply()
            // Sections in "ignorees" were not applied, so a pull follows to bring the local data
            // in line with the server's copy.
            relancer = (reponse.body.optJSONArray("ignorees")?.length() ?: 0) > 0
        } finally {
            mutex.unlock()
        }
        // Le verrou est relâché avant la récupération, qui le reprend elle-même.
        if (relancer) pullPreferences(true)
    }

    /**
     * Serialises one section's local state. Favorites and resume data dereference the playlist
     * with !!, which is why callers skip them without one; an unknown section yields null, which
     * is hashed as "null".
     */
    private suspend fun buildSection(section: String, playlist: PlaylistEntity?): Any? {
        return when (section) {
            "favoris" -> JSONArray().also { out ->
                streamDao.getFavoriteStreamsSync(playlist!!.id)
                    .map { streamToJson(it) }
                    .sortedBy { it.optString("n") }
                    .forEach(out::put)
            }
            "reprise" -> {
                // pct is a whole percentage, for example position 4500 of duration 6000 gives 75;
                // a duration of 0 gives 0.
                val items = JSONArray()
                val id = playlist!!.id
                streamDao.getContinueWatchingSync(id).forEach { entity ->
                    items.put(streamToJson(entity)
                        .put("pos", entity.watchPosition)
                        .put("dur", entity.watchDuration)
                        .put("ts", entity.lastWatched)
                        .put("pct", if (entity.watchDuration > 0) {
                            ((entity.watchPosition * 100) / entity.watchDuration).toInt()
                        } else 0))
                }
                // Watched items with an Xtream id are keyed "ep:<id>" for series episodes and
                // "vod:<id>" otherwise, with lastWatched as the value.
                val vus = JSONObject()
                streamDao.getWatchedSync(id).forEach { entity ->
                    if (entity.xtreamId > 0) {
                        val prefix = if (entity.type == StreamType.SERIES && entity.episode != null) "ep:" else "vod:"
                        vus.put("$prefix${entity.xtreamId}", entity.lastWatched)
                    }
                }
                JSONObject().put("cw", items).put("vus", vus)
            }
            "parental" -> {
                val masques = JSONObject()
                listOf(
                    "live" to "LIVE",
                    "vod" to "VOD",
                    "series" to "SERIES",
                ).forEach { (section, type) ->
                    val array = JSONArray()
                    // Without a playlist every group list stays empty.
                    playlist?.let { p ->
                        streamDao.getHiddenGroupsSync(p.id, type).sorted().forEach(array::put)
                    }
                    masques.put(section, array)
                }
                // "adultes" has no local setting, so it is copied from the last server copy,
                // defaulting to true.
                val distant = getServerPrefs().optJSONObject("parental")
                val adultes = distant?.optJSONObject("donnees")?.optBoolean("adultes", true) ?: true
                JSONObject()
                    .put("actif", settings.parentalEnabledFlow.first() as Boolean)
                    .put("adultes", adultes)
                    .put("pin", settings.getParentalPinSession())
                    .put("masques", masques)
            }
            "affichage" -> JSONObject()
                .put("langue", settings.getLanguage())
                .put("theme", settings.appThemeFlow.first())
                .put("tri", settings.sortOrderFlow.first())
                .put("taille_groupes", settings.groupTextSizeFlow.first())
                .put("taille_chaines", settings.channelTextSizeFlow.first())
            else -> null
        }
    }

    /**
     * Writes one server section into the DAO or DataStore. Data of the wrong JSON type leaves that
     * section unchanged.
     */
    private suspend fun mergeSection(section: String, data: Any?, playlist: PlaylistEntity?) {
        when (section) {
            "favoris" -> {
                val array = data as? JSONArray ?: return
                val id = playlist!!.id
                // Favorites are cleared and then rebuilt from the entries found locally; entries
                // that match no stream are dropped.
                streamDao.clearFavorites(id)
                for (i in 0 until array.length()) {
                    val entry = array.optJSONObject(i) ?: continue
                    findStreamForEntry(id, entry)?.let {
                        streamDao.updateFavoriteStatus(it.id, true)
                    }
                }
            }
            "reprise" -> {
                val obj = data as? JSONObject ?: return
                val items = obj.optJSONArray("cw") ?: JSONArray()
                for (i in 0 until items.length()) {
                    val entry = items.optJSONObject(i) ?: continue
                    val entity = findStreamForEntry(playlist!!.id, entry) ?: continue
                    // A server duration of 0 falls back to the local one, and progress is written
                    // only when the server timestamp is newer.
                    val duree = entry.optLong("dur").takeIf { it > 0L } ?: entity.watchDuration
                    if (entry.optLong("ts") > entity.lastWatched) {
                        streamDao.updateWatchProgress(entity.id, entry.optLong("pos"), duree, entry.optLong("ts"))
                    }
                }
                val vus = obj.optJSONObject("vus") ?: JSONObject()
                // Each watched key is marked finished by setting the position to the duration,
                // unless local progress is already at least 92%. With duration 1000, position 950
                // stays as it is, while position 500 becomes 1000. Streams with duration 0 are
                // left untouched.
                vus.keys().forEach { cle ->
                    cle.substringAfter(':').toIntOrNull()?.let { xtreamId ->
                        val type = if (cle.startsWith("ep:")) "SERIES" else "VOD"
                        streamDao.findByXtreamId(playlist!!.id, type, xtreamId)?.let { entity ->
                            if (entity.watchDuration > 0 && entity.watchPosition * 100 < entity.watchDuration * 92) {
                                streamDao.updateWatchProgress(
                                    entity.id, entity.watchDuration, entity.watchDuration,
                                    maxOf(vus.optLong(cle), entity.lastWatched),
                                )
                            }
                        }
                    }
                }
            }
            "parental" -> {
                val obj = data as? JSONObject ?: return
                // Missing values become false and an empty PIN. These writes emit on the DataStore
                // flow watched in init, whose push then waits for the mutex held by the pull.
                getDataStore(settings.appContext).edit { it[PrefKeys.parentalEnabledKey] = obj.optBoolean("actif") }
                getDataStore(settings.appContext).edit { it[PrefKeys.parentalPinSessionKey] = obj.optString("pin") }
                val masques = obj.optJSONObject("masques") ?: JSONObject()
                // The PIN and enabled flag apply without a playlist, but hidden groups need one.
                // They are cleared first, and empty names are skipped.
                val id = playlist?.id ?: return
                streamDao.clearHiddenGroups(id)
                listOf(
                    "live" to StreamType.LIVE,
                    "vod" to StreamType.VOD,
                    "series" to StreamType.SERIES,
                ).forEach { (section, type) ->
                    val array = masques.optJSONArray(section) ?: return@forEach
                    for (i in 0 until array.length()) {
                        val nom = array.optString(i)
                        if (nom.isNotEmpty()) streamDao.insertHiddenGroup(HiddenGroupEntity(id, nom, type))
                    }
                }
            }
            "affichage" -> {
                // Server values are accepted only if listed in the companion sets. Language and
                // theme are written only when they differ, "playlist" sort order maps to "num",
                // and anything else is ignored.
                val obj = data as? JSONObject ?: return
                obj.optString("langue").takeIf { it in supportedLanguages }?.let {
                    if (it != settings.getLanguage()) getDataStore(settings.appContext).edit { e -> e[PrefKeys.languageKey] = it }
                }
                obj.optString("theme").takeIf { it in themes }?.let {
                    if (it != settings.appThemeFlow.first()) getDataStore(settings.appContext).edit { e -> e[PrefKeys.appThemeKey] = it }
                }
                when (obj.optString("tri")) {
                    "az", "za", "num" -> settings.setSortOrder(obj.optString("tri"))
                    "playlist" -> settings.setSortOrder("num")
                }
                obj.optString("taille_groupes").takeIf { it in textSizes }?.let {
                    getDataStore(settings.appContext).edit { e -> e[PrefKeys.groupTextSizeKey] = it }
                }
                obj.optString("taille_chaines").takeIf { it in textSizes }?.let {
                    getDataStore(settings.appContext).edit { e -> e[PrefKeys.channelTextSizeKey] = it }
                }
            }
        }
    }

    /**
     * An unknown type falls back to VOD. A positive Xtream id is tried first and the name second,
     * and the result is null when neither matches.
     */
    private suspend fun findStreamForEntry(playlistId: Long, entry: JSONObject): StreamEntity? {
        val type = when (entry.optString("t")) {
            "series" -> "SERIES"
            "radio" -> "RADIO"
            "live" -> "LIVE"
            else -> "VOD"
        }
        entry.optString("id").toIntOrNull()?.takeIf { it > 0 }?.let { xtreamId ->
            streamDao.findByXtreamId(playlistId, type, xtreamId)?.let { return it }
        }
        return entry.optString("n").takeIf { it.length > 0 }?.let {
            streamDao.findByTypeAndName(playlistId, type, it)
        }
    }

    /**
     * Missing or corrupt JSON yields an empty state, and the three sub-objects are always added,
     * so getJSONObject on them cannot throw.
     */
    private fun getLocalState(): JSONObject {
        val etat = runCatching { JSONObject(prefs.getString("etat", "{}")!!) }
            .getOrNull() ?: JSONObject()
        listOf("maj", "emp", "vu").forEach { if (!etat.has(it)) etat.put(it, JSONObject()) }
        return etat
    }

    /**
     * Returns an empty object when no server copy is stored or it cannot be parsed.
     */
    private fun getServerPrefs(): JSONObject =
        runCatching { JSONObject(prefs.getString("srv", "{}")!!) }.getOrNull() ?: JSONObject()

    private fun sectionKey(section: String, playlistKey: String): String =
        if (section == "affichage") section else "$section|$playlistKey"

    private fun playlistKey(playlist: PlaylistEntity?): String {
        if (playlist == null) return ""
        val hote = playlist.xtreamHost.lowercase().trimEnd('/')
        val utilisateur = playlist.xtreamUser.lowercase()
        return when {
            hote.length > 0 && utilisateur.length > 0 -> "x:$hote|$utilisateur"
            playlist.url.trim().length > 0 -> "u:${playlist.url.trim()}"
            else -> ""
        }
    }

    /**
     * An empty "id" when there is no Xtream id makes findStreamForEntry match by name instead.
     */
    private fun streamToJson(entity: com.evrino.player.data.database.StreamEntity): JSONObject {
        val type = when (entity.type) {
            StreamType.LIVE -> "live"
            StreamType.RADIO -> "radio"
            StreamType.SERIES -> "series"
            else -> "vod"
        }
        return JSONObject()
            .put("t", type)
            .put("id", if (entity.xtreamId > 0) entity.xtreamId.toString() else "")
            .put("n", entity.name)
            .put("ic", entity.logo ?: "")
            .put("g", entity.group)
    }

    /**
     * The only language, theme and text-size values that mergeSection will accept from the server.
     */
    companion object {
        val supportedLanguages = setOf("fr", "en", "es", "it", "ru", "ar", "tr")
        val themes = setOf(
            "cinema_noir", "original", "obsidian_gold", "midnight_emerald",
            "royal_amethyst", "whatsapp", "light",
        )
        val textSizes = setOf("petit", "normal", "grand")
    }
}
