package app.playlist3

import app.player.StreamListViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What follows a panel sync, chosen by kind: 0, after a sync that found the device active, imports the playlist the
 * panel attaches to it (and makes it the active one) when it is not there yet; a playlist so made active has its
 * catalogue prefetched, as after the start's sync.
 */
class SyncFollowUpTask(
    private val kind: Int,
    private val value: Any?,
    private val model: SpeedTestViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0 && model.syncState.value is InjectSuccess) {
            val playlists = model.activationService.repository.playlistDao
            val imported = withContext(Dispatchers.IO) {
                val before = playlists.getActivePlaylist()?.id
                model.activationService.syncPlaylist(true) && playlists.getActivePlaylist()?.id != before
            }
            if (imported) StreamListViewModel2.schedulePrefetch(model.context)
        }
    }
}
