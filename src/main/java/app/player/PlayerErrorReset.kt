package app.player

import kotlinx.coroutines.flow.update

/** Clears the player's error (PlayerActionTask kind 7, before the activation check). */
fun PlayerViewModel.clearPlayerError() {
    _uiState.update { it.copy(error = null) }
}
