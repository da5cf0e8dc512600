// Stands in for androidx.compose.ui.text.font (FontWeight, FontStyle, FontFamily): values only, text is recorded, not drawn. v2.r_2 / v2.f_2 are their minified names.
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

/**
 * Any Int is accepted as a weight here, whereas Compose requires a weight from 1 to 1000.
 */
@Immutable
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

@Immutable
@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

@Immutable
open class FontFamily {
    companion object {
        val Default: FontFamily = FontFamily()
        val SansSerif: FontFamily = FontFamily()
        val Serif: FontFamily = FontFamily()
        val Monospace: FontFamily = FontFamily()
    }
}
