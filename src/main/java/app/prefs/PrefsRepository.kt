package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.account.UserDataSync.pinSessionKey as sha256Hex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import java.util.regex.Pattern

/** The keys, also named `PrefKeys` by their readers. */
typealias PrefKeys = PrefsRepository.PrefKeys

/**
 * Gestion des préférences simples avec DataStore.
 */
class PrefsRepository(val context: Context) {
    val appContext = context

    /**
     * Values are stored under these name strings, so renaming one makes previously saved values
     * unreadable under the new key.
     */
    companion object PrefKeys {
        @JvmField val languageKey = stringPreferencesKey("language")
        val appThemeKey = stringPreferencesKey("app_theme")
        val playerTypeKey = stringPreferencesKey("player_type")
        val vodPlayerTypeKey = stringPreferencesKey("vod_player_type")
        val seriesPlayerTypeKey = stringPreferencesKey("series_player_type")
        val parentalPinKey = stringPreferencesKey("parental_pin")
        val defaultEpgUrlKey = stringPreferencesKey("default_epg_url")
        /** Verrou parental (PIN) : activé ou non. */
        val parentalEnabledKey = booleanPreferencesKey("parental_enabled")
        /** Adaptation au rythme d'image (AFR / frame rate switching). */
        val afrEnabledKey = booleanPreferencesKey("afr_enabled")
        val autoBackfillGroupsKey = booleanPreferencesKey("auto_backfill_groups")
        val deviceKeyKey = stringPreferencesKey("device_key")
        val deviceTokenKey = stringPreferencesKey("device_token")
        val accountTokenKey = stringPreferencesKey("account_token")
        val accountResumeJsonKey = stringPreferencesKey("account_resume_json")
        val activationStatusKey = stringPreferencesKey("activation_status")
        val activationMessageKey = stringPreferencesKey("activation_message")
        val expiresAtKey = longPreferencesKey("expires_at")
        /** Date d'expiration de l'abonnement payant. */
        val subExpiresAtKey = longPreferencesKey("sub_expires_at")
        val daysRemainingKey = intPreferencesKey("days_remaining")
        /** Jours restants de l'abonnement payant. */
        val subDaysRemainingKey = intPreferencesKey("sub_days_remaining")
        val injectedPlaylistsJsonKey = stringPreferencesKey("injected_playlists_json")
        val playlistNoticeKey = stringPreferencesKey("playlist_notice")

        /** MAC déclarée manuellement (format `XX:XX:XX:XX:XX:XX`). */
        val manualMacOverrideKey = stringPreferencesKey("manual_mac_override")

        /** Salt par appareil (16 octets aléatoires en hex) utilisé pour hacher le PIN parental. */
        val parentalPinSaltKey = stringPreferencesKey("parental_pin_salt")

        /** Session PIN parental : empreinte du dernier PIN vérifié. */
        val parentalPinSessionKey = stringPreferencesKey("parental_pin_session")

        /** Tri des chaînes en direct, format `"field:direction"`. */
        val liveSortKey = stringPreferencesKey("live_sort")

        // ─── Mise à jour de l'APK ──────────────────
        val updateAvailableCodeKey = intPreferencesKey("update_available_code")
        val updateAvailableNameKey = stringPreferencesKey("update_available_name")
        val updateApkUrlKey = stringPreferencesKey("update_apk_url")
        val updateChangelogKey = stringPreferencesKey("update_changelog")
        val updateMandatoryKey = booleanPreferencesKey("update_mandatory")
        /** Timestamp du dernier check de mise à jour. */
        val updateLastCheckMsKey = longPreferencesKey("update_last_check_ms")
        /** VersionCode dont l'utilisateur a masqué la bannière. */
        val updateDismissedCodeKey = intPreferencesKey("update_dismissed_code")

        /** Timestamp ms avant lequel aucune requête Xtream ne doit être émise. */
        @JvmField val backoffUntilMsKey = longPreferencesKey("backoff_until_ms")

        /** Compteur de HTTP 429 consécutifs sur l'API Xtream. */
        @JvmField val consecutive429Key = intPreferencesKey("consecutive_429")

        /** Hosts HLS refusés (JSON array). */
        @JvmField val hlsRejectedHostsKey = stringPreferencesKey("hls_rejected_hosts")

        /** Chaînes Live marquées TS (JSON array). */
        val liveTsChannelsKey = stringPreferencesKey("live_ts_chaines")

        /** Forme de rattrapage mémorisée par chaîne (JSON object). */
        @JvmField val rattrapageFormsKey = stringPreferencesKey("rattrapage_formes")

        /** Langue préférée pour les sous-titres. */
        val subtitleLanguageKey = stringPreferencesKey("subtitle_language")

        /** Langue préférée pour l'audio. */
        val audioLanguageKey = stringPreferencesKey("audio_language")

        /** Indicateur « l'utilisateur a déjà vu la bienvenue ». */
        @JvmField val hasSeenWelcomeKey = booleanPreferencesKey("has_seen_welcome")

        /** Mode d'échelle vidéo. */
        @JvmField val videoScaleModeKey = stringPreferencesKey("video_scale_mode")

        /** Format mémorisé par chaîne (JSON). */
        @JvmField val formatPerChannelKey = stringPreferencesKey("format_par_chaine")

        /** Flags one-shot de migration de l'échelle. */
        @JvmField val scaleMigrated1267Key = stringPreferencesKey("echelle_migree_1267")
        @JvmField val scaleMigrated1268Key = stringPreferencesKey("echelle_migree_1268")

        /** Bandeau d'info en bas du player. */
        val liveInfoStripVisibleKey = booleanPreferencesKey("live_info_strip_visible")

        /** Mode d'affichage des groupes dans la sidebar. */
        val sidebarGroupDisplayModeKey = stringPreferencesKey("sidebar_group_display_mode")

        /** Multiplicateur de taille de texte des groupes. */
        val groupTextSizeKey = stringPreferencesKey("group_text_size")

        /** Multiplicateur de taille de texte des chaînes. */
        val channelTextSizeKey = stringPreferencesKey("channel_text_size")

        /** Ordre de tri des listes (az, za, num, pl), synchronisé avec le compte. */
        val sortOrderKey = stringPreferencesKey("sort_order")

        /** Délai entre deux chaînes lors du zap. */
        val zapperDwellMsKey = longPreferencesKey("zapper_dwell_ms")

        /** Comportement du bouton Retour depuis une chaîne en lecture. */
        val liveBackBehaviorKey = stringPreferencesKey("live_back_behavior")

        /** Entrée directe en plein écran avec une seule chaîne affichée. */
        val liveSingleOkFullscreenKey = booleanPreferencesKey("live_single_ok_fullscreen")

        /** Lecture automatique de l'épisode suivant (PlayerViewModel.autoPlayEnabled). */
        val autoPlayKey = booleanPreferencesKey("auto_play")

        /** Mode TV. */
        val tvModeKey = booleanPreferencesKey("tv_mode")

        /** Démarrage automatique au boot. */
        val autostartBootKey = booleanPreferencesKey("autostart_boot")
        val userAgentKey = stringPreferencesKey("user_agent")
        val showClockKey = booleanPreferencesKey("show_clock")
        val startFullscreenKey = booleanPreferencesKey("start_fullscreen")
        val proxyUrlKey = stringPreferencesKey("proxy_url")
        val autoReconnectKey = booleanPreferencesKey("auto_reconnect")
        val bufferBoostKey = booleanPreferencesKey("buffer_boost")
        val hardwareDecodingKey = booleanPreferencesKey("hardware_decoding")
        val debugOverlayKey = booleanPreferencesKey("debug_overlay")

        /** Auto-disparition des contrôles en plein écran. */
        val controlsTimeoutMsKey = longPreferencesKey("controls_timeout_ms")

        /** Réglage « retour-arrière disque ». */
        val rewindOnDiskKey = booleanPreferencesKey("retour_arriere_disque")

        /** Mode « connexion instable ». */
        val unstableConnectionKey = booleanPreferencesKey("connexion_instable")

        /** Visibilité du badge "essai actif" sur l'écran Accueil. */
        val welcomeTrialBadgeVisibleKey = booleanPreferencesKey("welcome_trial_badge_visible")

        /** Playlist la plus récemment sélectionnée. */
        val lastSelectedPlaylistIdKey = longPreferencesKey("last_selected_playlist_id")

        /** Playlist par défaut. */
        val defaultPlaylistIdKey = longPreferencesKey("default_playlist_id")

        /** Météo de l'accueil : ville et coordonnées choisies manuellement. */
        @JvmField val weatherCityOverrideKey = stringPreferencesKey("weather_city_override")
        @JvmField val weatherLatOverrideKey = floatPreferencesKey("weather_lat_override")
        @JvmField val weatherLonOverrideKey = floatPreferencesKey("weather_lon_override")
    }

