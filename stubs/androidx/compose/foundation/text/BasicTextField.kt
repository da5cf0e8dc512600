// Stands in for androidx.compose.foundation.text.BasicTextField (String value): the value is its node's text; the focused field takes typed characters, Backspace deletes the last one.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.node.StandInNode

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    // The field's own copy of the text, so that keys typed before the next pass add up (as the real field's state does).
    val text = remember { arrayOf(value) }
    text[0] = value
    val keys = Modifier.onKeyEvent { event ->
        val native = event.nativeKeyEvent
        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
        if (native.keyCode == android.view.KeyEvent.KEYCODE_DEL) {
            if (text[0].isNotEmpty()) {
                text[0] = text[0].dropLast(1)
                onValueChange(text[0])
            }
            return@onKeyEvent true
        }
        val char = native.unicodeChar
        if (char == 0) return@onKeyEvent false
        text[0] = text[0] + char.toChar()
        onValueChange(text[0])
        true
    }
    StandInNode(modifier.then(keys).focusable(), value)
}
