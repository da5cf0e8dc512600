// Stands in for androidx.compose.ui.geometry.Offset (a point in pixels).
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable

@Immutable
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
