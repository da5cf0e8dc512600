/*
 * Keeps the app's preferences and its account, device, update and parental-PIN state in one
 * Preferences DataStore reached through context.settingsDataStore. Most properties wrap that
 * store's data flow in CategoryFetchBlock, BooleanSettingStore or EpgSettingStore objects, each
 * built with an integer. The suspend functions either read one snapshot with first() or write
 * named keys inside edit. The PIN functions form a chain: hashPin fetches or creates a random
 * salt, saveParentalPin stores the salted hash and a session key, and verifyPin checks a typed PIN
 * against a hashed or plain stored value and can rewrite it through saveParentalPin.
 */
package app.cache.store

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.flows.TypeFlow
import app.streamlock.pinSessionKey
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Repository DataStore pour les préférences et l'état d'app.
 */
class SettingsStore(val context: Context) {
    /**
     * Every store property below wraps the same settingsDataStore data and differs only by class
     * and integer argument. Within each class no integer repeats among these properties, so a new
     * store of a given class needs an integer that class does not already use.
     */
    val languageStore = CategoryFetchBlock(context.settingsDataStore.data, 11)
    val themeStore = CategoryFetchBlock(context.settingsDataStore.data, 22)

    // ── Préférences ──
    val playerTypeStore = BooleanSettingStore(context.settingsDataStore.data, 3)
    val parentalPinStore = BooleanSettingStore(context.settingsDataStore.data, 13)
    val seriesPlayerTypeStore = BooleanSettingStore(context.settingsDataStore.data, 22)

    /**
     * Unlike the others, this store also receives this SettingsStore instance, so it can reach the
     * functions and keys declared here.
     */
    val epgStore = EpgSettingStore(context.settingsDataStore.data, this, 2)

    val parentalStore = BooleanSettingStore(context.settingsDataStore.data, 23)

    // ── & état auth ──
    val deviceStore = BooleanSettingStore(context.settingsDataStore.data, 24)
    val accountStore = BooleanSettingStore(context.settingsDataStore.data, 25)
    val activationStore = CategoryFetchBlock(context.settingsDataStore.data, 1)
    val updateStore = CategoryFetchBlock(context.settingsDataStore.data, 2)
    val playlistStore = CategoryFetchBlock(context.settingsDataStore.data, 3)
    val backoffStore = CategoryFetchBlock(context.settingsDataStore.data, 4)
    val channelStore = CategoryFetchBlock(context.settingsDataStore.data, 5)
    val weatherStore = CategoryFetchBlock(context.settingsDataStore.data, 6)
    val epgSettingsStore = CategoryFetchBlock(context.settingsDataStore.data, 7)
    val playlistSettingsStore = CategoryFetchBlock(context.settingsDataStore.data, 8)

    // ── état ──
    val hlsStore = CategoryFetchBlock(context.settingsDataStore.data, 9)

    init {
        CategoryFetchBlock(context.settingsDataStore.data, 10)
    }

    val liveStore = CategoryFetchBlock(context.settingsDataStore.data, 12)
    val subtitleStore = CategoryFetchBlock(context.settingsDataStore.data, 13)
    val audioStore = CategoryFetchBlock(context.settingsDataStore.data, 14)
    val displayStore = CategoryFetchBlock(context.settingsDataStore.data, 15)
    val groupStore = CategoryFetchBlock(context.settingsDataStore.data, 16)
    val textSizeStore = CategoryFetchBlock(context.settingsDataStore.data, 17)
    val zapperStore = CategoryFetchBlock(context.settingsDataStore.data, 18)
    val controlsStore = CategoryFetchBlock(context.settingsDataStore.data, 19)
    val welcomeStore = CategoryFetchBlock(context.settingsDataStore.data, 20)
    val trialStore = CategoryFetchBlock(context.settingsDataStore.data, 21)
    val subscriptionStore = CategoryFetchBlock(context.settingsDataStore.data, 23)
    val pinStore = CategoryFetchBlock(context.settingsDataStore.data, 24)
    val sessionStore = CategoryFetchBlock(context.settingsDataStore.data, 25)
    val retirementStore = CategoryFetchBlock(context.settingsDataStore.data, 26)
    val pushStore = CategoryFetchBlock(context.settingsDataStore.data, 27)

