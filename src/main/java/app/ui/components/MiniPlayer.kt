package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.player.PlayerViewModel
import com.evrino.player.domain.model.Stream

// AppRoot's mini player and its two overlays (ComposeHelpers).

/**
 * The stream that plays, small, over the screens that are not full screen (AppRoot decides when). A click opens the
 * player on it, as the lists' click handlers do: the stream is handed over in [pendingStream], then "player".
 */
@Composable
fun MiniPlayer(
    navController: NavHostController,
    playerViewModel: MutableState<PlayerViewModel?>,
    pendingStream: MutableState<Stream?>,
    miniPlayerEnabled: MutableState<Boolean>,
) {
    val viewModel = playerViewModel.value ?: return
    val stream = viewModel.uiState.collectAsState().value.currentStream ?: return
    Box(Modifier.clickable {
        pendingStream.value = stream
        navController.navigate("player")
    }) {
        Text(stream.name)
    }
}

/** The overlay AppRoot lays over every route; it shows nothing. */
@Composable
fun AppOverlay() {
}

/** The overlay AppRoot lays over the home route; it shows nothing. */
@Composable
fun HomeOverlay() {
}
