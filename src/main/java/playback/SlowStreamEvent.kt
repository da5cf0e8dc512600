package playback

/** A stream delivering too slowly: its URL, whether it is live, and how bad it is. */
data class SlowStreamEvent(val url: String?, val isLive: Boolean, val stats: Stats) {

    /** level 0 (fine) and up; degraded: a lower quality would help; unstable: throughput keeps dropping. */
    data class Stats(val level: Int, val degraded: Boolean, val unstable: Boolean)
}
