// Stands in for androidx.compose.ui.Alignment: values only, nothing is laid out. i1.g_2 / e_2 / f_2 (minified) are its names, i1.b_2 holds its constants.
package androidx.compose.ui

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
interface Alignment : i1.g_2, ui.BoxAlignment {
    @Stable
    interface Horizontal : i1.e_2, ui.HorizontalAlignment

    @Stable
    interface Vertical : i1.f_2, ui.VerticalAlignment, ui.VerticalAlignment2

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

@Immutable
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, ui.BiasAlignment {
    @Immutable
    data class Horizontal(val bias: Float) : Alignment.Horizontal, ui.HorizontalAlignment

    @Immutable
    data class Vertical(val bias: Float) : Alignment.Vertical
}
