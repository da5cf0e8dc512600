// Stands in for two R8-merged helpers under a minified name: q, a material icon getter (one ImageVector built once; which
// icon is not identified; icons are not drawn); j, awaitEachGesture on a pointer scope.
package q0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object c_2 {
    private val icon: ImageVector by lazy { ImageVector.Builder("q0.c_2.q", Dp(24f), Dp(24f), 24f, 24f).build() }

    @JvmStatic
    fun q(): ImageVector = icon

    /** Runs [block] for each gesture on [scope]; no pointer events exist here, so it waits until its scope is cancelled. */
    @JvmStatic
    suspend fun j(scope: b2.k0_2, block: Any?): Nothing =
        kotlinx.coroutines.awaitCancellation()

    /** FontWeight.Bold (a text weight the merged class holds) */
    @JvmStatic
    fun r(): v2.r_2 = v2.r_2.l

    /** FontWeight.SemiBold */
    @JvmStatic
    fun p(): v2.r_2 = v2.r_2.j
}
