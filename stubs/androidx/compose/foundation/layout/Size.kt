// Stands in for androidx.compose.foundation.layout's size, padding and offset modifiers and PaddingValues: nothing is laid out, the modifier is handed back.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Each sizing, padding and offset modifier returns the receiver unchanged, where the library
 * appends a layout element.
 */
@Stable fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
@Stable fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
@Stable fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
@Stable fun Modifier.size(size: Dp): Modifier = this
@Stable fun Modifier.size(width: Dp, height: Dp): Modifier = this
@Stable fun Modifier.width(width: Dp): Modifier = this
@Stable fun Modifier.height(height: Dp): Modifier = this
@Stable fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
@Stable fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
@Stable fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = this
@Stable fun Modifier.requiredSize(size: Dp): Modifier = this
@Stable fun Modifier.wrapContentSize(): Modifier = this
@Stable fun Modifier.wrapContentWidth(): Modifier = this
@Stable fun Modifier.wrapContentHeight(): Modifier = this
@Stable fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
/**
 * No value is checked here, while the library's padding and PaddingValues reject negative ones
 * with IllegalArgumentException.
 */
@Stable fun Modifier.padding(all: Dp): Modifier = this
@Stable fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
@Stable fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
@Stable fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
@Stable fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this

@Immutable
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

/** The forms Java callers use under this name (a modifier of any of its names, sizes as plain numbers): as c_2's b (fillMaxHeight), f (fillMaxWidth), n (size), h (height) */
fun b(modifier: i1.o_2, fraction: Float): Modifier = c_2.b(modifier, fraction)

fun fillMaxWidth(modifier: i1.o_2, fraction: Float): Modifier = c_2.f(modifier, fraction)

fun size(modifier: i1.o_2, size: Float): Modifier = c_2.n(modifier, size)

fun height(modifier: i1.o_2, height: Float): Modifier = c_2.h(modifier, height)
