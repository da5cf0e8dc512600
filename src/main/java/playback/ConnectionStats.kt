package playback

import android.content.SharedPreferences

/**
 * Stream failures of the last ten minutes, by host. The connection counts as unstable when three
 * or more failures came from at least two hosts: the fault is then on this side, not one server's.
 */
object ConnectionStats {

    /** The file that keeps the "propose" and "envoi" times; set by the application, null until then. */
    @Volatile
    @JvmField
    var prefs: SharedPreferences? = null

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

    val unstable: Boolean
        get() {
            val now = System.currentTimeMillis()
            synchronized(failures) {
                val recent = failures.filter { now - it.first <= 600000L }
                return recent.size >= 3 && recent.map { it.second }.distinct().size >= 2
            }
        }
}
