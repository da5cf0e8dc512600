// Stands in for androidx.compose.foundation's background and border modifiers and BorderStroke: nothing is drawn, the modifier is handed back.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Each background and border here returns the receiver unchanged, where the library appends an
 * element to the chain.
 */
@Stable
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

@Stable
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

@Stable
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

@Stable
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this

@Immutable
class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))
}
