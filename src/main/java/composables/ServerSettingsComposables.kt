package composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.player.HomeUiState
import app.player.StreamListViewModel2
import app.ui.linkcards.LinkCardsContent

/** The injection route's screen (AppNavHostContent variant 0). */
object ServerSettingsComposables {
    /**
     * The three link cards side by side, each a card around app/ui/linkcards/LinkCardsContent: the gift code and the
     * portal code go to [onToken], the M3U link to [onUrl]; the home state's loading flag disables them, its error
     * shows below.
     */
    @JvmStatic
    @Composable
    fun ServerSettingsScreen(onUrl: (String) -> Any?, onToken: (String) -> Any?, onBack: () -> Any?, viewModel: StreamListViewModel2) {
        val uiState = w0.d_2.y(viewModel.uiStateFlow, currentComposer)
        val scope = rememberCoroutineScope()
        val giftCode = remember { mutableStateOf("") } as w0.MutableState<*>
        val portalCode = remember { mutableStateOf("") } as w0.MutableState<*>
        val link = remember { mutableStateOf("") } as w0.MutableState<*>
        BackHandler { onBack() }
        Column {
            Row {
                t0.m1_2.b(Modifier, null, null, null, LinkCardsContent(scope, onToken, giftCode, uiState, 0), currentComposer, 0, 0)
                t0.m1_2.b(Modifier, null, null, null, LinkCardsContent(scope, onToken, portalCode, uiState, 1), currentComposer, 0, 0)
                t0.m1_2.b(Modifier, null, null, null, LinkCardsContent(scope, onUrl, link, uiState, 2), currentComposer, 0, 0)
            }
            (uiState.value as HomeUiState).error?.let { Text(it) }
        }
    }
}
