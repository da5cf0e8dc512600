package app.playlist3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrino.player.data.database.PlaylistEntity
import com.rsktv.player.R

/** The delete dialog's button contents (DeletePlaylistContent): cancel, then the confirmation; the playlists section's titles. */
object ComposableSingletons {
    @JvmField
    val dismissButtonContent: @Composable () -> Unit = { Text(stringResource(R.string.btn_cancel)) }

    @JvmField
    val confirmButtonContent: @Composable () -> Unit = { Text(stringResource(R.string.yes_caps)) }

    /** The playlists section's title (PlaylistListContent's first row). */
    @JvmField
    val headerItem = e1.c_2(-1263429306, SettingsTextContent(R.string.label_playlists), false)

    /** The title over the playlists' cards (PlaylistListContent, shown while there is one). */
    @JvmField
    val playlistsHeaderItem = e1.c_2(-1263429305, SettingsTextContent(R.string.rk_playlist), false)
}

/** The rename dialog's button contents (PlaylistRenameContent): cancel, then the confirmation. */
object PlaylistComposables {
    @JvmField
    val cancelButtonContent: @Composable () -> Unit = { Text(stringResource(R.string.btn_cancel)) }

    @JvmField
    val confirmButtonContent: @Composable () -> Unit = { Text(stringResource(R.string.cpt_btn_valider)) }
}

/**
 * The playlist dialogs' confirm action. Kind 1 (PlaylistRenameContent): the playlist held by
 * [dialogState] takes the name typed in [nameState] (trimmed; a blank one leaves the name as it was), and the
 * dialog closes.
 */
class PlaylistDialogAction(
    val kind: Int,
    val dialogState: w0.s0_2<Any?>,
    val nameState: w0.s0_2<Any?>,
    val viewModel: SpeedTestViewModel,
) : () -> Unit {
    override fun invoke() {
        val playlist = dialogState.value as PlaylistEntity? ?: return
        val name = (nameState.value as w2.a0).text.trim()
        if (name.isNotEmpty()) viewModel.renamePlaylist(playlist.id, name)
        dialogState.value = null
    }
}
