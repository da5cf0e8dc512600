package playback

/** Which surface the shared player draws on. */
enum class SurfaceTarget {
    NONE,
    CATEGORY,
    FULLSCREEN,
}
