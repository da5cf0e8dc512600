// Stands in for androidx.compose.ui.draw (alpha, clip, scale, rotate, shadow): nothing is drawn, the modifier is handed back.
@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Stable fun Modifier.alpha(alpha: Float): Modifier = this
@Stable fun Modifier.clip(shape: Shape): Modifier = this
@Stable fun Modifier.scale(scale: Float): Modifier = this
@Stable fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = this
@Stable fun Modifier.rotate(degrees: Float): Modifier = this
@Stable fun Modifier.shadow(elevation: Dp, shape: Shape? = null, clip: Boolean = false): Modifier = this
