package app.player

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The home view model's start tasks. Kind 0 follows the tables readiness is read from (playlists,
 * categories, streams): each change rechecks whether the active playlist has its catalogue. Kind 5
 * is [HomeViewModel.load]: [forceRefresh] rechecks even when readiness is already known.
 */
class HomeInitTask @JvmOverloads constructor(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
    private val forceRefresh: Boolean = false,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> CoroutinesRoom.createFlow(viewModel.playlistRepository.database, false, arrayOf("playlists", "categories", "streams")) { }
                .collect { checkReady() }
            else -> if (forceRefresh || viewModel.uiState.value.isPlaylistReady == null) checkReady()
        }
    }

    /** Ready = an active playlist whose streams or categories are in the database. */
    private suspend fun checkReady() {
        val ready = viewModel.playlistRepository.hasCatalogue()
        viewModel.uiState.update { it.copy(isPlaylistReady = ready) }
    }
}
