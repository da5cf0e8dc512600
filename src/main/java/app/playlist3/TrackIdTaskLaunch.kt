package app.playlist3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A playlist task launched in SpeedTestViewModel's scope. Kind 1 (PlayerActionTask kind 9, the
 * delete dialog's confirm) deletes the playlist with its streams, categories, programs and
 * watchlist entries, as PlaylistCleaner kind 1 does; when it was the active one, the first playlist left becomes active.
 */
class TrackIdTask(
    val viewModel: SpeedTestViewModel,
    val playlistId: Long,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.repository.database
        database.streamDao().deleteStreamsByPlaylist(playlistId)
        database.streamDao().deleteCategoriesByPlaylist(playlistId)
        database.epgDao().deleteProgramsByPlaylist(playlistId)
        // A failing watchlist clear is swallowed, so the playlist row is still deleted last.
        runCatching { database.watchlistDao().clearForPlaylist(playlistId) }
        database.playlistDao().deletePlaylist(playlistId)
        // Deleting the active playlist makes the first one left the active one.
        val dao = database.playlistDao()
        if (dao.getActivePlaylist() == null) dao.getAllPlaylistsSync().firstOrNull()?.let { viewModel.repository.setActivePlaylist(it.id) }
    }
}
