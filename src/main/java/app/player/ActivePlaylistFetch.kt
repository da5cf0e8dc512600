/*
 * Wraps a view model, stream type and category name. fetchActive reads the active playlist from
 * the DAO and passes the settings data store and a PlaylistGroupEdit built from these values to
 * a_2.n. hasStreams asks the repository whether that group holds any streams.
 */
package app.player

import app.streams.a_2
import app.prefs.PlaylistGroupEdit
import app.prefs.SettingsStoreKt
import com.evrino.player.domain.model.StreamType

class ActivePlaylistFetch(
    private val holder: StreamListViewModel,
    private val streamType: StreamType,
    private val categoryName: String
) {
    /** Applies the group edit for the active playlist to the settings data store. */
    suspend fun fetchActive() {
        val active = holder.repository.playlistDao.getActivePlaylist()
        if (active != null) {
            val playlistId = active.id
            // Playlists with an id of zero or less are skipped, so nothing is written.
            if (playlistId > 0) {
                val settingsStore = holder.settingsStore
                a_2.n(
                    SettingsStoreKt.getDataStore(settingsStore.context),
                    PlaylistGroupEdit(streamType.name, playlistId, categoryName, 0, null)
                )
            }
        }
    }

    suspend fun hasStreams(): Boolean {
        return holder.repository.hasStreamsInGroup(streamType, categoryName)
    }
}
