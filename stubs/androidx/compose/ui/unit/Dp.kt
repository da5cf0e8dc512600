// Stands in for androidx.compose.ui.unit (Dp, TextUnit and their dp/sp/em extensions): values only, nothing is measured.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    @Stable
    operator fun plus(other: Dp) = Dp(value + other.value)

    @Stable
    operator fun minus(other: Dp) = Dp(value - other.value)

    @Stable
    operator fun unaryMinus() = Dp(-value)

    @Stable
    operator fun div(other: Float): Dp = Dp(value / other)

    @Stable
    operator fun div(other: Int): Dp = Dp(value / other)

    @Stable
    operator fun div(other: Dp): Float = value / other.value

    @Stable
    operator fun times(other: Float): Dp = Dp(value * other)

    @Stable
    operator fun times(other: Int): Dp = Dp(value * other)

    override operator fun compareTo(other: Dp) = value.compareTo(other.value)

    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

@Stable
inline val Int.dp: Dp get() = Dp(this.toFloat())

@Stable
inline val Double.dp: Dp get() = Dp(this.toFloat())

@Stable
inline val Float.dp: Dp get() = Dp(this)

@Stable
operator fun Float.times(other: Dp) = Dp(this * other.value)

@Stable
operator fun Int.times(other: Dp) = Dp(this * other.value)

/** A size in sp or em, packed as in Compose: the unit type in bits 32-39, the float's bits below. */
@Immutable
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packedValue and 0xFF00000000L) == SP_TYPE
    val isEm: Boolean get() = (packedValue and 0xFF00000000L) == EM_TYPE

    override fun toString() = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = pack(0L, Float.NaN)
    }
}

private const val SP_TYPE = 0x1_0000_0000L
private const val EM_TYPE = 0x2_0000_0000L

internal fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toBits().toLong() and 0xFFFF_FFFFL))

val Int.sp: TextUnit get() = pack(SP_TYPE, this.toFloat())
val Float.sp: TextUnit get() = pack(SP_TYPE, this)
val Double.sp: TextUnit get() = pack(SP_TYPE, this.toFloat())
val Int.em: TextUnit get() = pack(EM_TYPE, this.toFloat())
val Float.em: TextUnit get() = pack(EM_TYPE, this)
val Double.em: TextUnit get() = pack(EM_TYPE, this.toFloat())
