package app.ui.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.player.HomeUiState
import app.player.StreamListViewModel2
import app.player.ui2.HomeScreenContent
import com.rsktv.player.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector

/** The xtream route's screen (AppNavHostContent variant 1). */
object SortIcons {
    /**
     * The Xtream account form: its title, the card of HomeScreenContent kind 2 (name, server, user and password, disabled
     * while the ViewModel loads; its button needs server, user and password and hands them to [onSubmit] as (host, user,
     * pass, name), in the form's scope), and the ViewModel's error. Back runs [onBack].
     */
    @JvmStatic
    @Composable
    fun SortOptions(onSubmit: (String, String, String, String) -> Any?, onBack: () -> Any?, viewModel: StreamListViewModel2) {
        val composer = currentComposer
        val status = w0.d_2.y(viewModel.uiStateFlow, composer)
        val scope = remember { w0.d_2.B(composer) }
        val fields = remember { List(4) { mutableStateOf("") as w0.s0_2<*> } }
        val form = remember(onSubmit) { HomeScreenContent(scope, onSubmit as u9.g_2, fields[0], status, fields[1], fields[2], fields[3]) }
        BackHandler { onBack() }
        Column {
            Text(stringResource(R.string.btn_add_xtream))
            t0.m1_2.b(null, null, null, null, form, composer, 0, 0)
            (status.value as HomeUiState).error?.let { Text(it) }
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

    /** The stream menu's sort entry icon. */
    @JvmStatic
    fun sortIcon(): ImageVector = sortVector

    private val sortVector: ImageVector by lazy { ImageVector.Builder("SortIcons.sort", 24.dp, 24.dp, 24f, 24f).build() }
}
