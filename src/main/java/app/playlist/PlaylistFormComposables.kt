/*
 * Supplies the add-playlist form with ready-made composable slots: each label and placeholder
 * lambda reads its text from string resources when composed, and each icon lambda draws one of
 * four shared vectors. submitContent returns a row slot that rereads the given state on each
 * composition, so the button switches between spinner and label as loading changes; the state must
 * hold a HomeUiState or the cast fails.
 */
package app.playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.player.HomeUiState
import com.rsktv.player.R

/** The add-playlist form's parts: its fields' labels, placeholders and icons, and its button's content. */
object PlaylistFormComposables {
    /**
     * Built on first use through the lazy delegate and then kept for the object's lifetime, so
     * every composition of the icon reuses one vector.
     */
    private val nameVector: ImageVector by lazy { ImageVector("PlaylistForm.name") }
    private val serverVector: ImageVector by lazy { ImageVector("PlaylistForm.server") }
    private val userVector: ImageVector by lazy { ImageVector("PlaylistForm.user") }
    private val passwordVector: ImageVector by lazy { ImageVector("PlaylistForm.password") }

    /**
     * On an object, JvmField makes each slot a static field, so Java callers read it directly
     * without a getter.
     */
    @JvmField
    val nameLabel: @Composable () -> Unit = { Text(stringResource(R.string.pl_name)) }

    @JvmField
    val namePlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.pl_name_placeholder)) }

    @JvmField
    val nameIcon: @Composable () -> Unit = { Icon(nameVector, null) }

    @JvmField
    val urlLabel: @Composable () -> Unit = { Text(stringResource(R.string.p1c_info_serveur)) }

    @JvmField
    val urlPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.pl_server_placeholder)) }

    @JvmField
    val urlIcon: @Composable () -> Unit = { Icon(serverVector, null) }

    @JvmField
    val userLabel: @Composable () -> Unit = { Text(stringResource(R.string.info_user)) }

    @JvmField
    val userIcon: @Composable () -> Unit = { Icon(userVector, null) }

    @JvmField
    val passwordLabel: @Composable () -> Unit = { Text(stringResource(R.string.pl_password)) }

    @JvmField
    val passwordIcon: @Composable () -> Unit = { Icon(passwordVector, null) }

    /** The submit button's content: a spinner while the form's state is loading, else the add label. */
    @JvmStatic
    fun submitContent(state: w0.s0_2<*>): @Composable RowScope.() -> Unit = {
        if ((state.value as HomeUiState).isLoading) CircularProgressIndicator() else Text(stringResource(R.string.rk_ajouter_playlist))
    }
}
