package app.player

import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.collectLatest

internal class ActivePlaylistLoader(
    private val viewModel: StreamListViewModel,
    private val variant: Int,
) {
    /**
     * Variant 0 keeps collecting for as long as the flow stays open, 1 returns the count, and any
     * other value clears the active playlist.
     */
    suspend fun run(): Any? =
        when (variant) {
            0 -> loadActivePlaylist()
            1 -> countStreams()
            else -> resetPlaylist()
        }

    /** Observes the active playlist, handling only the latest emission. */
    private suspend fun loadActivePlaylist() {
        viewModel.repository.playlistDao.getActivePlaylistFlow()
            .collectLatest { playlist ->
                viewModel.onActivePlaylistChanged(playlist)
            }
    }

    /** Queries the repository for the currently selected stream type and returns its result. */
    private suspend fun countStreams(): Any? {
        // The type is read once here, so later changes to typeFlow do not rerun the count.
        val type: StreamType = viewModel.typeFlow.value
        return viewModel.repository.countStreamsByType(type)
    }

    private suspend fun resetPlaylist() {
        viewModel.repository.syncActivePlaylist(null)
    }
}
