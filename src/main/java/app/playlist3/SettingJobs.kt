package app.playlist3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.PrefKeys
import app.prefs.getDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A switch of the settings written in SpeedTestViewModel's scope (ViewModelCallback's boolean cases), chosen by
 * kind: 0 the live info strip, 1 TV mode (the interface section's two switches, InfoStripContent 0 and 1), 2 buffer
 * boost, 3 debug overlay, 4 hardware decoding, 5 parental lock, 6 clock, 7 start in fullscreen, 8 reconnect, 9 start
 * at boot. Each key is the one the view model's flow reads.
 */
class BooleanSettingJob(
    val viewModel: SpeedTestViewModel,
    val value: Boolean,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            0 -> PrefKeys.liveInfoStripVisibleKey
            1 -> PrefKeys.tvModeKey
            2 -> PrefKeys.bufferBoostKey
            3 -> PrefKeys.debugOverlayKey
            4 -> PrefKeys.hardwareDecodingKey
            5 -> PrefKeys.parentalEnabledKey
            6 -> PrefKeys.showClockKey
            8 -> PrefKeys.autoReconnectKey
            9 -> PrefKeys.autostartBootKey
            else -> PrefKeys.startFullscreenKey
        }
        viewModel.settingsDataStore.write(key, value)
    }
}

/**
 * A text setting written in SpeedTestViewModel's scope (ViewModelCallback's text cases), chosen by kind: 0 series
 * player, 1 proxy, 2 user agent, 3 language, 4 live player, 5 theme, 6 film player, 7 the groups' text size, 8 the
 * channels' text size.
 */
class StringSettingJob(
    val viewModel: SpeedTestViewModel,
    val value: String,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            0 -> PrefKeys.seriesPlayerTypeKey
            1 -> PrefKeys.proxyUrlKey
            2 -> PrefKeys.userAgentKey
            3 -> PrefKeys.languageKey
            4 -> PrefKeys.playerTypeKey
            5 -> PrefKeys.appThemeKey
            7 -> PrefKeys.groupTextSizeKey
            8 -> PrefKeys.channelTextSizeKey
            else -> PrefKeys.vodPlayerTypeKey
        }
        viewModel.settingsDataStore.write(key, value)
    }
}

private suspend fun <T> app.prefs.PrefsRepository.write(key: Preferences.Key<T>, value: T) {
    getDataStore(context).edit { it[key] = value }
}
