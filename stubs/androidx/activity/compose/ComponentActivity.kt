// Stands in for androidx.activity.compose (setContent, BackHandler): the content runs on the Compose stand-in (ComposeStandIn) until the activity is destroyed.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    setContentView(FrameLayout(this))
    val composition = ComposeStandIn.setContent(this, content)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
    })
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // The activity behind the context, which a theme may wrap (the dispatcher is the activity's, as in Compose).
    val dispatcher = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }
        .firstNotNullOfOrNull { it as? ComponentActivity }?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
