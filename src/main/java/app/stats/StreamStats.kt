package app.stats

// The live watchdog (PlayerCoroutine 21) reads the last sample's duration; nothing records samples.
object StreamStats {
    class Sample(val durationMs: Long?)

    @Volatile
    var lastSample: Sample? = null
}
