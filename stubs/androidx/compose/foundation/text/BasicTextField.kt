// Stands in for androidx.compose.foundation.text.BasicTextField (String value): the value is its node's text; the focused field takes typed characters, Backspace deletes the last one.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.node.StandInNode

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    val keys = Modifier.onKeyEvent { event ->
        val native = event.nativeKeyEvent
        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
        if (native.keyCode == android.view.KeyEvent.KEYCODE_DEL) {
            if (value.isNotEmpty()) onValueChange(value.dropLast(1))
            return@onKeyEvent true
        }
        val char = native.unicodeChar
        if (char == 0) return@onKeyEvent false
        onValueChange(value + char.toChar())
        true
    }
    StandInNode(modifier.then(keys).focusable(), value)
}
