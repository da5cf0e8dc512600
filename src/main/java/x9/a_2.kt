// The premium-glass helpers and small shared helpers, one class (o = PremiumGlassSurface, a column surface around its content, its content an e1.c_2 taking the ColumnScope; O = the focus-glow modifier; B = the hybrid-mode notice's info icon, built once; R = requestFocus; p = the atmosphere background's first layer; T = roundToInt).
@file:JvmName("a_2")

package x9

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun o(modifier: i1.o_2, shape: Any?, content: e1.c_2) {
    Column(modifier as Modifier) { content.b(this, currentComposer, 0) }
}

@Composable
fun O(modifier: i1.o_2, glow: Boolean, shape: Any?, width: Float): i1.o_2 = modifier

private val infoIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy {
    androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Info", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f).build()
}

fun B(): androidx.compose.ui.graphics.vector.ImageVector = infoIcon

/** The material "Filled.DeleteSweep" icon's cache, built by its first reader (the settings' clear-cache row). */
@JvmField
var e: v1.e_2? = null

/** requestFocus on [requester] */
fun R(requester: n1.n_2) {
    requester.b()
}

/** p: the atmosphere background's first layer, over [modifier] (a backdrop: nothing is drawn) */
@Suppress("UNUSED_PARAMETER")
@Composable
fun p(modifier: i1.o_2?) {
}

/** kotlin.math.roundToInt under its merged name. */
fun T(value: Float): Int = Math.round(value)
