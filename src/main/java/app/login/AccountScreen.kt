package app.login

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.account.DeviceInfo2
import app.player.DispatchFunction1
import app.screens.MultiActionLambda
import app.screens2.AppUtils
import app.ui.PlayerActionTask
import app.ui.player.HorrorIcons
import com.rsktv.player.R
import kotlinx.coroutines.launch

/**
 * The account route's screen (ScreenRoutes mode 3, `AppUtils.ActionScreen`): the e-mail form, the code form and the
 * connected account of [EmailFormViewModel], with the account strings (cpt_*) and app/login's parts: the fields'
 * labels ([ComposableSingletons]), the fields ([HorrorIcons.InputField]), the buttons ([AppUtils.SelectableOption]),
 * the two actions that hold its rules ([ValueSubmitAction] submits the field as it stands, [ToggleResetAction] 0
 * asks a second press before signing out), and the form's handlers: the e-mail's check and request
 * ([DispatchFunction1] 7), the code's submit and the sign-out ([MultiActionLambda] 8 and 9). [onNavigate]
 * (RouteLambda 3) is not called.
 */
@Composable
fun AccountScreen(onBack: () -> Any?, onNavigate: (Any?) -> Any?, modifier: Modifier?) {
    val viewModel: EmailFormViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState().value
    // Back: the code step goes back to the e-mail form (PlayerActionTask kind 4); the e-mail form and the account leave.
    val shown = remember { mutableStateOf<PlaylistCache>(state) }
    shown.value = state
    val back = remember { PlayerActionTask(viewModel, { onBack() }, shown) }
    BackHandler { if (shown.value is EmailInputState) onBack() else back.invoke() }
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.cpt_activation_btn), color = Color.White, fontSize = 28.sp)
        when (state) {
            is EmailInputState -> EmailForm(viewModel, state)
            is CodeInputState -> CodeInputScreen(
                state,
                { code -> MultiActionLambda(viewModel, (code as String).trim(), 8).invoke() },
                { viewModel.viewModelScope.launch { viewModel.requestCode(state.email) } },
                onBack
            )
            is ConnectedState -> LicenseScreen(state, onBack) { MultiActionLambda(viewModel, { Unit }, 9).invoke() }
        }
        if (state is EmailInputState) Button(stringResource(R.string.cpt_btn_retour)) { onBack() }
    }
}

@Composable
private fun EmailForm(viewModel: EmailFormViewModel, state: EmailInputState) {
    val email = remember { mutableStateOf(state.email) }
    InputField(email.value, ComposableSingletons.emailLambda) { email.value = it }
    state.error?.let { Text(stringResource(it), color = Color(0xFFFF5252), fontSize = 14.sp) }
    // The address, trimmed and lower-cased, is checked before the panel is asked (DispatchFunction1 7).
    val send = remember { ValueSubmitAction(DispatchFunction1(viewModel, "", 7), email, 0) }
    if (!state.busy) Button(stringResource(R.string.cpt_btn_envoyer)) { send.invoke() }
}

/**
 * The code step (AppUtils.CodeInputScreen): the e-mail the code went to, the code field, the panel's error, then
 * "Valider" ([onSubmit] with the field as it stands, [ValueSubmitAction] 1) and "Renvoyer" ([onResend]) unless a request
 * runs, and Back.
 */
@Composable
fun CodeInputScreen(state: CodeInputState, onSubmit: (Any?) -> Any?, onResend: () -> Any?, onBack: () -> Any?) {
    val code = remember { mutableStateOf("") }
    Text(state.email, color = Color.White, fontSize = 16.sp)
    InputField(code.value, ComposableSingletons.codeLambda) { code.value = it }
    state.error?.let { Text(stringResource(it), color = Color(0xFFFF5252), fontSize = 14.sp) }
    val submit = remember {
        ValueSubmitAction({ text: Any? ->
            onSubmit(text)
            Unit
        }, code, 1)
    }
    if (!state.busy) {
        Button(stringResource(R.string.cpt_btn_valider)) { submit.invoke() }
        Button(stringResource(R.string.cpt_btn_renvoyer)) { onResend() }
    }
    Button(stringResource(R.string.cpt_btn_retour)) { onBack() }
}

/**
 * The connected account (AppUtils.LicenseScreen): its e-mail, licence and linked devices, then the row of
 * [AuthButtonsLambda] 1: Back, and the sign-out button that asks a second press ([ToggleResetAction] 0) before [onSignOut].
 */
@Composable
fun LicenseScreen(state: ConnectedState, onBack: () -> Any?, onSignOut: () -> Any?) {
    val armed = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf(false) }
    Text(state.account.email, color = Color.White, fontSize = 18.sp)
    Text(state.account.licence, color = Color.White, fontSize = 16.sp)
    for (device in state.devices) {
        Text((device as DeviceInfo2).nom + " \u2014 " + device.mac, color = Color.White, fontSize = 14.sp)
    }
    val backFocus = remember { focus.FocusRequester() }
    c0.l0_2.a(
        null, null, null, 0, 0, null,
        e1.d_2.b(
            -1097334453,
            AuthButtonsLambda(onBack, backFocus, onSignOut, armed as runtime.MutableState<*>, pending as runtime.MutableState<*>),
            currentComposer
        ),
        currentComposer, 0, 0
    )
}

// The form's field, under its label ([ComposableSingletons]), takes the focus when the form shows, so the remote's keys
// (or the IME) go to it.
@Composable
private fun InputField(value: String, label: Any, onValueChange: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (label as @Composable () -> Unit)()
    val focusRequester = remember { FocusRequester() }
    HorrorIcons.InputField(w2.a0(0, 0L, value), { onValueChange((it as w2.a0).text) }, Modifier.focusRequester(focusRequester))
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

@Composable
private fun Button(text: String, onClick: () -> Unit) {
    AppUtils.SelectableOption(text, { onClick() }, null, true, null, false, currentComposer as w0.o_2, 0, 60)
}
