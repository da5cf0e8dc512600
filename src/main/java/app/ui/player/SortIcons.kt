package app.ui.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.player.StreamListViewModel2
import com.rsktv.player.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector

/** The xtream route's screen (AppNavHostContent variant 1). The class's other members that excluded files call are not written here. */
object SortIcons {
    /**
     * The Xtream account form (HomeScreenContent kind 2): name, server, user and password; the
     * fields and the button are disabled while the ViewModel loads, and the button needs server,
     * user and password. [onSubmit] gets (host, user, pass, name), as DatabaseConfigSubmitter takes them.
     */
    @JvmStatic
    @Composable
    fun SortOptions(onSubmit: (String, String, String, String) -> Any?, onBack: () -> Any?, viewModel: StreamListViewModel2) {
        val state by viewModel.uiStateFlow.collectAsState()
        var name by remember { mutableStateOf("") }
        var server by remember { mutableStateOf("") }
        var username by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        BackHandler { onBack() }
        val enabled = !state.isLoading
        Column {
            Text(stringResource(R.string.btn_add_xtream))
            OutlinedTextField(name, { name = it }, enabled = enabled, label = { Text(stringResource(R.string.p3_ma_playlist)) })
            OutlinedTextField(server, { server = it }, enabled = enabled, label = { Text(stringResource(R.string.p1c_info_serveur)) })
            OutlinedTextField(username, { username = it }, enabled = enabled, label = { Text(stringResource(R.string.info_user)) })
            OutlinedTextField(password, { password = it }, enabled = enabled)
            val canSubmit = server.isNotBlank() && username.isNotBlank() && password.isNotBlank() && enabled
            TextButton(onClick = { onSubmit(server, username, password, name) }, enabled = canSubmit) {
                Text(stringResource(if (state.isLoading) R.string.status_auth_xtream else R.string.rk_ajouter_playlist))
            }
            state.error?.let { Text(it) }
        }
    }

    /** The radio card's icon (RadioPlayerLambda kind 2): a named vector. */
    @JvmStatic
    fun radioIcon(): ImageVector = radio

    private val radio: ImageVector by lazy { ImageVector.Builder("SortIcons.radio", 24.dp, 24.dp, 24f, 24f).build() }

    /** The home's favourites shortcut icon: a named vector. */
    @JvmStatic
    fun getFavorite(): ImageVector = favoriteVector

    private val favoriteVector: ImageVector by lazy { ImageVector.Builder("SortIcons.favorite", 24.dp, 24.dp, 24f, 24f).build() }

    /** A selected chip's check icon: a named vector. */
    @JvmStatic
    fun selectedIcon(): ImageVector = selectedVector

    private val selectedVector: ImageVector by lazy { ImageVector.Builder("SortIcons.selected", 24.dp, 24.dp, 24f, 24f).build() }

    /** The live controls' "back 10 s" and "play" icons. */
    @JvmStatic
    fun getBack10Icon(): ImageVector = back10

    @JvmStatic
    fun getPlayIcon(): ImageVector = play

    private val back10: ImageVector by lazy { ImageVector.Builder("SortIcons.back10", 24.dp, 24.dp, 24f, 24f).build() }
    private val play: ImageVector by lazy { ImageVector.Builder("SortIcons.play", 24.dp, 24.dp, 24f, 24f).build() }
}
