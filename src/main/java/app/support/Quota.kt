package app.support

/**
 * What the player's analytics listener has measured on the stream being played: [count] loads the server refused
 * since the stream started, [bytes] the last bandwidth estimate in bit/s (0 before the first estimate).
 */
data class Quota(val count: Int, val bytes: Long)
