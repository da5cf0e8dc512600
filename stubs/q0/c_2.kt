// Stands in for two R8-merged helpers under a minified name: q, a material icon getter (one ImageVector built once; which
// icon is not identified; icons are not drawn); j, awaitEachGesture on a pointer scope; l, closeFinally of a reader.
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

    /** Closes [closeable] after a block that failed with [cause] (or ended, null): a failure to close is added to the cause (kotlin.io.closeFinally). */
    @JvmStatic
    fun l(closeable: java.io.Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    private val replayIcon: ImageVector by lazy { ImageVector.Builder("Filled.Replay", Dp(24f), Dp(24f), 24f, 24f).build() }

    /** s: a material icon getter (the programme guide's replay mark on a past programme; built once, not drawn) */
    @JvmStatic
    fun s(): ImageVector = replayIcon

    private val sportsIcon: ImageVector by lazy { ImageVector.Builder("Filled.SportsSoccer", Dp(24f), Dp(24f), 24f, 24f).build() }

    /** t: the Filled.SportsSoccer icon (the sports categories), made once; icons are not drawn. */
    @JvmStatic
    fun t(): ImageVector = sportsIcon
}
