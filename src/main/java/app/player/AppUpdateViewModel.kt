package app.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.PrefsRepository
import app.update.AppUpdater
import app.update.MacCatalogCoordinator
import app.update.UpdateEnvironment
import app.update.UpdateInfo
import app.update.downloadUpdate
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * DI key a9.n5: the update ViewModel (the UI's AppUpdateViewModel), built with the two arguments
 * SwitchingProvider.java case 14 passes. [state] holds Idle until a check, then its result, then the download's states
 * (DownloadProgress, DownloadFailed), which UpdateInstallCollector writes through [uiState]; StreamActionHandler
 * writes the finished file into [cacheFile].
 */
class AppUpdateViewModel(
    @JvmField val updater: MacCatalogCoordinator,
    @JvmField val settings: PrefsRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(Idle.INSTANCE)
    @JvmField var cacheFile: File? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = ja.r1_2(state)

    /** The update overlay was closed (OverlayDismissAction): it stays closed until the next start. */
    @JvmField val dismissed = MutableStateFlow(false)

    /** Checks again; the result replaces the state. */
    fun readState() {
        viewModelScope.launch { state.value = updater.checkForUpdate() }
    }

    /** Checks again (MenuActionCallback's modes 1, 3 and 5). */
    fun beginLoading() = readState()

    /** Downloads and installs the build the last check offered, again after a failure (MenuActionCallback 7, 8). */
    fun reload() {
        offered?.let { download(it) } ?: readState()
    }

    private var offered: UpdateInfo? = null

    /** Downloads the offered build; UpdateInstallCollector installs it when it is complete and verified. */
    fun download(info: UpdateInfo) {
        offered = info
        val appUpdater = updater as AppUpdater
        val environment = UpdateEnvironment(appUpdater.context, appUpdater.client)
        state.value = DownloadProgress(0)
        viewModelScope.launch(Dispatchers.IO) {
            downloadUpdate(environment, info.apkUrl, info.sha256).collect(UpdateInstallCollector(this@AppUpdateViewModel, environment))
        }
    }
}
