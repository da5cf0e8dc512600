package app.player

import app.activation2.ActivationFailure
import app.playlist2.UrlUtils
import app.playlist4.ImportState
import app.util.AppResources
import com.rsktv.player.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Checks an entered code or adds a playlist from a URL, reflecting progress and errors
 * in the home UI state. The injection screen launches it (ViewModelStringCallback): mode 0 with a
 * code or token, mode 1 with a URL.
 */
class PlaylistCodeValidator(
    private val viewModel: StreamListViewModel2,
    private val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = if (mode == 0) validate() else addPlaylist()

    /**
     * The loading state is set before any work. The outcome then comes from applyEvent, or from
     * the catch, which stops loading and shows the error.
     */
    suspend fun validate() {
        viewModel.uiState.update {
            HomeUiState.copy(it, true, 0.05f, AppResources.resources?.getString(R.string.ld_checking) ?: "", null, null, null, null, 0L, 0L, null, null, false, false, null, 14320)
        }

        try {
            val normalized = input.trim()
            // Eight digits are a portal token, which the repository sends; anything else goes to the activation service.
            if (normalized.length == 8 && normalized.all { it in '0'..'9' }) {
                viewModel.repository.activateByToken(input).collect { failure ->
                    if (failure == null) viewModel.activationService.onTokenAccepted()
                    viewModel.applyEvent(failure)
                }
            } else {
                val result: ActivationFailure? = viewModel.activationService.activate(input)
                viewModel.applyEvent(result)
            }
        } catch (e: Exception) {
            viewModel.uiState.update {
                HomeUiState.copy(it, false, 0f, null, e.message ?: e.javaClass.simpleName, null, null, null, 0L, 0L, null, null, false, false, null, 16374)
            }
        }
    }

    /**
     * Adds a new playlist from the given URL.
     */
    suspend fun addPlaylist() {
        viewModel.uiState.update {
            HomeUiState.copy(it, true, 0.01f, AppResources.resources?.getString(R.string.ld_loading) ?: "", null, null, null, null, 0L, 0L, null, null, false, false, null, 14320)
        }

        try {
            var rawName = AppResources.resources?.getString(R.string.p3_ma_playlist) ?: ""
            // A missing or blank resource string falls back to a fixed name, so the playlist is
            // never added with an empty name.
            if (rawName.isBlank()) rawName = "Playlist"
            val url = UrlUtils.normalizeUrl(input)
            // Every emitted state goes to onPlaylistProgress, so that method drives both progress
            // and completion.
            viewModel.repository.importM3u(rawName, url).collect { state: ImportState ->
                viewModel.onPlaylistProgress(state)
            }
        } catch (e: Exception) {
            viewModel.uiState.update {
                HomeUiState.copy(it, false, 0f, null, e.message ?: e.javaClass.simpleName, null, null, null, 0L, 0L, null, null, false, false, null, 16374)
            }
        }
    }
}
