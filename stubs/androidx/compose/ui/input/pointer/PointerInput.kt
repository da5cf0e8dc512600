// Stands in for androidx.compose.ui.input.pointer.pointerInput: no pointer events exist here; ComposeStandIn.click() runs the block with a scope that hands its onTap over.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

interface PointerInputScope

/** The gesture block of one node, kept for ComposeStandIn.click(). */
class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(key1, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(key1, block)

/** The scope click() runs a gesture block in: detectTapGestures stores its onTap here. */
class TapRecorder : PointerInputScope {
    var onTap: ((Offset) -> Unit)? = null
}
