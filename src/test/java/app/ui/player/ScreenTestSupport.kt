package app.ui.player

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/**
 * A navigation entry's ViewModel owner for the screen tests: [build] builds each ViewModel as
 * app/di/SwitchingProvider.java does.
 */
class TestOwner(private val build: (Class<*>) -> ViewModel) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()
    override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = build(modelClass) as T
    }
}

fun ComponentActivity.showScreen(owner: TestOwner, content: @Composable () -> Unit) {
    setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content() } }
    ShadowLooper.idleMainLooper()
}

/** Idles the main looper until [done] holds (work on IO threads included), at most [timeoutMs]. */
fun awaitScreen(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        ComposeStandIn.settle()
        if (done()) return
        assertTrue("timed out; screen: " + ComposeStandIn.texts(), System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

fun Context.text(id: Int, vararg args: Any): String = getString(id, *args)

/** Types [text] into the [index]th text field of the current screen (its TextInputElement); false if the field refuses input. */
fun typeInto(index: Int, text: String): Boolean {
    val fields = ComposeStandIn.current()!!.root.flatten().mapNotNull { node ->
        node.modifier.foldIn<androidx.compose.material3.TextInputElement?>(null) { found, e -> found ?: e as? androidx.compose.material3.TextInputElement }
    }
    val field = fields[index]
    if (!field.enabled) return false
    field.onValueChange(text)
    ComposeStandIn.settle()
    return true
}

/**
 * Presses the first clickable node after the one showing [label] (a switch beside its label), after its [last] one (a
 * section's row named as a menu entry); false if there is none.
 */
fun clickAfter(label: String, last: Boolean = false): Boolean {
    val nodes = ComposeStandIn.current()!!.root.flatten()
    val at = if (last) nodes.indexOfLast { it.text == label } else nodes.indexOfFirst { it.text == label }
    val clickable = nodes.drop(at + 1).firstNotNullOfOrNull { node ->
        node.modifier.foldIn<androidx.compose.foundation.ClickableElement?>(null) { found, e -> found ?: e as? androidx.compose.foundation.ClickableElement }
    } ?: return false
    clickable.onClick()
    ComposeStandIn.settle()
    return true
}
