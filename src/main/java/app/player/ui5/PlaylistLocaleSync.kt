/*
 * Runs as a coroutine effect whose kind picks one of two paths: kind 0 casts the source to b0_2
 * and calls b0_2.j with the index minus one, while any other kind casts it to PlaylistViewModel
 * and syncs the playlist at that index. The sync path marks the row busy in syncStates, stores the
 * playlist as active in the settings data store and the repository, and pushes it to the panel
 * when its key matches a panel playlist. It then publishes a status for the row, waits 4 seconds
 * and removes the row from syncStates.
 */
package app.player.ui5

import app.streams.a_2
import android.content.res.Resources
import android.util.Log
import com.rsktv.player.R
import core.AppResources
import d0.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import preferences.ACTIVE_PLAYLIST_ID
import preferences.settingsDataStore
import app.playlist3.DefaultSettingsLambda
import app.playlist3.DefaultToggleLambda
import app.playlist3.ErrorState
import settings.PanelSyncStatus
import settings.PlaylistViewModel
import util.playlistKey

class PlaylistLocaleSync(
    private val source: Any,
    private val index: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 0) retryEpgLoad() else syncPlaylistLocale()
    }

    private suspend fun retryEpgLoad() {
        val state = source as b0_2
        runCatching {
            // Clamped so index 0 and index 1 both give 0, and index 5 gives 4.
            val max = maxOf(0, index - 1)
            b0_2.j(state, max)
        }
    }

    private suspend fun syncPlaylistLocale() {
        val vm = source as PlaylistViewModel
        // Mark the row as busy while the playlist is being applied
        vm.syncStates.value = vm.syncStates.value + (index to DefaultSettingsLambda)

        // An index outside the list yields null, which skips the persistence and ends in the error
        // status.
        val entity = vm.playlists.value.getOrNull(index)
        if (entity != null) {
            val id = entity.id
            a_2.n(vm.prefs.context.settingsDataStore) { it[ACTIVE_PLAYLIST_ID] = id }
            vm.playlistRepository.setActivePlaylist(entity.id)
            entity.name
            entity.id
        }

        // Keys stay in panel order, so a position in keys is also a position in panelPlaylists.
        val keys = vm.panelPlaylists.value.map { playlistKey(it.xtreamHost, it.xtreamUser, it.url) }

        // Position of the local playlist in the panel list, if it is there
        var locale: Int? = null
        if (entity != null) {
            val key = playlistKey(entity.xtreamHost, entity.xtreamUser, entity.url)
            // A blank key is never looked up, so locale stays null.
            if (!key.isBlank()) {
                val found = keys.indexOf(key)
                locale = if (found < 0) null else found
            }
        }

        // Without a match there is no panel call, only a failed Result.
        val outcome: Result<Any?> = if (locale != null) {
            vm.playlistRepository.pushToPanel(locale)
        } else {
            Result.failure(Exception("playlist locale, hors panel"))
        }

        var status: PanelSyncStatus = DefaultToggleLambda
        // On success the status stays DefaultToggleLambda.
        if (outcome.isFailure) {
            // With a local playlist, a panel failure is only logged and the status stays
            // DefaultToggleLambda.
            if (entity != null) {
                val e1 = outcome.exceptionOrNull()
                Log.w(
                    "SettingsViewModel",
                    "Panel échec mais persistance locale OK : " + e1?.message
                )
            } else {
                // Here entity is null, so locale is null and the failure is the one built with the
                // fixed message.
                val e1 = outcome.exceptionOrNull()
                var message: String? = e1?.message
                if (message == null) {
                    val res: Resources? = AppResources.resources
                    message = if (res == null) "" else res.getString(R.string.set_unknown_error)
                }
                status = ErrorState(message)
            }
        }
        vm.syncStates.value = vm.syncStates.value + (index to status)
        delay(4000L)
        // Clear the row status after it has been shown for a while
        vm.syncStates.value = vm.syncStates.value - index
    }
}
