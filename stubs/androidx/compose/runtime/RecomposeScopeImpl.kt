// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags, called by restart blocks).
package androidx.compose.runtime

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** Turns the "same"/"different" bits of a restart call's changed flags into static ones. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
