/*
 * Turns values emitted to this collector into CatalogViewModel state, and id decides how each
 * value is read: as an error string, a network status, a playlist or activation triple, or a
 * repository event. Ids 1 and 3 both go to processPlaylistEvent, which branches on id again. Id 1
 * restores a playlist once, and every other id reads the triple as an activation status. Most
 * branches write through uiState.update, so each change is applied as a copy of the current state.
 * The secondary constructor ignores its scope and always builds an id 1 instance.
 */
@file:Suppress("UNCHECKED_CAST")

package app.player

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.activation.ActivationBlocked
import app.activation.ActivationExpired
import app.activation.ActivationInfo
import app.playlist.RepositoryEvent
import app.playlist.SyncDoneEvent
import app.res.ResourceHolder
import com.rsktv.player.R
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.network.monitor.NetworkStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** FlowCollector that listens to home screen state events. */
class HomeStateCollector(
    val viewModel: CatalogViewModel,
    val id: Int
) : FlowCollector<Any?> {
    constructor(viewModel: CatalogViewModel, scope: CoroutineScope) : this(viewModel, 1)

    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                val error = value as String
                // A blank or whitespace-only string leaves the current error untouched rather than
                // clearing it.
                if (!error.isBlank()) {
                    viewModel.uiState.update { it.copy(error = error) }
                }
            }

            1 -> processPlaylistEvent(value as Triple<*, *, *>)
            2 -> onNetworkStatus(value as NetworkStatus)
            3 -> processPlaylistEvent(value as Triple<*, *, *>)
            4 -> updateActivePlaylist(value as RepositoryEvent)
            // Ids 5 and above all forward the event unchanged.
            5 -> viewModel.handleEvent(value as RepositoryEvent)
            else -> viewModel.handleEvent(value as RepositoryEvent)
        }
    }

    private suspend fun onNetworkStatus(status: NetworkStatus) {
        viewModel.uiState.update { it.copy(networkStatus = status) }
        // The status is stored first either way. The activation check runs only while connected,
        // so a disconnect keeps the previous syncResult.
        if (!status.isConnected) return

        val result = viewModel.activationService.checkActivation(false)
        viewModel.uiState.update { it.copy(syncResult = result) }
    }

    private suspend fun processPlaylistEvent(event: Triple<*, *, *>) {
        when (id) {
            1 -> {
                val playlists = event.first as List<PlaylistEntity>
                val activeId = (event.second as Number).toLong()
                val lastId = (event.third as Number).toLong()
                // Restoration happens at most once. The flag is set only after a matching playlist
                // is found, so an empty list or unmatched ids let a later emission try again.
                if (viewModel.playlistRestored) return
                val vm = viewModel
                // Any failure during lookup, store update or loading is logged as a warning
                // instead of ending the collection.
                runCatching {
                    if (playlists.isEmpty()) return@runCatching
                    // Prefer the active playlist, then fall back to the last used one
                    val entity = if (activeId > 0L) {
                        // Example: with activeId 5, lastId 2 and playlists with ids 2 and 7, id 5
                        // is absent, so the playlist with id 2 is chosen. With activeId 0 and
                        // lastId 0, nothing is chosen.
                        playlists.firstOrNull { it.id == activeId }
                            ?: playlists.firstOrNull { it.id == lastId }
                    } else if (lastId > 0L) {
                        playlists.firstOrNull { it.id == lastId }
                    } else {
                        null
                    }
                    if (entity == null) return@runCatching
                    // The store is written only when the entity is not already active.
                    if (!entity.isActive) {
                        vm.playlistStore.setActivePlaylist(entity.id)
                    }
                    vm.playlistRestored = true
                    vm.loadCatalog()
                    val playlistId = entity.id
                    // Loading runs in its own coroutine on viewModelScope, so emit returns without
                    // waiting for it.
                    vm.viewModelScope.launch(block = PlaylistLoadLambda(vm, playlistId, null))
                }.exceptionOrNull()?.let { error ->
                    Log.w("HomeViewModel", "Erreur restauration : " + error.message)
                }
            }

            else -> {
                // In this branch the triple holds a status and value pair, the current playlist id
                // and an optional dismissed id.
                val statusPair = event.first as Pair<*, *>
                val currentId = (event.second as Number).toLong()
                val dismissedId = event.third as Long?
                val status = statusPair.first as String
                val statusValue = (statusPair.second as Number).toInt()
                if (status == "expired" || status == "blocked") {
                    // Example: status expired, currentId 4 and dismissedId 4 clear accessDenied
                    // and stop here. A dismissedId of null or 3 falls through to the denial path
                    // below.
                    if (currentId > 0L && dismissedId != null && dismissedId == currentId) {
                        viewModel.uiState.update { it.copy(accessDenied = false) }
                        return
                    }
                }
                // A status that is neither expired, blocked nor unknown is stored as
                // ActivationInfo. Unknown changes nothing.
                if (status != "expired" && status != "blocked") {
                    if (status != "unknown") {
                        viewModel.uiState.update {
                            it.copy(syncResult = ActivationInfo(status, statusValue, 0L, 0L, 0, 32762))
                        }
                    }
                    return
                }
                // Suspends until the preferences flow yields its first message.
                val message = viewModel.preferences.statusMessage.first()
                viewModel.uiState.update { current ->
                    // A blank stored message falls back to the bundled text
                    val state = if (status == "expired") {
                        if (message.isBlank()) {
                            // When resources is null, the state carries an empty string.
                            val resources = ResourceHolder.resources
                            val text = if (resources != null) resources.getString(R.string.st_sub_expired) else ""
                            ActivationExpired(text)
                        } else {
                            ActivationExpired(message)
                        }
                    } else if (message.isBlank()) {
                        val resources = ResourceHolder.resources
                        val text = if (resources != null) resources.getString(R.string.st_access_blocked) else ""
                        ActivationBlocked(text)
                    } else {
                        ActivationBlocked(message)
                    }
                    current.copy(accessDenied = true, syncResult = state)
                }
            }
        }
    }

    private suspend fun updateActivePlaylist(event: RepositoryEvent) {
        // Every event is forwarded before the check, so non-sync events still reach handleEvent.
        viewModel.handleEvent(event)
        if (event !is SyncDoneEvent) return

        // If there is no active playlist, the state gets an empty name, id -1 and expiresAt 0.
        val active = viewModel.playlistStore.playlistDao.getActivePlaylist()
        viewModel.uiState.update { current ->
            current.copy(
                playlistName = active?.name ?: "",
                playlistId = active?.id ?: -1,
                expiresAt = active?.expiresAt ?: 0
            )
        }
    }
}
