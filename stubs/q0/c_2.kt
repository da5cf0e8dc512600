// Stands in for an R8-merged material icon getter under a minified name (q: one ImageVector built once; which icon is not identified; icons are not drawn).
@file:JvmName("c_2")

package q0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

private val icon: ImageVector by lazy { ImageVector.Builder("q0.c_2.q", Dp(24f), Dp(24f), 24f, 24f).build() }

fun q(): ImageVector = icon
