// Stands in for androidx.compose.ui.focus (FocusRequester, FocusState, focusRequester, onFocusChanged, focusTarget): ComposeStandIn keeps which node is focused.
@file:JvmName("FocusKt")

package androidx.compose.ui.focus

import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

@Stable
open class FocusRequester {
    fun requestFocus() {
        ComposeStandIn.requestFocus(this)
    }

    fun requestFocus(focusDirection: Int): Boolean {
        requestFocus()
        return true
    }

    /**
     * These four do nothing and always report success, whereas Compose returns false when the
     * request cannot be carried out.
     */
    fun freeFocus(): Boolean = true

    fun captureFocus(): Boolean = true

    fun restoreFocusedChild(): Boolean = true

    fun saveFocusedChild(): Boolean = true

    companion object {
        val Default = FocusRequester()
        val Cancel = FocusRequester()
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

/** Marks a node that can take focus. */
object FocusTargetElement : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusEvent)

fun Modifier.focusTarget(): Modifier = this then FocusTargetElement