    // ── Préférences finales UI ──
    val favoritesStore = CategoryFetchBlock(context.settingsDataStore.data, 28)
    val migrationStore = CategoryFetchBlock(context.settingsDataStore.data, 29)

    val channelOrderStore = BooleanSettingStore(context.settingsDataStore.data, 0)
    val scaleStore = BooleanSettingStore(context.settingsDataStore.data, 1)
    val formatStore = BooleanSettingStore(context.settingsDataStore.data, 2)
    val sortStore = BooleanSettingStore(context.settingsDataStore.data, 4)
    val recentStore = BooleanSettingStore(context.settingsDataStore.data, 5)
    val cacheStore = BooleanSettingStore(context.settingsDataStore.data, 6)
    val dwellStore = BooleanSettingStore(context.settingsDataStore.data, 7)

    init {
        context.settingsDataStore.data
    }

    val ratingStore = BooleanSettingStore(context.settingsDataStore.data, 8)
    val stripStore = BooleanSettingStore(context.settingsDataStore.data, 9)
    val cityStore = BooleanSettingStore(context.settingsDataStore.data, 10)
    /**
     * Alias that returns the very same instance as cityStore, not a separate store.
     */
    val getChannelStore: BooleanSettingStore
        get() = cityStore
    val latStore = BooleanSettingStore(context.settingsDataStore.data, 11)
    val lonStore = BooleanSettingStore(context.settingsDataStore.data, 12)
    val welcomeFlagStore = BooleanSettingStore(context.settingsDataStore.data, 14)
    val badgeStore = BooleanSettingStore(context.settingsDataStore.data, 15)
    val retryStore = BooleanSettingStore(context.settingsDataStore.data, 16)
    val lastCheckStore = BooleanSettingStore(context.settingsDataStore.data, 17)
    val dismissStore = BooleanSettingStore(context.settingsDataStore.data, 18)
    val mandatoryStore = BooleanSettingStore(context.settingsDataStore.data, 19)
    val notesStore = BooleanSettingStore(context.settingsDataStore.data, 20)
    val bannerStore = BooleanSettingStore(context.settingsDataStore.data, 21)

    /**
     * These two string-set keys are instance properties rather than companion constants, but they
     * behave the same way: the quoted name is what DataStore persists.
     */
    val retiredPlaylistsKey = stringSetPreferencesKey("playlists_panel_retirees")
    val pendingFavoritesKey = stringSetPreferencesKey("favoris_a_pousser")

    init {
        context.settingsDataStore.data
    }

    /**
     * Returns epgSettingsStore, the block built with 7, not epgStore.
     */
    val epgSettingsStoreFlow: CategoryFetchBlock
        get() = epgSettingsStore

    /**
     * Returns playlistSettingsStore, the block built with 8, not playlistStore (built with 3).
     */
    val playlistStoreFlow: CategoryFetchBlock
        get() = playlistSettingsStore

    /**
     * first() takes a single snapshot of the preferences and stops collecting, so later language
     * changes are not seen; an unset key yields an empty string.
     */
    suspend fun readLanguage(): String =
        context.settingsDataStore.data.first()[LANGUAGE_KEY] ?: ""

    /**
     * Builds a fresh CategoryFetchBlock with 0 on every call and returns only its first value.
     */
    suspend fun readCategoryValue(): Any? =
        CategoryFetchBlock(context.settingsDataStore.data, 0).first()

    /** Lit la clé appareil dans une transaction DataStore. */
    suspend fun loadDeviceState(): String {
        // Starts as empty so a missing device key comes back as an empty string.
        var deviceKey = ""
        // The key is read inside an edit transaction instead of data.first(), so the read is
        // ordered with the other DataStore edits. It changes nothing in prefs.
        context.settingsDataStore.edit { prefs ->
            deviceKey = prefs[DEVICE_KEY_KEY] ?: ""
        }
        return deviceKey
    }

