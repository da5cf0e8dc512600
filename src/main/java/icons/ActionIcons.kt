package icons

import activation.ActivationViewModel
import android.support.v4.media.session.c_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.activation2.ActivationState
import app.player.DispatchFunction1
import app.playlist.ActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The activation route's screen (ContentRenderer kind 0): the caller's four actions (NavigateAction 0 post_activation,
// 1 account, 2 home; FlagResetAction 6 on the route's flag, run on Back) joined to the activation view model: the start
// effect of ActionCoroutine kind 6, the code's submission of DispatchFunction1 kind 8, and the screen's body c_2.h.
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
        val dialogVisible = remember { mutableStateOf(false) }
        // The VM asks the panel for this device's state, and SuspendTask 25 polls it until the panel reports it
        // activated (by its MAC, from the reseller), which leaves for home.
        LaunchedEffect(Unit) {
            launchIn(viewModel, ActionCoroutine(viewModel, object : u9.a_2 { override fun invoke(): Any? = onHome() }, null, 6))
        }
        val busy = viewModel.isBusy.value as Boolean
        val onCodeEntered = remember(viewModel) { DispatchFunction1(viewModel, onActivated, 8) }
        c_2.h(
            viewModel.isLoading.value as Boolean,
            viewModel.statusValue.value as String,
            viewModel.expiresValue.value as String,
            dialogVisible.value,
            busy,
            viewModel.activationState.value as ActivationState,
            busy,
            onCodeEntered,
            onBack,
            { dialogVisible.value = true },
            { dialogVisible.value = false },
            onManageAccount,
            currentComposer as w0.o_2,
            0,
            0
        )
    }

    // A coroutine body of the program's compiled form (a SuspendLambda taking the scope) launched in the VM's scope.
    @Suppress("UNCHECKED_CAST")
    private fun launchIn(viewModel: ActivationViewModel, task: Any) {
        viewModel.viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    /** One row of the activation status card: the label, then its value, both in the card's caption style (size and line height). */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String, fontSize: Long, lineHeight: Long, modifier: i1.o_2) {
        Row(modifier = modifier as Modifier, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = Color.White.copy(alpha = 0.6f), fontSize = TextUnit(fontSize), lineHeight = TextUnit(lineHeight))
            Text(value, color = Color.White, fontSize = TextUnit(fontSize), lineHeight = TextUnit(lineHeight))
        }
    }
}
