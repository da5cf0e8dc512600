package playback

import android.content.SharedPreferences
import app.playback.FluiditySettings

/**
 * Stream failures of the last ten minutes, by host. The connection counts as unstable when three
 * or more failures came from at least two hosts: the fault is then on this side, not one server's.
 */
object ConnectionStats {

    /** The file that keeps the "propose" and "envoi" times: the fluidity preferences the player's module opens, null until then. */
    val prefs: SharedPreferences? get() = FluiditySettings.prefs

    private val failures = ArrayList<Pair<Long, String>>()

    fun recordFailure(url: String?, network: Boolean) {
        if (!network) {
            return
        }
        val now = System.currentTimeMillis()
        synchronized(failures) {
            failures.removeAll { now - it.first > 600000L }
            failures.add(now to QualityVariants.hostOf(url))
        }
    }

    /** The times of the failures of the last ten minutes. */
    fun failureTimes(): List<Long> {
        val now = System.currentTimeMillis()
        synchronized(failures) {
            return failures.map { it.first }.filter { now - it <= 600000L }
        }
    }

    val unstable: Boolean
        get() {
            val now = System.currentTimeMillis()
            synchronized(failures) {
                val recent = failures.filter { now - it.first <= 600000L }
                return recent.size >= 3 && recent.map { it.second }.filter { it.isNotEmpty() }.distinct().size >= 2
            }
        }
}
