// Stands in for androidx.compose.ui.input.key (Key, KeyEvent, KeyEventType, onKeyEvent, onPreviewKeyEvent): the handlers are kept in the modifier for ComposeStandIn.key().
@file:JvmName("KeyInputModifierKt")

package androidx.compose.ui.input.key

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.ACTION_UP
import androidx.compose.ui.Modifier

@JvmInline
value class Key(val keyCode: Long) {
    /**
     * Only these keys are named here, while Compose's Key defines constants for many more key
     * codes.
     */
    companion object {
        val Unknown = Key(android.view.KeyEvent.KEYCODE_UNKNOWN)
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK)
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE)
        val Menu = Key(android.view.KeyEvent.KEYCODE_MENU)
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP)
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER)
        val NumPadEnter = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)
        val Backspace = Key(android.view.KeyEvent.KEYCODE_DEL)
        val Delete = Key(android.view.KeyEvent.KEYCODE_FORWARD_DEL)
        val Tab = Key(android.view.KeyEvent.KEYCODE_TAB)
        val Spacebar = Key(android.view.KeyEvent.KEYCODE_SPACE)
        val Zero = Key(android.view.KeyEvent.KEYCODE_0)
        val One = Key(android.view.KeyEvent.KEYCODE_1)
        val Two = Key(android.view.KeyEvent.KEYCODE_2)
        val Three = Key(android.view.KeyEvent.KEYCODE_3)
        val Four = Key(android.view.KeyEvent.KEYCODE_4)
        val Five = Key(android.view.KeyEvent.KEYCODE_5)
        val Six = Key(android.view.KeyEvent.KEYCODE_6)
        val Seven = Key(android.view.KeyEvent.KEYCODE_7)
        val Eight = Key(android.view.KeyEvent.KEYCODE_8)
        val Nine = Key(android.view.KeyEvent.KEYCODE_9)
        val ChannelUp = Key(android.view.KeyEvent.KEYCODE_CHANNEL_UP)
        val ChannelDown = Key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN)
        val MediaPlayPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        val MediaPlay = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY)
        val MediaPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE)
        val MediaFastForward = Key(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        val MediaRewind = Key(android.view.KeyEvent.KEYCODE_MEDIA_REWIND)
    }
}

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

val Key.nativeKeyCode: Int
    get() = (keyCode shr 32).toInt()

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

/** A plain open class, not a value class, so that the boxed form Java handlers cast to (z1.b_2) can extend it. */
open class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

val KeyEvent.key: Key
    get() = Key(nativeKeyEvent.keyCode)

val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        ACTION_DOWN -> KeyEventType.KeyDown
        ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

val KeyEvent.utf16CodePoint: Int
    get() = nativeKeyEvent.unicodeChar

/** The key handlers of one node. */
class KeyInputElement(
    val onKeyEvent: ((KeyEvent) -> Boolean)?,
    val onPreKeyEvent: ((KeyEvent) -> Boolean)?
) : Modifier.Element

/**
 * This only stores the handler in a KeyInputElement, whereas in Compose the element attaches the
 * node to focused key-event dispatch.
 */
fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputElement(onKeyEvent, null)

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    this then KeyInputElement(null, onPreviewKeyEvent)
