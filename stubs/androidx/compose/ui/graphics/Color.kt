// Stands in for androidx.compose.ui.graphics (Color, Brush, Shape, StrokeCap): values only, nothing is drawn. Colours are packed as Compose's sRGB Color (ARGB in the high 32 bits), as p1.v_2 packs them.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f
    val red: Float get() = ((argb shr 16) and 0xFF) / 255f
    val green: Float get() = ((argb shr 8) and 0xFF) / 255f
    val blue: Float get() = (argb and 0xFF) / 255f

    @Stable
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = "Color(#%08X)".format(argb)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        // Its value is 0, the same as Transparent's, so the two compare equal here, whereas
        // Compose gives Unspecified its own colour space bits so that it differs from Transparent.
        val Unspecified = Color(0UL)
    }
}

@Stable
fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)

@Stable
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

@Stable
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((channel(alpha).toLong() shl 24) or (channel(red).toLong() shl 16) or (channel(green).toLong() shl 8) or channel(blue).toLong())
}

@Stable
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong())

@Stable
fun Color.toArgb(): Int = (value shr 32).toInt()

@Stable
interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

@Immutable
abstract class Brush : p1.q_2 {
    companion object {
        /**
         * startY and endY are dropped, whereas Compose's gradient keeps them as its start and end
         * points.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors)

        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors)
    }
}

@Immutable
class SolidColor(val value: Color) : Brush()

@Immutable
class LinearGradient internal constructor(val colors: List<Color>) : Brush()

@Immutable
@JvmInline
value class StrokeCap internal constructor(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}