    val languageFlow = getDataStore(appContext).data.map { it[languageKey] ?: "" }
    val appThemeFlow = getDataStore(appContext).data.map { it[appThemeKey] ?: "" }
    val playerTypeFlow = getDataStore(appContext).data.map { it[playerTypeKey] }
    val vodPlayerTypeFlow = getDataStore(appContext).data.map { it[vodPlayerTypeKey] }
    val seriesPlayerTypeFlow = getDataStore(appContext).data.map { it[seriesPlayerTypeKey] }
    /**
     * A missing PIN reads as "0000", which verifyParentalPin compares in clear.
     */
    val parentalPinFlow = getDataStore(appContext).data.map { it[parentalPinKey] ?: "0000" }
    val defaultEpgUrlFlow = getDataStore(appContext).data.map { it[defaultEpgUrlKey] ?: "" }
    /**
     * This lambda reads retiredPlaylistsKey only when the flow is collected, after construction,
     * so using a key declared further down is fine here. Reading it directly at initialisation
     * would see null.
     */
    val retiredPlaylistsFlow = getDataStore(appContext).data.map { it[retiredPlaylistsKey] ?: emptySet() }
    val parentalEnabledFlow = getDataStore(appContext).data.map { it[parentalEnabledKey] ?: false }
    val afrEnabledFlow = getDataStore(appContext).data.map { it[afrEnabledKey] ?: false }
    val autoBackfillGroupsFlow = getDataStore(appContext).data.map { it[autoBackfillGroupsKey] ?: false }
    val deviceKeyFlow = getDataStore(appContext).data.map { it[deviceKeyKey] }
    val deviceTokenFlow = getDataStore(appContext).data.map { it[deviceTokenKey] }
    val accountTokenFlow = getDataStore(appContext).data.map { it[accountTokenKey] }
    val accountResumeJsonFlow = getDataStore(appContext).data.map { it[accountResumeJsonKey] }
    val activationStatusFlow = getDataStore(appContext).data.map { it[activationStatusKey] }
    val activationMessageFlow = getDataStore(appContext).data.map { it[activationMessageKey] }
    val expiresAtFlow = getDataStore(appContext).data.map { it[expiresAtKey] }
    val subExpiresAtFlow = getDataStore(appContext).data.map { it[subExpiresAtKey] }
    /** The panel's expiry (seconds) as a date, dd/MM/yyyy; blank while none is stored. */
    val expiresTextFlow = expiresAtFlow.map { at ->
        if (at == null || at <= 0L) "" else java.text.SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(java.util.Date(at * 1000L))
    }
    val daysRemainingFlow = getDataStore(appContext).data.map { it[daysRemainingKey] }
    val subDaysRemainingFlow = getDataStore(appContext).data.map { it[subDaysRemainingKey] }
    val injectedPlaylistsJsonFlow = getDataStore(appContext).data.map { it[injectedPlaylistsJsonKey] }
    val playlistNoticeFlow = getDataStore(appContext).data.map { it[playlistNoticeKey] }
    val manualMacOverrideFlow = getDataStore(appContext).data.map { it[manualMacOverrideKey] ?: "" }
    /**
     * The default sort is by name ascending, in the "field:direction" form.
     */
    val liveSortFlow = getDataStore(appContext).data.map { it[liveSortKey] ?: "name:asc" }
    val updateAvailableCodeFlow = getDataStore(appContext).data.map { it[updateAvailableCodeKey] ?: 0 }
    val updateAvailableNameFlow = getDataStore(appContext).data.map { it[updateAvailableNameKey].orEmpty() }
    val updateApkUrlFlow = getDataStore(appContext).data.map { it[updateApkUrlKey].orEmpty() }
    val updateChangelogFlow = getDataStore(appContext).data.map { it[updateChangelogKey].orEmpty() }
    val updateMandatoryFlow = getDataStore(appContext).data.map { it[updateMandatoryKey] ?: false }
    val updateLastCheckMsFlow = getDataStore(appContext).data.map { it[updateLastCheckMsKey] ?: 0L }
    val updateDismissedCodeFlow = getDataStore(appContext).data.map { it[updateDismissedCodeKey] ?: 0 }
    val backoffUntilMsFlow = getDataStore(appContext).data.map { it[backoffUntilMsKey] ?: 0L }
    val consecutive429Flow = getDataStore(appContext).data.map { it[consecutive429Key] ?: 0 }
    /**
     * The defaults "[]" and "{}" here and below give JSON parsers a valid empty value when nothing
     * was saved.
     */
    val hlsRejectedHostsFlow = getDataStore(appContext).data.map { it[hlsRejectedHostsKey] ?: "[]" }
    val liveTsChannelsFlow = getDataStore(appContext).data.map { it[liveTsChannelsKey] ?: "[]" }
    val rattrapageFormsFlow = getDataStore(appContext).data.map { it[rattrapageFormsKey] ?: "{}" }
    val subtitleLanguageFlow = getDataStore(appContext).data.map { it[subtitleLanguageKey] }
    val audioLanguageFlow = getDataStore(appContext).data.map { it[audioLanguageKey] }
    /**
     * A missing key reads as false; only an explicit true counts.
     */
    val hasSeenWelcomeFlow = getDataStore(appContext).data.map { it[hasSeenWelcomeKey] == true }
    val videoScaleModeFlow = getDataStore(appContext).data.map { it[videoScaleModeKey] }
    val formatPerChannelFlow = getDataStore(appContext).data.map { it[formatPerChannelKey] ?: "{}" }
    /**
     * Migration flags are stored as strings, so only the exact value "true" counts as migrated.
     */
    val scaleMigrated1267Flow = getDataStore(appContext).data.map { it[scaleMigrated1267Key] == "true" }
    val scaleMigrated1268Flow = getDataStore(appContext).data.map { it[scaleMigrated1268Key] == "true" }
    /**
     * The != false test makes a missing key read as true, so the strip shows until it is
     * explicitly turned off.
     */
    val liveInfoStripVisibleFlow = getDataStore(appContext).data.map { it[liveInfoStripVisibleKey] != false }
    private val preferencesFlow = getDataStore(appContext).data
    val sidebarGroupDisplayModeFlow = getDataStore(appContext).data.map { it[sidebarGroupDisplayModeKey] ?: "mixte" }
    /**
     * Text size multipliers are stored as strings; the default "1.0" means unscaled.
     */
    val groupTextSizeFlow = getDataStore(appContext).data.map { it[groupTextSizeKey] ?: "1.0" }
    val channelTextSizeFlow = getDataStore(appContext).data.map { it[channelTextSizeKey] ?: "1.0" }
    val sortOrderFlow = getDataStore(appContext).data.map { it[sortOrderKey] ?: "num" }
    val zapperDwellMsFlow = getDataStore(appContext).data.map { it[zapperDwellMsKey] }
    val liveBackBehaviorFlow = getDataStore(appContext).data.map { it[liveBackBehaviorKey] }
    val liveSingleOkFullscreenFlow = getDataStore(appContext).data.map { it[liveSingleOkFullscreenKey] != false }
    val autoPlay = getDataStore(appContext).data.map { it[autoPlayKey] != false }
    val tvModeFlow = getDataStore(appContext).data.map { it[tvModeKey] == true }
    val autostartBootFlow = getDataStore(appContext).data.map { it[autostartBootKey] == true }
    val controlsTimeoutMsFlow = getDataStore(appContext).data.map { it[controlsTimeoutMsKey] }
    val rewindOnDiskFlow = getDataStore(appContext).data.map { it[rewindOnDiskKey] == true }
    val unstableConnectionFlow = getDataStore(appContext).data.map { it[unstableConnectionKey] == true }
    val welcomeTrialBadgeVisibleFlow = getDataStore(appContext).data.map { it[welcomeTrialBadgeVisibleKey] != false }
    val weatherCityOverrideFlow = getDataStore(appContext).data.map { it[weatherCityOverrideKey].orEmpty() }

