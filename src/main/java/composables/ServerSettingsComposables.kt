package composables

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

/** The injection route's screen (AppNavHostContent variant 0). */
object ServerSettingsComposables {
    /**
     * The three cards of app/ui/linkcards/LinkCardsContent: the gift code ([onToken]), the portal,
     * and the M3U link ([onUrl]; its field is not editable there, as in LinkCardsContent). A
     * button needs a non-blank value and no load running.
     */
    @JvmStatic
    @Composable
    fun ServerSettingsScreen(onUrl: (String) -> Any?, onToken: (String) -> Any?, onBack: () -> Any?, viewModel: StreamListViewModel2) {
        val state by viewModel.uiStateFlow.collectAsState()
        var code by remember { mutableStateOf("") }
        var link by remember { mutableStateOf("") }
        BackHandler { onBack() }
        Column {
            Column {
                Text("GiftCode")
                Text(stringResource(R.string.inj_enter_gift_code))
                OutlinedTextField(code, { code = it }, enabled = !state.isLoading)
                TextButton(onClick = { onToken(code) }, enabled = code.isNotBlank() && !state.isLoading) {
                    Text(stringResource(R.string.cpt_btn_valider))
                }
            }
            Column {
                Text(stringResource(R.string.p3_portail))
                Text(stringResource(R.string.inj_link_portal))
            }
            Column {
                Text(stringResource(R.string.p3_lien_m3u))
                OutlinedTextField(link, { link = it }, enabled = false)
                TextButton(onClick = { onUrl(link) }, enabled = link.isNotBlank() && !state.isLoading) {
                    Text(stringResource(R.string.cpt_btn_valider))
                }
            }
            state.error?.let { Text(it) }
        }
    }
}
