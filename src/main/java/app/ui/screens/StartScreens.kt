package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.player.RepositoryBackedViewModel
import app.ui.player.PrivacyScreens
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.CancellationException

// The start screens AppRoot shows before the navigation host: the consent (as PrivacyScreens.ConsentDialog), the
// blocked screen (the blocked branch of c_2's expired screen), the preload (the catalogue load of the given types).

/**
 * The consent choice at the first start: PrivacyScreens.ConsentDialog with its quit button ("Essentiel uniquement" stores
 * tracking off, "Tout accepter" on, WrappedAction 16/17; "Politique de confidentialité" opens the policy page), then
 * [onAccept].
 */
@Composable
fun ConsentScreen(visible: Boolean, onAccept: () -> Unit) {
    if (!visible) return
    val done = remember { object : u9.a_2 { override fun invoke(): Any? = onAccept() } }
    PrivacyScreens.ConsentDialog(true, done, currentComposer as w0.o_2, 0)
}

/** The device is blocked: the blocked texts and one button, which runs [onAction]. */
@Composable
fun BlockedScreen(onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.d1265_exp_badge_bloque), color = Color(0xFFFF5252), fontSize = 14.sp)
        Text(stringResource(R.string.d1265_exp_titre_bloque), color = Color.White, fontSize = 34.sp)
        Text(stringResource(R.string.d1265_exp_msg_bloque), color = Color.White, fontSize = 16.sp)
        Text(
            stringResource(R.string.d1265_exp_quitter),
            modifier = Modifier.clickable { onAction() }.padding(12.dp),
            color = Color.White
        )
    }
}

/** Loads the catalogue of [streamTypes]: [onCompleted] once loaded, [onFinished] if the load fails. */
@Composable
fun PreloadScreen(streamTypes: List<StreamType>, onFinished: () -> Unit, onCompleted: () -> Unit) {
    val viewModel: RepositoryBackedViewModel = viewModel()
    LaunchedEffect(streamTypes) {
        try {
            viewModel.repository.refreshStreams(streamTypes, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFinished()
            return@LaunchedEffect
        }
        onCompleted()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.act_loading_playlist), color = Color.White, fontSize = 18.sp)
    }
}
