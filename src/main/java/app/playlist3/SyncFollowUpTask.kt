package app.playlist3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What follows a panel sync, chosen by kind: 0, after a sync that found the device active, imports the playlist the
 * panel attaches to it (and makes it the active one) when it is not there yet.
 */
class SyncFollowUpTask(
    private val kind: Int,
    private val value: Any?,
    private val model: SpeedTestViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0 && model.syncState.value is InjectSuccess) {
            withContext(Dispatchers.IO) { model.activationService.syncPlaylist(true) }
        }
    }
}
