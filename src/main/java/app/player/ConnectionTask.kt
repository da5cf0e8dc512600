/*
 * Suspending SettingsViewModel helpers that load settings, follow server reachability, check the
 * account, wipe stored preferences and relay download progress.
 */
package app.player

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import app.network.AccountResult
import app.network.ConnectionMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun SettingsViewModel.loadSettingsOnce() {
    checkSettings()
}

internal suspend fun SettingsViewModel.watchConnection(): Nothing {
    ConnectionMonitor.isServerReachable.collect {
        // Reachability false starts the intro with -1L, true clears the intro logo; the Nothing
        // return type means this only ends by exception or cancellation.
        if (!it) launchIntro(false, -1L) else setIntroLogo("")
    }
}

internal suspend fun SettingsViewModel.checkAccount() {
    val result = api.fetchAccount()
    // Any non-Success result throws before refresh, leaving the loading flag and UI state
    // unchanged.
    if (result !is AccountResult.Success) throw IllegalStateException()
    settingsStore.refresh()
    isLoading.value = false
    uiState.value = SettingsUiState.Ready
}

internal suspend fun SettingsViewModel.clearPreferences() {
    settingsStore.context.dataStore.edit { it.clear() }
}

internal suspend fun SettingsViewModel.downloadUpdate(url: String) {
    // The download runs on the IO dispatcher, while progress is collected in the caller's context.
    flow { api.download(url, this) }
        .flowOn(Dispatchers.IO)
        .collect { onDownloadProgress(it) }
}
