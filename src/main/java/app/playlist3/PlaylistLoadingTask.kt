/*
 * Marks a playlist as loading, waits for a refresh on the IO dispatcher, and then collects that
 * playlist's sync state. loadingState maps playlist ids to Progress values.
 */
package app.playlist3

import androidx.lifecycle.viewModelScope
import app.player.PlayerStatusListener
import app.player.RefreshJob
import app.playlist4.Progress
import com.rsktv.player.R
import com.evrino.player.data.database.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Collections
import java.util.LinkedHashMap

fun PlaylistViewModel.cleanupPlayer(entity: PlaylistEntity) {
    viewModelScope.launch {
        repository.observeSyncState(entity.id).collect(PlayerStatusListener(this@cleanupPlayer, entity, 15))
    }
}

fun PlaylistViewModel.markLoading(item: PlaylistEntity) {
    viewModelScope.launch {
        val current = loadingState.value
        val id = item.id
        val status = Progress(0f, appContext.getString(R.string.status_loading))

        // The map is copied rather than mutated, so the previous value stays unchanged. An
        // existing entry for the same id is overwritten.
        val updated = if (current.isEmpty()) Collections.singletonMap(id, status) else
            LinkedHashMap(current).apply { put(id, status) }

        loadingState.value = updated

        // withContext suspends until the refresh finishes, so sync collection starts only after
        // it.
        withContext(Dispatchers.IO, RefreshJob(repository, item.id, null, 6))

        cleanupPlayer(item)
    }
}