    /*
     * Settings the settings screen (SpeedTestViewModel) reads that have no key elsewhere: the keys are
     * its own names; the defaults are the initial values it gives them.
     */
    val lastUpdate = getDataStore(appContext).data.map { it[longPreferencesKey("last_update")] ?: 0L }
    val userAgent = getDataStore(appContext).data.map { it[userAgentKey].orEmpty() }
    val subtitleSize = getDataStore(appContext).data.map { it[stringPreferencesKey("subtitle_size")] }
    val showClock = getDataStore(appContext).data.map { it[showClockKey] != false }
    val bufferMode = getDataStore(appContext).data.map { it[stringPreferencesKey("buffer_mode")] }
    val startFullscreen = getDataStore(appContext).data.map { it[startFullscreenKey] == true }
    val showChannelNumbers = getDataStore(appContext).data.map { it[booleanPreferencesKey("show_channel_numbers")] != false }
    val proxyUrl = getDataStore(appContext).data.map { it[proxyUrlKey].orEmpty() }
    val serverName = getDataStore(appContext).data.map { it[stringPreferencesKey("server_name")].orEmpty() }
    val posterSize = getDataStore(appContext).data.map { it[stringPreferencesKey("poster_size")].orEmpty() }
    val hiddenCategories = getDataStore(appContext).data.map { it[stringPreferencesKey("hidden_categories")].orEmpty() }
    val autoReconnect = getDataStore(appContext).data.map { it[autoReconnectKey] == true }
    val bufferBoost = getDataStore(appContext).data.map { it[bufferBoostKey] == true }
    val reconnectDelayMs = getDataStore(appContext).data.map { it[longPreferencesKey("reconnect_delay_ms")] ?: 5000L }
    val hardwareDecoding = getDataStore(appContext).data.map { it[hardwareDecodingKey] == true }
    val debugOverlay = getDataStore(appContext).data.map { it[debugOverlayKey] == true }

