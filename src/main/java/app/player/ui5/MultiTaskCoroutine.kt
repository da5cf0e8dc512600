package app.player.ui5

import app.playlist2.SidebarStyle
import app.playlist3.SpeedTestViewModel
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A settings write launched in SpeedTestViewModel's scope, chosen by kind. Kind 7 (PlayerActionTask's
 * default kind, the sidebar preview's choice) stores the sidebar style by name in "sidebar_style",
 * which StreamListViewModel.favoritesFlow and SpeedTestViewModel.homeLayout read. Kind 6 stores what Back does in the
 * stream list and kind 8 the video scale, both by name (ViewModelCallback cases 10 and 5).
 */
class MultiTaskCoroutine(
    val viewModel: SpeedTestViewModel,
    val value: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> getDataStore(viewModel.settingsDataStore.context).edit { it[PrefsRepository.liveBackBehaviorKey] = (value as Enum<*>).name }
            7 -> viewModel.settingsDataStore.saveLayoutStyle(value as SidebarStyle)
            8 -> getDataStore(viewModel.settingsDataStore.context).edit { it[PrefsRepository.videoScaleModeKey] = (value as Enum<*>).name }
        }
    }
}

private val layoutStyleKey = stringPreferencesKey("sidebar_style")

private suspend fun PrefsRepository.saveLayoutStyle(style: SidebarStyle) {
    getDataStore(context).edit { it[layoutStyleKey] = style.name }
}
