package app.player

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

// Coroutine bodies started by the home view model; [kind] selects which one runs.
class RestoreFlowContinuation(
    private val kind: Int,
    private val viewModel: StreamListViewModel2,
) {
    /**
     * Any kind other than 0 or 1 runs restoreFavorites.
     */
    suspend operator fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> restoreFlows(scope)
        1 -> collectPlaybackStatus(scope)
        else -> restoreFavorites()
    }

    private suspend fun restoreFlows(scope: CoroutineScope) {
        try {
            // combine emits only after all three flows have emitted once, then again on each
            // change of any of them.
            combine(
                viewModel.repository.playlistDao.getAllPlaylists(),
                viewModel.settingsStore.prefFlowV,
                viewModel.settingsStore.prefFlowU,
            ) { playlists, v, u -> Triple(playlists, v, u) }
                .collect(PlaylistCollector(viewModel, scope))
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so this coroutine just ends.
            Log.e("HomeViewModel", "Flow restoration crash (catché) : ${e.message}", e)
        }
    }

    // Never returns: the shared flow keeps collecting until the scope is cancelled.
    private suspend fun collectPlaybackStatus(scope: CoroutineScope) {
        viewModel.playlistNames.collect(PlaybackStatusCollector(viewModel, scope, 0))
    }

    private suspend fun restoreFavorites() {
        viewModel.favoritesOnly.value = true
        // Failures other than cancellation are swallowed, so the flags below are still reset. Values are discarded, and
        // this only waits for the flow to complete.
        runCatching {
            viewModel.repository.getFavoriteCounts().flowOn(Dispatchers.IO).collect { }
        }.onFailure { if (it is CancellationException) throw it }
        viewModel.selectedIndex.value = viewModel.selectedIndex.value + 1
        viewModel.favoritesOnly.value = false
        viewModel.refreshCatalog()
    }
}
