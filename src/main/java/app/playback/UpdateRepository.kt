package app.playback

/**
 * Whether playback is running, and since when: the player writes both (PlayerListener), the
 * background workers read [active] so that heavy work waits until playback stops. DI id 14.
 */
class UpdateRepository {
    @Volatile
    var active: Boolean = false

    @Volatile
    var startedAtMs: Long = 0L
}

/** The name SwitchingProvider.kt builds it under (id 14). */
typealias PlaybackClock = UpdateRepository
