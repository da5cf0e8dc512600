package icons

import activation.ActivationStartTask
import activation.KeyEventHandler
import activation.ActivationViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.activation2.PlaybackRoute
import app.activation2.ScreenResumed
import app.activation2.ScreenStarted
import app.errors.ErrorCode
import app.playlist.SuspendTask
import com.rsktv.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The activation route's screen (ContentRenderer kind 0): the caller's four actions
// (NavigateAction 0 post_activation, 1 account, 2 home; FlagResetAction 6 on the route's flag, run on Back), the start
// effect of ActionCoroutine case 6, the keypad rules of activation/KeypadAction variant 0, the submission of
// DispatchFunction1 case 8 and the activation strings.
object ActionIcons {

    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier?,
        onActivated: () -> Any?,
        onManageAccount: () -> Any?,
        onHome: () -> Any?,
        onBack: () -> Any?
    ) {
        val viewModel: ActivationViewModel = hiltViewModel()
        val code = remember { mutableStateOf("") }
        val showError = remember { mutableStateOf(false) }
        val busy = viewModel.isBusy.value as Boolean
        val state = viewModel.activationState.value
        val deviceId by produceState("\u2014") { value = viewModel.activationService.getDeviceId() }
        BackHandler { onBack() }
        // The screen's start effect, ActionCoroutine case 6: the VM asks the panel for
        // this device's state, and SuspendTask 25 polls it until the panel reports it activated (by its MAC, from the
        // reseller), which leaves for home.
        LaunchedEffect(Unit) {
            launchIn(viewModel, ActivationStartTask(viewModel, null, 1))
            launchIn(viewModel, SuspendTask(viewModel, onHome, null, 25))
        }
        // The remote's number keys (and numpad digits) type the code; Backspace and Delete erase (activation/KeyEventHandler
        // variant 0, made for this pass's busy flag).
        val onChanged: () -> Unit = {}
        val remoteKeys = KeyEventHandler(0, onChanged, code, showError, busy)
        @Suppress("UNCHECKED_CAST")
        val keys = Modifier.onKeyEvent(remoteKeys as (KeyEvent) -> Boolean)
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().then(keys).padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(stringResource(R.string.p3_activation_app), color = Color.White, fontSize = 28.sp)
            Text(stringResource(R.string.dev_id_label) + " : " + deviceId, color = Color.White, fontSize = 16.sp)
            Text(
                stringResource(R.string.settings_subscription_title) + " : " + viewModel.statusValue.value,
                color = Color.White,
                fontSize = 16.sp
            )
            Text(
                stringResource(R.string.act_expires_on) + " " + viewModel.expiresValue.value,
                color = Color.White,
                fontSize = 16.sp
            )
            Text(stringResource(R.string.p0_code_desc), color = Color.White.copy(alpha = 0.6f), fontSize = 16.sp)
            Text(
                code.value.ifEmpty { stringResource(R.string.p0_code_placeholder) },
                color = Color.White,
                fontSize = 24.sp
            )
            when {
                busy || viewModel.isLoading.value as Boolean ->
                    Text(stringResource(R.string.settings_verifying), color = Color.White, fontSize = 14.sp)
                showError.value -> Text(stringResource(R.string.cpt_err_ticket), color = Color(0xFFFF5252), fontSize = 14.sp)
                // A 429's message already holds the wait in whole seconds (the text's %1$d).
                state is PlaybackRoute -> Text(
                    "\u274c " + if (state.error == ErrorCode.HTTP_429) state.message else stringResource(state.error.messageRes),
                    color = Color(0xFFFF5252),
                    fontSize = 14.sp
                )
                state is ScreenResumed -> Text(stringResource(R.string.st_sub_expired), color = Color(0xFFFF5252), fontSize = 14.sp)
                state is ScreenStarted -> Text(stringResource(R.string.st_access_blocked), color = Color(0xFFFF5252), fontSize = 14.sp)
            }
            for (row in KEYS) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (key in row) {
                        Text(
                            key,
                            modifier = Modifier.clickable {
                                onKey(key, busy, code, showError) { entered ->
                                    // Nothing is launched while the view model reports busy.
                                    if (!(viewModel.isBusy.value as Boolean)) {
                                        launchIn(viewModel, SuspendTask(viewModel, entered, onActivated, null, 26))
                                    }
                                }
                            }.padding(16.dp),
                            color = Color.White,
                            fontSize = 24.sp
                        )
                    }
                }
            }
            Text(
                stringResource(R.string.activation_btn_manage_account),
                modifier = Modifier.clickable { onManageAccount() }.padding(12.dp),
                color = Color.White,
                fontSize = 16.sp
            )
        }
    }

    // A coroutine body of the program's compiled form (a SuspendLambda taking the scope) launched in the VM's scope.
    @Suppress("UNCHECKED_CAST")
    private fun launchIn(viewModel: ActivationViewModel, task: Any) {
        viewModel.viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    private val KEYS = listOf(
        listOf("1", "2", "3"),
        listOf("4", "5", "6"),
        listOf("7", "8", "9"),
        listOf("\u232b", "0", "\u2713")
    )

    // One keypad key, as activation/KeypadAction variant 0: erase, submit a 12-digit code, or append a digit.
    private fun onKey(
        id: String,
        busy: Boolean,
        code: MutableState<String>,
        showError: MutableState<Boolean>,
        onSubmit: (String) -> Unit
    ) {
        when (id) {
            "\u232b" -> if (!busy) {
                code.value = code.value.dropLast(1)
                showError.value = false
            }
            "\u2713" -> if (!busy) {
                if (code.value.length == 12 && code.value.all { it in '0'..'9' }) {
                    onSubmit(code.value)
                } else {
                    showError.value = true
                }
            }
            // Only digits are kept, up to 12 of them; any key press hides a shown error (c_2.z).
            else -> if (!busy) {
                val digit = id[0]
                if (digit in '0'..'9' && code.value.length < 12) code.value += digit
                showError.value = false
            }
        }
    }

    /** The material "Filled.LocationOn" icon's cache, built by its first reader (the weather section's city line). */
    @JvmField
    var locationOn: v1.e_2? = null

    /** One row of the activation status card: the label, then its value (the sizes are the card's caption styles). */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String, labelSize: Long, valueSize: Long, modifier: i1.o_2) {
        Row(modifier = modifier as Modifier, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = Color.White.copy(alpha = 0.6f))
            Text(value, color = Color.White)
        }
    }
}
