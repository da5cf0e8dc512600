package app.playlist3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rsktv.player.R

/**
 * The add-playlist buttons (PlaylistActionsContent mode 0, inside a FlowRow): M3U, Xtream, then the
 * gift code, which runs the M3U button's handler.
 */
@Composable
fun PlaylistActionButtons(onM3uClick: () -> Any?, onXtreamClick: () -> Any?) {
    TextButton(onClick = { onM3uClick() }) { Text(stringResource(R.string.btn_add_m3u)) }
    TextButton(onClick = { onXtreamClick() }) { Text(stringResource(R.string.btn_add_xtream)) }
    TextButton(onClick = { onM3uClick() }) { Text(stringResource(R.string.btn_enter_gift_code)) }
}
