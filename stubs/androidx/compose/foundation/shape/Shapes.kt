// Stands in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape): values only, nothing is drawn.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Equal corners don't make two shapes equal here, unlike Compose, which compares corner sizes.
 */
@Immutable
class RoundedCornerShape internal constructor(val description: String) : Shape {
    override fun toString() = "RoundedCornerShape($description)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.toString())

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%")

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape("$topStart $topEnd $bottomEnd $bottomStart")

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
