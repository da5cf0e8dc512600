package app.player

import androidx.lifecycle.ViewModel
import app.prefs.PrefsRepository
import app.update.MacCatalogCoordinator
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DI key a9.n5: the update ViewModel (the UI's AppUpdateViewModel), built with the two arguments
 * SwitchingProvider.java case 14 passes. StreamActionHandler writes the download states into [state]
 * and the finished file into [cacheFile].
 */
class AppUpdateViewModel(
    @JvmField val updater: MacCatalogCoordinator,
    @JvmField val settings: PrefsRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(null)
    @JvmField var cacheFile: File? = null
}
