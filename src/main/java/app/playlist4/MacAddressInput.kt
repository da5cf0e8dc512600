/*
 * Supplies sync states to a flow collector. verify emits a progress step followed by a VERIFIED
 * error state, and resolveActive passes on the active playlist's sync states, or emits NONE when
 * there is no active playlist.
 */
package app.playlist4

import app.runtime.ActivationInfo
import com.rsktv.player.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class MacAddressInput(
    private val repository: SyncClient,
) {

    suspend fun verify(collector: FlowCollector<Any>) {
        collector.emit(Progress(
            0.2f,
            repository.context.getString(R.string.status_verifying)
        ))
        collector.emit(ErrorState(ActivationInfo.VERIFIED))
    }

    suspend fun saveOverride() {
        // Failures are ignored.
        runCatching {
            repository.settings.saveMacOverride()
        }
    }

    suspend fun resolveActive(collector: FlowCollector<Any>) {
        val playlist = repository.playlistDao.getActivePlaylist()
        if (playlist != null) {
            // emitAll suspends until observeSyncState's flow completes, so the caller's collect
            // lasts as long as that flow does.
            collector.emitAll(repository.observeSyncState(playlist.id))
        } else {
            collector.emit(ErrorState(ActivationInfo.NONE))
        }
    }
}