    /** Playlists retirées de la sidebar. */
    val retiredPlaylistsKey = stringSetPreferencesKey("playlists_panel_retirees")

    /** Favoris en attente d'être poussés vers une autre playlist. */
    val pendingFavoritesKey = stringSetPreferencesKey("favoris_a_pousser")

    private val latestPreferencesFlow = getDataStore(appContext).data

    /** True si la chaîne est du hex minuscule de 64 caractères (empreinte SHA-256) et non un PIN en clair. */
    fun isHex64(s: String): Boolean = s.length == 64 && s.all { it in '0'..'9' || it in 'a'..'f' }

    /** Records when the last update check ran (read back by updateLastCheckMsFlow). */
    suspend fun markUpdateChecked() {
        getDataStore(appContext).edit { it[updateLastCheckMsKey] = System.currentTimeMillis() }
    }

    suspend fun clearUpdateInfo() {
        // Empty values are written rather than keys removed, and they equal the defaults of the
        // matching flows. The last-check time and the dismissed code are left untouched.
        getDataStore(appContext).edit {
            it[updateAvailableCodeKey] = 0
            it[updateAvailableNameKey] = ""
            it[updateApkUrlKey] = ""
            it[updateChangelogKey] = ""
            it[updateMandatoryKey] = false
        }
    }

