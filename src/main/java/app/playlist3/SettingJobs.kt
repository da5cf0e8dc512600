package app.playlist3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.PrefKeys
import app.prefs.getDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A switch of the settings written in SpeedTestViewModel's scope (ViewModelCallback's boolean cases), chosen by
 * kind: 0 reconnect, 1 start at boot, 2 buffer boost, 3 debug overlay, 4 hardware decoding, 5 parental lock,
 * 6 clock, 7 start in fullscreen. Each key is the one the view model's flow reads.
 */
class BooleanSettingJob(
    val viewModel: SpeedTestViewModel,
    val value: Boolean,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            0 -> booleanPreferencesKey("auto_reconnect")
            1 -> PrefKeys.autostartBootKey
            2 -> booleanPreferencesKey("buffer_boost")
            3 -> booleanPreferencesKey("debug_overlay")
            4 -> booleanPreferencesKey("hardware_decoding")
            5 -> PrefKeys.parentalEnabledKey
            6 -> booleanPreferencesKey("show_clock")
            else -> booleanPreferencesKey("start_fullscreen")
        }
        viewModel.settingsDataStore.write(key, value)
    }
}

/**
 * A text setting written in SpeedTestViewModel's scope (ViewModelCallback's text cases), chosen by kind: 0 language,
 * 1 proxy, 2 user agent, 3 series player, 4 live player, 5 theme, 6 film player.
 */
class StringSettingJob(
    val viewModel: SpeedTestViewModel,
    val value: String,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            0 -> PrefKeys.languageKey
            1 -> stringPreferencesKey("proxy_url")
            2 -> stringPreferencesKey("user_agent")
            3 -> PrefKeys.seriesPlayerTypeKey
            4 -> PrefKeys.playerTypeKey
            5 -> PrefKeys.appThemeKey
            else -> PrefKeys.vodPlayerTypeKey
        }
        viewModel.settingsDataStore.write(key, value)
    }
}

private suspend fun <T> app.prefs.PrefsRepository.write(key: Preferences.Key<T>, value: T) {
    getDataStore(context).edit { it[key] = value }
}
