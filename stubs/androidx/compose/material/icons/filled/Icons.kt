// Stands in for the androidx.compose.material.icons.filled icons the code names: named ImageVectors, not drawn.
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

private fun icon(name: String) = ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f).build()

val Icons.Filled.ExitToApp: ImageVector by lazy { icon("Filled.ExitToApp") }