    /** Valeurs par défaut : efface l'annonce de mise à jour. */
    suspend fun saveUpdateInfo(
        code: Int = 0,
        name: String = "",
        apkUrl: String = "",
        changelog: String = "",
        mandatory: Boolean = false,
    ) {
        // All five fields change in one edit; the last-check time and the dismissed code are left
        // untouched, as in clearUpdateInfo.
        getDataStore(appContext).edit {
            it[updateAvailableCodeKey] = code
            it[updateAvailableNameKey] = name
            it[updateApkUrlKey] = apkUrl
            it[updateChangelogKey] = changelog
            it[updateMandatoryKey] = mandatory
        }
    }

    suspend fun saveRetryBackoff(delayMs: Long, count: Int) {
        // The delay and the counter are written together and never drift apart.
        getDataStore(appContext).edit {
            it[backoffUntilMsKey] = delayMs
            it[consecutive429Key] = count
        }
    }

    suspend fun saveDefaultEpgUrl(value: String) { getDataStore(appContext).edit { it[defaultEpgUrlKey] = value } }

    suspend fun saveAccountResumeJson(value: String) { getDataStore(appContext).edit { it[accountResumeJsonKey] = value } }

    /**
     * The type string itself is used as the key, so it shares a namespace with every other key
     * in this DataStore. observeLong reads it back.
     */
    suspend fun saveLongForType(type: String, value: Long) {
        getDataStore(appContext).edit { it[longPreferencesKey(type)] = value }
    }

