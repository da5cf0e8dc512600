// Stands in for androidx.compose.foundation.gestures.detectTapGestures: in ComposeStandIn.click()'s scope it hands over onTap; there are no pointer events to wait for.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.TapRecorder

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend (Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null
) {
    if (this is TapRecorder) this.onTap = onTap
}
