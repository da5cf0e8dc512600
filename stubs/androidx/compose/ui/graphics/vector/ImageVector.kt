// Stands in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathBuilder): icons are named values, their paths are not kept or drawn. v1.e_2 is ImageVector's minified name.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

@Immutable
class ImageVector internal constructor(val name: String) : vector.ImageVector() {
    override fun toString() = "ImageVector($name)"

    class Builder(
        private val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val autoMirror: Boolean = false
    ) {
        /**
         * Ignores every argument and returns the builder unchanged, whereas Compose's Builder
         * records each path.
         */
        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Int = 0,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f
        ): Builder = this

        fun build(): ImageVector = ImageVector(name)
    }
}

/** One path command; the stand-in keeps none. */
sealed class PathNode

class PathBuilder {
    /**
     * This list is always empty: each command below returns this without recording a node, unlike
     * Compose's PathBuilder.
     */
    val nodes: List<PathNode> = emptyList()

    fun close() = this
    fun moveTo(x: Float, y: Float) = this
    fun moveToRelative(dx: Float, dy: Float) = this
    fun lineTo(x: Float, y: Float) = this
    fun lineToRelative(dx: Float, dy: Float) = this
    fun horizontalLineTo(x: Float) = this
    fun horizontalLineToRelative(dx: Float) = this
    fun verticalLineTo(y: Float) = this
    fun verticalLineToRelative(dy: Float) = this
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = this
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = this
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = this
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = this
    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, x1: Float, y1: Float) = this
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) = this
}
