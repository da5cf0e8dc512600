package app.player

import app.playlist4.ErrorState
import app.data.Idle
import app.errors.ErrorMapper
import app.resources.AppResources
import app.playlist2.UrlUtils
import com.rsktv.player.R
import kotlinx.coroutines.flow.update

/**
 * Checks an entered code or adds a playlist from a URL, reflecting progress and errors
 * in the activation UI state.
 */
class PlaylistCodeValidator(
    private val viewModel: ActivationViewModel,
    private val input: String,
) {
    /**
     * The loading state is set before any work. The outcome then comes from applyEvent, or from
     * the catch, which stops loading and shows a mapped error.
     */
    suspend fun validate() {
        viewModel.uiState.update {
            it.copy(
                isLoading = true,
                loadingProgress = 0.05f,
                loadingStep = AppResources.resources?.getString(R.string.ld_checking) ?: "",
                error = null,
                navigateToHome = false,
            )
        }

        try {
            val normalized = input.trim()
            // Eight digits are handled by the repository; anything else goes to the activation service.
            val isMacAddress = normalized.length == 8 && normalized.all { char -> char in '0'..'9' }

            if (isMacAddress) {
                viewModel.repository.activateByToken(input)
                    .collect { state ->
                        viewModel.applyEvent(state)
                    }
            } else {
                val result = viewModel.activationService.activate(input)
                // A non-null result becomes an ErrorState carrying its message. A null result
                // means there is nothing to report and maps to Idle.
                viewModel.applyEvent(
                    result?.let { info ->
                        ErrorState(
                            info,
                            info.message,
                        )
                    } ?: Idle
                )
            }
        } catch (e: Exception) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    error = ErrorMapper.describe(e),
                )
            }
        }
    }

    /**
     * Adds a new playlist from the given URL.
     */
    suspend fun addPlaylist() {
        viewModel.uiState.update {
            it.copy(
                isLoading = true,
                loadingProgress = 0.01f,
                loadingStep = AppResources.resources?.getString(R.string.ld_loading) ?: "",
                error = null,
                navigateToHome = false,
            )
        }

        try {
            var rawName = AppResources.resources?.getString(R.string.p3_ma_playlist) ?: ""
            // A missing or blank resource string falls back to a fixed name, so the playlist is
            // never added with an empty name.
            if (rawName.isBlank()) rawName = "Playlist"
            val message = UrlUtils.normalize(input)
            // Every emitted state goes to onPlaylistProgress, so that method drives both progress
            // and completion.
            viewModel.repository.addPlaylistFromUrl(rawName, message).collect { state ->
                viewModel.onPlaylistProgress(state)
            }
        } catch (e: Exception) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    error = ErrorMapper.describe(e),
                )
            }
        }
    }
}
