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
import android.support.v4.media.session.c_2
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.code.CodeError
import app.core.StartupFlags
import app.errors.ActivationError
import app.overlay.PlayerOverlayHolder
import app.player.RepositoryBackedViewModel
import app.ui.player.PrivacyScreens
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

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

/**
 * The device is blocked: the blocked branch of c_2's expired screen, with this device's id and key (the welcome
 * screen's, PlayerOverlayHolder), its code dialog (a code the panel accepts unblocks the next start), "Voir la démo",
 * "Réessayer" (asks the panel again; the next start follows its answer) and "Quitter", which runs [onAction].
 */
@Composable
fun BlockedScreen(onAction: () -> Unit) {
    val holder: PlayerOverlayHolder = hiltViewModel()
    val mac by holder.deviceId.collectAsState()
    val key by holder.deviceKey.collectAsState()
    val scope = rememberCoroutineScope()
    val codeBusy = remember { mutableStateOf(false) }
    val codeError = remember { mutableStateOf<CodeError?>(null) }
    val codeAccepted = remember { mutableStateOf(false) }
    val retrying = remember { mutableStateOf(false) }
    val service = holder.activationService
    val onCode = object : u9.c_2 {
        override fun invoke(p1: Any?): Any? {
            codeBusy.value = true
            scope.launch {
                val refused = service.activate(p1 as String)
                codeError.value = refused?.let {
                    CodeError(if (it.error == ActivationError.HTTP_429) it.message else it.error.message)
                }
                codeAccepted.value = refused == null
                if (refused == null) StartupFlags.blocked = false
                codeBusy.value = false
            }
            return Unit
        }
    }
    c_2.renderExpiredScreen(
        true, mac, key, retrying.value, codeBusy.value, codeError.value, codeAccepted.value, onCode,
        object : u9.a_2 { override fun invoke(): Any? { codeError.value = null; return Unit } },
        object : u9.a_2 { override fun invoke(): Any? { scope.launch { service.startDemoSession() }; return Unit } },
        object : u9.a_2 {
            override fun invoke(): Any? {
                retrying.value = true
                scope.launch {
                    service.checkActivation(true)
                    retrying.value = false
                }
                return Unit
            }
        },
        object : u9.a_2 { override fun invoke(): Any? = onAction() },
        currentComposer as w0.o_2, 0, 0
    )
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
