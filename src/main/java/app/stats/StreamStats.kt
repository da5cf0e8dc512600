package app.stats

// The live watchdog (PlayerCoroutine 21) reads the last sample's duration; nothing in the tree records samples yet.
object StreamStats {
    class Sample(val durationMs: Long?)

    @Volatile
    var lastSample: Sample? = null
}
