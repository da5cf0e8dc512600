package app.ui.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.media3.common.C
import app.playback.PlayerController
import com.rsktv.player.R

/** The player's panels. */
object PlayerPanels {
    /**
     * The track panel of the shared player ([player]'s ExoPlayer): one line a track group, its label or language; a
     * click on an audio group hands its index to [onSwitch], on a subtitle group to [onSelectResult]; "Fermer" calls
     * [onDismiss].
     */
    @JvmStatic
    @Composable
    fun PlayerPanel(onSwitch: (Any?) -> Any?, onSelectResult: (Any?) -> Any?, onDismiss: () -> Any?, player: PlayerController) {
        Column {
            player.player.currentTracks.groups.forEachIndexed { index, group ->
                val format = group.mediaTrackGroup.getFormat(0)
                val label = format.label ?: format.language ?: (index + 1).toString()
                when (group.type) {
                    C.TRACK_TYPE_AUDIO -> Text(label, Modifier.clickable { onSwitch(index) })
                    C.TRACK_TYPE_TEXT -> Text(label, Modifier.clickable { onSelectResult(index) })
                }
            }
            Text(stringResource(R.string.btn_close), Modifier.clickable { onDismiss() })
        }
    }
}
