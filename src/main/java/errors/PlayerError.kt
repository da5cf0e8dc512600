package errors

/** Why the player shows an error instead of playing. */
enum class PlayerError {
    ACCESS_BLOCKED,
    ACCESS_RESTRICTED,
    CATCHUP_NOT_STARTED,
    CATCHUP_UNAVAILABLE,
    EMPTY_URL,
    PLAYBACK_FAILED,
    SUBTITLE_PLAYER_UNAVAILABLE,
    SUBTITLE_UNSUPPORTED_STREAM,
}
