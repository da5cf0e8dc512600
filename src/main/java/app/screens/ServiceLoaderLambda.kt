/*
 * Produces one of three values chosen by selector: 0 returns e6.i_2.a's value, 1 turns a sorted
 * target list into a list of Pairs, and any other selector sorts a second list with x_2(1). Each
 * call reads these values again.
 */
package app.screens

import app.screens.c0_2
import app.screens.x_2
import coil3.util.FetcherServiceLoaderTarget

class ServiceLoaderLambda(
    val selector: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (selector) {
            0 -> e6.i_2.a.value as e6.h_2
            1 -> {
                // Entries are sorted by x_2(0), and each entry adds one Pair built from the same
                // arguments.
                val targets = (s6.j_2.a.value as List<Any?>).sortedWith(x_2(0))
                val result = ArrayList<Any?>()
                for (i in 0 until targets.size) {
                    // every entry must be a fetcher target
                    targets[i] as FetcherServiceLoaderTarget<Any>
                    result.add(Pair(k6.j_2(b6.t_2(22)), c0_2::class))
                }
                result
            }
            else -> {
                val targets = (s6.j_2.b.value as List<Any?>).sortedWith(x_2(1))
                val result = ArrayList<Any?>()
                // An empty list yields an empty ArrayList. A null first entry throws
                // NullPointerException through !!.
                if (targets.size > 0) {
                    // no entry of this list can be used
                    targets[0]!!
                    throw ClassCastException()
                }
                result
            }
        }
    }
}
