// Stands in for androidx.compose.material3's OutlinedTextField: the value is recorded as the node's text, the label is composed inside it, and the change handler is kept (TextInputElement) so that a test can type; nothing is drawn, no keyboard.
@file:JvmName("OutlinedTextFieldKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.StandInNode

/** The field's change handler, as the node keeps it; `enabled` false refuses input, as the real field does. */
class TextInputElement(val enabled: Boolean, val onValueChange: (String) -> Unit) : Modifier.Element

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    StandInNode(modifier then TextInputElement(enabled && !readOnly, onValueChange), value) {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
    }
}
