package app.player

/** What the player is doing while it can't show the picture: loading, buffering or reconnecting. */
sealed interface PlaybackStatus

data object LoadingStatus : PlaybackStatus

data object BufferingStatus : PlaybackStatus

data object ReconnectingStatus : PlaybackStatus