    suspend fun saveAuthTokens(deviceToken: String, accountToken: String) {
        // Both tokens go into one edit, so they are committed together and no reader sees a new
        // device token next to an old account token.
        context.settingsDataStore.edit { prefs ->
            prefs[DEVICE_TOKEN_KEY] = deviceToken
            prefs[ACCOUNT_TOKEN_KEY] = accountToken
        }
    }

    suspend fun saveRetryBackoff(delayMs: Long, count: Int) {
        // delayMs is stored unchanged under the backoff-until key, and the 429 counter is written
        // in the same transaction.
        context.settingsDataStore.edit { prefs ->
            prefs[BACKOFF_UNTIL_MS_KEY] = delayMs
            prefs[CONSECUTIVE_429_KEY] = count
        }
    }

    /**
     * Each call builds a new flow over the same preference data; the id and type are passed
     * through with 0, and observeType passes 7.
     */
    fun observeEntry(id: Long, type: String): TypedIdFlow =
        TypedIdFlow(context.settingsDataStore.data, id, type, 0)

    fun observeType(type: String): TypeFlow =
        TypeFlow(context.settingsDataStore.data, type, 7)

    /**
     * Returns an empty string when no session is stored; verifyPin treats a blank session as
     * having none.
     */
    suspend fun readPinSession(): String =
        context.settingsDataStore.data.first()[PARENTAL_PIN_SESSION_KEY] ?: ""

    /** Sel du PIN parental ; créé (16 octets aléatoires, hex) s'il manque. */
    suspend fun getOrCreateParentalSalt(): String {
        // A stored salt that is blank counts as missing and gets replaced.
        val salt = context.settingsDataStore.data.first()[PARENTAL_PIN_SALT_KEY]
        if (salt != null && !salt.isBlank()) {
            return salt
        }
        // 16 random bytes from SecureRandom; "%02x" turns each byte, negatives included, into two
        // lowercase hex digits, so the salt is 32 characters.
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        val newSalt = bytes.joinToString("") { "%02x".format(it) }
        // The read above and this write are separate DataStore operations.
        context.settingsDataStore.edit { prefs -> prefs[PARENTAL_PIN_SALT_KEY] = newSalt }
        return newSalt
    }

