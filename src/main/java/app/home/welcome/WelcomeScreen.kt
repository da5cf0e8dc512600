package app.home.welcome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.overlay.PlayerOverlayHolder
import com.rsktv.player.R

/**
 * The welcome route's screen (ScreenRoutes default, `ChannelComposablesKt.ChannelsScreen`): this device's activation
 * ids for the reseller and the ways on, over the DI's welcome ViewModel
 * ([PlayerOverlayHolder], through the Hilt factory when [overlayHolder] is null, as in WelcomeScreen). The texts and the three
 * actions are WelcomeContent's: enter ([onContinue]), sync (the panel's playlist: [onPlaylistReady] once imported),
 * add a playlist ([onAddPlaylist]).
 */
@Composable
fun WelcomeScreen(
    onContinue: () -> Any?,
    onAddPlaylist: () -> Any?,
    onPlaylistReady: () -> Any?,
    overlayHolder: PlayerOverlayHolder?
) {
    val viewModel = overlayHolder ?: hiltViewModel<PlayerOverlayHolder>()
    val deviceId by viewModel.deviceId.collectAsState()
    val deviceKey by viewModel.deviceKey.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.welcome_title), color = Color.White, fontSize = 32.sp)
        Text(stringResource(R.string.wel_activation_ids), color = Color(0xFFFFA726), fontSize = 14.sp)
        Text(stringResource(R.string.wel_device_id_caps), color = Color.White, fontSize = 12.sp)
        Text(deviceId, color = Color.White, fontSize = 20.sp)
        Text(stringResource(R.string.p3_cle_appareil), color = Color.White, fontSize = 12.sp)
        Text(deviceKey, color = Color.White, fontSize = 20.sp)
        Text(stringResource(R.string.wel_give_codes), color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
        Button(stringResource(R.string.wel_enter_app)) { onContinue() }
        Button(stringResource(if (viewModel.syncing.value) R.string.welcome_syncing else R.string.welcome_btn_sync)) {
            viewModel.sync(onPlaylistReady)
        }
        Button(stringResource(R.string.welcome_btn_add_playlist)) { onAddPlaylist() }
    }
}

@Composable
private fun Button(text: String, onClick: () -> Unit) {
    Text(text, modifier = Modifier.clickable(onClick = onClick).padding(12.dp), color = Color.White, fontSize = 16.sp)
}