    /** A key never written reads as 0. */
    fun observeLong(key: String): Flow<Long> = getDataStore(appContext).data.map { it[longPreferencesKey(key)] ?: 0L }

    /**
     * The status and message are written in one edit so they always belong to the same activation
     * result.
     */
    suspend fun setActivationState(status: String, message: String) {
        getDataStore(appContext).edit {
            it[activationStatusKey] = status
            it[activationMessageKey] = message
        }
    }

    /**
     * This reads the current value once instead of observing changes.
     */
    suspend fun getManualMacOverride(): String =
        getDataStore(appContext).data.map { it[manualMacOverrideKey] ?: "" }.first()

    /** The device id the panel knows: the manual MAC set in the settings when there is one, else this device's MAC. */
    suspend fun getDeviceId(): String =
        runCatching { getManualMacOverride() }.getOrDefault("").ifBlank { app.device.DeviceIdProvider.getDeviceId(appContext) }

    /** SHA-256 hex de `salt|pin`. */
    suspend fun hashPin(pin: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val salt = getOrCreatePinSalt()
        // The salt is fetched or created inside hashPin, so the first hash also fixes the salt.
        // With salt "s" and PIN "1234" the digest input is "s|1234".
        val bytes = digest.digest("$salt|$pin".toByteArray(Charsets.UTF_8))
        // The %02x format turns each signed byte into two lowercase digits, for example -1 becomes
        // "ff". The 32-byte digest therefore gives 64 characters, which is exactly what isHex64
        // accepts.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    suspend fun getLanguage(): String = getDataStore(appContext).data.first()[languageKey] ?: ""

    /**
     * The key must be built exactly like the one in setLastGroup: type "x" and id 12 give
     * "last_group_x_12".
     */
    fun observeLastGroup(playlistId: Long, type: String): Flow<String?> =
        getDataStore(appContext).data.map { it[stringPreferencesKey("last_group_${type}_$playlistId")] }

    fun observeLastPlaylist(type: String): Flow<Long?> =
        getDataStore(appContext).data.map { it[longPreferencesKey("last_playlist_$type")] }

    suspend fun getParentalPinSession(): String = getDataStore(appContext).data.first()[parentalPinSessionKey] ?: ""

    /** Salt par appareil : 16 octets aléatoires en hex, généré au premier appel. */
    suspend fun getOrCreatePinSalt(): String {
        // A blank salt is treated as missing and replaced. Any hash stored under the previous salt
        // then no longer matches hashPin.
        val existing = getDataStore(appContext).data.first()[parentalPinSaltKey]
        if (!existing.isNullOrBlank()) return existing
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // 16 random bytes become 32 lowercase hex characters.
        val salt = bytes.joinToString("") { "%02x".format(it) }
        getDataStore(appContext).edit { it[parentalPinSaltKey] = salt }
        return salt
    }

    suspend fun setLanguage(lang: String) { getDataStore(appContext).edit { it[languageKey] = lang } }

    /**
     * Only the trial expiry keys are written; the subscription keys are left unchanged.
     */
    suspend fun setExpiry(expiresAt: Long, daysRemaining: Int) {
        getDataStore(appContext).edit {
            it[expiresAtKey] = expiresAt
            it[daysRemainingKey] = daysRemaining
        }
    }

    suspend fun setDeviceToken(value: String) { getDataStore(appContext).edit { it[deviceTokenKey] = value } }

    suspend fun setInjectedPlaylistsJson(value: String) { getDataStore(appContext).edit { it[injectedPlaylistsJsonKey] = value } }

    suspend fun setPlaylistNotice(value: String) { getDataStore(appContext).edit { it[playlistNoticeKey] = value } }

    /** N'enregistre que pour un id de playlist valide (> 0). */
    suspend fun setLastGroup(playlistId: Long, type: String, group: String) {
        // A playlist id of 0 or below writes nothing, and observeLastGroup then keeps returning
        // the previous value or null.
        if (playlistId > 0L) {
            getDataStore(appContext).edit { it[stringPreferencesKey("last_group_${type}_$playlistId")] = group }
        }
    }

    suspend fun setLastPlaylist(type: String, playlistId: Long) {
        // Unlike setLastGroup, any id is stored here, including 0 or negative values.
        getDataStore(appContext).edit { it[longPreferencesKey("last_playlist_$type")] = playlistId }
    }

    suspend fun setDeviceKey(value: String) { getDataStore(appContext).edit { it[deviceKeyKey] = value } }

    /** Revient à la MAC de l'appareil : la MAC manuelle enregistrée est vide, comme une clé absente. */
    suspend fun resetManualMacOverride() = setManualMacOverride("")

    /** Normalise une MAC saisie (12 chiffres hex → `XX:XX:…`, sinon vide) et l'enregistre. */
    suspend fun setManualMacOverride(input: String) {
        // Separators and other characters are dropped, so "a1-b2-c3-d4-e5-f6" counts as twelve hex digits.
        val upper = input.uppercase(Locale.ROOT)
        val hex = Pattern.compile("[^0-9A-F]").matcher(upper).replaceAll("")
        // Twelve hex digits such as "A1B2C3D4E5F6" become "A1:B2:C3:D4:E5:F6". Any other length
        // gives an empty string.
        val mac = if (hex.length == 12) hex.chunked(2).joinToString(":") else ""
        getDataStore(appContext).edit { it[manualMacOverrideKey] = mac }
    }

    /** Enregistre le PIN haché (salé) et l'empreinte de session correspondante. */
    suspend fun setParentalPin(pin: String) {
        val hash = hashPin(pin)
        // The session fingerprint comes from sha256Hex, not hashPin, so it does not take the
        // per-device salt. It must use the same function as the comparison in verifyParentalPin.
        val session = sha256Hex(pin)
        // The salted hash and the session fingerprint are written in one edit, so a reader never
        // sees one updated without the other.
        getDataStore(appContext).edit {
            it[parentalPinKey] = hash
            it[parentalPinSessionKey] = session
        }
    }

    suspend fun setAccountToken(value: String) { getDataStore(appContext).edit { it[accountTokenKey] = value } }
    suspend fun setSortOrder(value: String) { getDataStore(appContext).edit { it[sortOrderKey] = value } }
    suspend fun setLiveTsChannels(value: String) { getDataStore(appContext).edit { it[liveTsChannelsKey] = value } }

    /**
     * Vérifie le PIN parental. Un PIN encore stocké en clair est migré vers
     * sa forme hachée dès qu'il est vérifié (sauf le PIN par défaut "0000").
     */
    suspend fun verifyParentalPin(pin: String): Boolean {
        val stored = parentalPinFlow.first()
        val session = getParentalPinSession()
        // This branch runs when there is no session fingerprint yet or it was made from a
        // different PIN. The stored value then decides whether a salted hash or a clear-text
        // comparison applies.
        if (session.isBlank() || session != sha256Hex(pin)) {
            if (isHex64(stored)) {
                val matches = stored == hashPin(pin)
                // A correct PIN only rewrites the stored values when the session fingerprint is
                // missing. Otherwise a matching hash is accepted without any write.
                if (matches && session.isBlank()) {
                    setParentalPin(pin)
                }
                return matches
            }
            // With no PIN saved, parentalPinFlow yields "0000", so "0000" matches here. It is
            // never migrated and stays in clear until setParentalPin is called with another PIN.
            val matches = stored == pin
            if (matches && stored != "0000") {
                setParentalPin(pin)
            }
            return matches
        }
        if (!isHex64(stored)) {
            setParentalPin(pin)
            return true
        }
        if (stored == hashPin(pin)) {
            return true
        }
        setParentalPin(pin)
        return true
    }

    /** Lit puis efface les favoris en attente. */
    suspend fun consumePendingFavorites(): Set<String>? {
        var pending: Set<String>? = null
        // Reading and removing inside one edit transaction means two callers cannot both receive
        // the same pending set. The result is null when nothing was pending.
        getDataStore(appContext).edit {
            pending = it[pendingFavoritesKey]
            it.remove(pendingFavoritesKey)
        }
        return pending
    }

    // ---- read and written by app/playlist/PlaylistRepository.kt (favourites and playlist sync) ----

    /** Why the panel sync is off; blank while it is on. */
    val syncDisabledReasonKey = stringPreferencesKey("sync_disabled_reason")
    val syncDisabledReason = getDataStore(appContext).data.map { it[syncDisabledReasonKey].orEmpty() }

    /** Set when a favourite changes, cleared once the favourites are pushed to the panel. */
    val favoritesChangedKey = booleanPreferencesKey("favorites_changed")
    val pendingFavoritesPush = getDataStore(appContext).data.map { it[favoritesChangedKey] == true }
    suspend fun setPendingFavoritesPush(pending: Boolean) { getDataStore(appContext).edit { it[favoritesChangedKey] = pending } }

    /** The panel's playlists ("cloud" list) as stored JSON, "[]" when none. */
    val cloudPlaylistsJson = getDataStore(appContext).data.map { it[injectedPlaylistsJsonKey] ?: "[]" }

    /** Retires a panel playlist (by its key) from the sidebar, so it is not injected again. */
    suspend fun removePlaylistFromCloudEnv(key: String) {
        getDataStore(appContext).edit { it[retiredPlaylistsKey] = (it[retiredPlaylistsKey] ?: emptySet()) + key }
    }

    /** The default guide URL, read once. */
    suspend fun readDefaultValue(): String = defaultEpgUrlFlow.first()
}