    /** SHA-256(sel|PIN) en hexadécimal. */
    suspend fun hashPin(pin: String): String {
        // getInstance returns a new MessageDigest on each call, so concurrent hashPin calls share
        // no digest state.
        val digest = MessageDigest.getInstance("SHA-256")
        // Can persist a brand-new salt on the first call, so hashing is not free of side effects.
        val salt = getOrCreateParentalSalt()
        // The input is the salt, a pipe and the PIN in UTF-8; for PIN 1234 and a 32-character salt
        // that is 37 bytes. The 32-byte digest becomes 64 lowercase hex characters, the form
        // isHex64 accepts.
        return digest.digest("$salt|$pin".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    suspend fun saveLanguage(value: String) {
        context.settingsDataStore.edit { prefs -> prefs[LANGUAGE_KEY] = value }
    }

    suspend fun saveActivationStatus(value: String) {
        context.settingsDataStore.edit { prefs -> prefs[ACTIVATION_STATUS_KEY] = value }
    }

    suspend fun saveActivationMessage(value: String) {
        context.settingsDataStore.edit { prefs -> prefs[ACTIVATION_MESSAGE_KEY] = value }
    }

    suspend fun savePlaylistNotice(value: String) {
        context.settingsDataStore.edit { prefs -> prefs[PLAYLIST_NOTICE_KEY] = value }
    }

    suspend fun saveEntry(id: Long, type: String, value: String) {
        // Ids of zero or below are ignored without any write. Otherwise the key is the type, an
        // underscore and the id, so type movie with id 42 writes movie_42.
        if (id > 0L) {
            context.settingsDataStore.edit { prefs ->
                prefs[stringPreferencesKey("${type}_$id")] = value
            }
        }
    }

    suspend fun saveLongForType(type: String, value: Long) {
        // The type string itself is used as the key name, so it must not clash with the named keys
        // in the companion object.
        context.settingsDataStore.edit { prefs -> prefs[longPreferencesKey(type)] = value }
    }

    suspend fun saveDefaultEpgUrl(value: String) {
        context.settingsDataStore.edit { prefs -> prefs[DEFAULT_EPG_URL_KEY] = value }
    }

    /** Normalise l'adresse MAC (AA:BB:CC:DD:EE:FF) ; une entrée vide efface la surcharge. */
    suspend fun clearManualMac() {
        // Traced with the empty input used here: uppercasing and stripping non-hex characters
        // leave an empty string, whose length 0 is not 12. The override is therefore written as an
        // empty string. Twelve hex digits would instead be split into six pairs joined by colons.
        val upper = "".uppercase(Locale.ROOT)
        val hex = Regex("[^0-9A-F]").replace(upper, "")
        val mac = if (hex.length == 12) hex.chunked(2).joinToString(":") else ""
        context.settingsDataStore.edit { prefs -> prefs[MANUAL_MAC_OVERRIDE_KEY] = mac }
    }

    /** Enregistre le hash salé du PIN et sa clé de session. */
    suspend fun saveParentalPin(pin: String) {
        // Hashing runs before the edit and may commit a new salt in its own transaction first.
        val hash = hashPin(pin)
        val session = pinSessionKey(pin)
        // Hash and session key are committed together, so verifyPin never sees a new hash
        // alongside an old session key.
        context.settingsDataStore.edit { prefs ->
            prefs[PARENTAL_PIN_KEY] = hash
            prefs[PARENTAL_PIN_SESSION_KEY] = session
        }
    }

    suspend fun saveAccountResumeJson(value: String) {
        context.settingsDataStore.edit { prefs -> prefs[ACCOUNT_RESUME_JSON_KEY] = value }
    }

    /** Valeurs par défaut : efface l'annonce de mise à jour. */
    suspend fun saveUpdateInfo(
        code: Int = 0,
        name: String = "",
        apkUrl: String = "",
        changelog: String = "",
        mandatory: Boolean = false,
    ) {
        // All five update fields are written in one transaction; calling with no arguments resets
        // them to 0, empty strings and false.
        context.settingsDataStore.edit { prefs ->
            prefs[UPDATE_AVAILABLE_CODE_KEY] = code
            prefs[UPDATE_AVAILABLE_NAME_KEY] = name
            prefs[UPDATE_APK_URL_KEY] = apkUrl
            prefs[UPDATE_CHANGELOG_KEY] = changelog
            prefs[UPDATE_MANDATORY_KEY] = mandatory
        }
    }

    /**
     * Vérifie le PIN parental contre un hash (64 hex) ou un PIN en clair ;
     * une vérification réussie ré-enregistre le PIN sous forme hachée.
     */
    suspend fun verifyPin(pin: String): Boolean {
        // The stored value may be a 64-hex hash or a plain PIN. verifyPin picks its branch from
        // isHex64 and from whether the saved session matches pinSessionKey(pin).
        val stored = parentalPinStore.first() as String
        val session = readPinSession()
        // This branch runs when there is no session or the session belongs to another PIN.
        if (session.isBlank() || session != pinSessionKey(pin)) {
            if (isHex64(stored)) {
                val matches = stored == hashPin(pin)
                // A matching hash is re-saved only when the session is blank, which fills in the
                // missing session key. A matching hash with a different non-blank session returns
                // true without rewriting anything.
                if (matches && session.isBlank()) {
                    saveParentalPin(pin)
                }
                return matches
            }
            // Plain stored value. For example, stored 1234 and typed 1234 match, so the PIN is
            // re-saved as a salted hash with a session key and the next check takes the hash path.
            // A plain 0000 still matches but stays plain.
            val matches = stored == pin
            if (matches && stored != "0000") {
                saveParentalPin(pin)
            }
            return matches
        }
        // Here the session matches the typed PIN; a stored hash is still compared against
        // hashPin(pin) to decide the result.
        if (isHex64(stored)) {
            return stored == hashPin(pin)
        }
        // A plain value that matches under a matching session is re-saved as a hash, 0000
        // included.
        val matches = stored == pin
        if (matches) {
            saveParentalPin(pin)
        }
        return matches
    }

    companion object {
        /**
         * DataStore stores each value under the quoted name, so renaming a string loses the value
         * already stored under the old name. Reusing a name with a different value type conflicts
         * with data already on disk.
         */
        @JvmField val LANGUAGE_KEY = stringPreferencesKey("language")
        @JvmField val APP_THEME_KEY = stringPreferencesKey("app_theme")
        @JvmField val APP_THEME_CHOSEN_KEY = booleanPreferencesKey("app_theme_choisi_1275")
        @JvmField val PLAYER_TYPE_KEY = stringPreferencesKey("player_type")
        @JvmField val VOD_PLAYER_TYPE_KEY = stringPreferencesKey("vod_player_type")
        @JvmField val SERIES_PLAYER_TYPE_KEY = stringPreferencesKey("series_player_type")
        @JvmField val PARENTAL_PIN_KEY = stringPreferencesKey("parental_pin")
        @JvmField val DEFAULT_EPG_URL_KEY = stringPreferencesKey("default_epg_url")
        @JvmField val PARENTAL_ENABLED_KEY = booleanPreferencesKey("parental_enabled")
        @JvmField val AFR_ENABLED_KEY = booleanPreferencesKey("afr_enabled")
        @JvmField val AUTO_BACKFILL_GROUPS_KEY = booleanPreferencesKey("auto_backfill_groups")
        @JvmField val DEVICE_KEY_KEY = stringPreferencesKey("device_key")
        @JvmField val DEVICE_TOKEN_KEY = stringPreferencesKey("device_token")
        @JvmField val ACCOUNT_TOKEN_KEY = stringPreferencesKey("account_token")
        @JvmField val ACCOUNT_RESUME_JSON_KEY = stringPreferencesKey("account_resume_json")
        @JvmField val ACTIVATION_STATUS_KEY = stringPreferencesKey("activation_status")
        @JvmField val ACTIVATION_MESSAGE_KEY = stringPreferencesKey("activation_message")
        @JvmField val EXPIRES_AT_KEY = longPreferencesKey("expires_at")
        @JvmField val SUB_EXPIRES_AT_KEY = longPreferencesKey("sub_expires_at")
        @JvmField val DAYS_REMAINING_KEY = intPreferencesKey("days_remaining")
        @JvmField val SUB_DAYS_REMAINING_KEY = intPreferencesKey("sub_days_remaining")
        @JvmField val INJECTED_PLAYLISTS_JSON_KEY = stringPreferencesKey("injected_playlists_json")
        @JvmField val PLAYLIST_NOTICE_KEY = stringPreferencesKey("playlist_notice")
        @JvmField val MANUAL_MAC_OVERRIDE_KEY = stringPreferencesKey("manual_mac_override")
        @JvmField val PARENTAL_PIN_SALT_KEY = stringPreferencesKey("parental_pin_salt")
        @JvmField val PARENTAL_PIN_SESSION_KEY = stringPreferencesKey("parental_pin_session")
        @JvmField val LIVE_SORT_KEY = stringPreferencesKey("live_sort")
        @JvmField val UPDATE_AVAILABLE_CODE_KEY = intPreferencesKey("update_available_code")
        @JvmField val UPDATE_AVAILABLE_NAME_KEY = stringPreferencesKey("update_available_name")
        @JvmField val UPDATE_APK_URL_KEY = stringPreferencesKey("update_apk_url")
        @JvmField val UPDATE_CHANGELOG_KEY = stringPreferencesKey("update_changelog")
        @JvmField val UPDATE_MANDATORY_KEY = booleanPreferencesKey("update_mandatory")
        @JvmField val UPDATE_LAST_CHECK_MS_KEY = longPreferencesKey("update_last_check_ms")
        @JvmField val UPDATE_DISMISSED_CODE_KEY = intPreferencesKey("update_dismissed_code")
        @JvmField val BACKOFF_UNTIL_MS_KEY = longPreferencesKey("backoff_until_ms")
        @JvmField val CONSECUTIVE_429_KEY = intPreferencesKey("consecutive_429")
        @JvmField val HLS_REJECTED_HOSTS_KEY = stringPreferencesKey("hls_rejected_hosts")
        @JvmField val LIVE_TS_CHANNELS_KEY = stringPreferencesKey("live_ts_chaines")
        @JvmField val CATCHUP_FORMATS_KEY = stringPreferencesKey("rattrapage_formes")
        @JvmField val SUBTITLE_LANGUAGE_KEY = stringPreferencesKey("subtitle_language")
        @JvmField val AUDIO_LANGUAGE_KEY = stringPreferencesKey("audio_language")
        @JvmField val HAS_SEEN_WELCOME_KEY = booleanPreferencesKey("has_seen_welcome")
        @JvmField val VIDEO_SCALE_MODE_KEY = stringPreferencesKey("video_scale_mode")
        @JvmField val FORMAT_PER_CHANNEL_KEY = stringPreferencesKey("format_par_chaine")
        @JvmField val SCALE_MIGRATED_1267_KEY = stringPreferencesKey("echelle_migree_1267")
        @JvmField val SCALE_MIGRATED_1268_KEY = stringPreferencesKey("echelle_migree_1268")
        @JvmField val LIVE_INFO_STRIP_VISIBLE_KEY = booleanPreferencesKey("live_info_strip_visible")
        @JvmField val SIDEBAR_GROUP_DISPLAY_MODE_KEY = stringPreferencesKey("sidebar_group_display_mode")
        @JvmField val GROUP_TEXT_SIZE_KEY = stringPreferencesKey("group_text_size")
        @JvmField val CHANNEL_TEXT_SIZE_KEY = stringPreferencesKey("channel_text_size")
        @JvmField val ZAPPER_DWELL_MS_KEY = longPreferencesKey("zapper_dwell_ms")
        @JvmField val LIVE_BACK_BEHAVIOR_KEY = stringPreferencesKey("live_back_behavior")
        @JvmField val LIVE_SINGLE_OK_FULLSCREEN_KEY = booleanPreferencesKey("live_single_ok_fullscreen")
        @JvmField val TV_MODE_KEY = booleanPreferencesKey("tv_mode")
        @JvmField val AUTOSTART_BOOT_KEY = booleanPreferencesKey("autostart_boot")
        @JvmField val CONTROLS_TIMEOUT_MS_KEY = longPreferencesKey("controls_timeout_ms")
        @JvmField val DISK_REWIND_KEY = booleanPreferencesKey("retour_arriere_disque")
        @JvmField val UNSTABLE_CONNECTION_KEY = booleanPreferencesKey("connexion_instable")
        @JvmField val WELCOME_TRIAL_BADGE_VISIBLE_KEY = booleanPreferencesKey("welcome_trial_badge_visible")
        @JvmField val LAST_SELECTED_PLAYLIST_ID_KEY = longPreferencesKey("last_selected_playlist_id")
        @JvmField val DEFAULT_PLAYLIST_ID_KEY = longPreferencesKey("default_playlist_id")
        @JvmField val WEATHER_CITY_OVERRIDE_KEY = stringPreferencesKey("weather_city_override")
        /**
         * Latitude and longitude overrides are stored as doubles, unlike the city override, which
         * is stored as a string.
         */
        @JvmField val WEATHER_LAT_OVERRIDE_KEY = doublePreferencesKey("weather_lat_override")
        @JvmField val WEATHER_LON_OVERRIDE_KEY = doublePreferencesKey("weather_lon_override")

        /** Vrai si la chaîne est un hash SHA-256 hexadécimal minuscule (64 caractères). */
        @JvmStatic
        fun isHex64(s: String) = s.length == 64 && s.all { it in '0'..'9' || it in 'a'..'f' }
    }
}
