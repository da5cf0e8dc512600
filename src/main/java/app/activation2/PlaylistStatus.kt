package app.activation2

/** What the post-activation screen shows while the panel's playlist is injected. */
data class PlaylistStatus(
    val expiresAt: Long,
    val status: String,
    val daysLeft: Int,
    val message: String,
    val activePlId: Int,
    val playlistName: String,
    val injectionLog: String,
    val injectionSuccess: Boolean
)
