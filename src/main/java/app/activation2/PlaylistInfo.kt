package app.activation2

import app.xtream.XtreamUrls

/** One playlist attached to this device on the panel (the check-mac answer's "playlists"). */
data class PlaylistInfo(
    val name: String,
    val type: String,
    val xtreamHost: String,
    val xtreamUser: String,
    val xtreamPass: String,
    val m3uUrl: String,
    val epgUrl: String,
    val accessPass: String = "",
    val plId: Int = 0,
    val status: String = ""
) {
    /** Fills blank Xtream credentials from a get.php playlist URL and drops the host's trailing '/'. */
    fun normalizeSource(): PlaylistInfo {
        val parsed = XtreamUrls.parseCredentials(m3uUrl)
        return copy(
            xtreamHost = xtreamHost.ifBlank { parsed?.first ?: "" }.trimEnd('/'),
            xtreamUser = xtreamUser.ifBlank { parsed?.second ?: "" },
            xtreamPass = xtreamPass.ifBlank { parsed?.third ?: "" }
        )
    }
}

/** An existing playlist as the injection compares it. */
data class PlaylistKey(val id: Long, val xtreamHost: String, val xtreamUser: String, val url: String)

object PlaylistMatcher {
    fun findXtream(host: String, user: String, existing: List<PlaylistKey>): PlaylistKey? =
        existing.firstOrNull { it.xtreamHost.trimEnd('/').equals(host.trimEnd('/'), true) && it.xtreamUser == user }

    fun findM3u(url: String, existing: List<PlaylistKey>): PlaylistKey? =
        existing.firstOrNull { it.url == url }
}
