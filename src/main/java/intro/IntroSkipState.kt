package intro

/** The "skip intro" window of the series episode playing. */
class IntroSkipState(val clock: () -> Long = { System.currentTimeMillis() }) {
    var seriesKey: String? = null
    var introEndMs: Long = 0L
    var enabled: Boolean = false
    var introShown: Boolean = false
    var firstSeenAt: Long = 0L
    var lastCheckAt: Long = 0L
    var checkCount: Int = 0
    var windowStart: Long = 0L
    var windowEnd: Long = 0L
    var skipped: Boolean = false
    var dismissed: Boolean = false
    var skippedAt: Long = 0L

    /** Only once per episode, while the button is shown and not dismissed. */
    fun canSkip(): Boolean = enabled && introShown && !skipped && !dismissed && introEndMs > 0L
}
