package app.playlist

/**
 * Holds no state, so every invocation throws, not just the first.
 */
class PlaceholderSuspendTask {
    // Always fails on its first run.
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
