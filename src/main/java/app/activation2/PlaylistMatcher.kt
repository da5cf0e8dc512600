package app.activation2

import app.xtream.XtreamUrls

/** Fills blank Xtream credentials from a get.php playlist URL and drops the host's trailing '/'. */
fun InjectedPlaylist.normalizeSource(): InjectedPlaylist {
    val parsed = XtreamUrls.parseCredentials(playlistUrl)
    return InjectedPlaylist(
        name, type,
        xtreamHost.orEmpty().ifBlank { parsed?.first ?: "" }.trimEnd('/'),
        xtreamUser.orEmpty().ifBlank { parsed?.second ?: "" },
        xtreamPass.orEmpty().ifBlank { parsed?.third ?: "" },
        playlistUrl, epgUrl, accessPassword, plId, status
    )
}

/** An existing playlist as the injection compares it. */
data class PlaylistKey(val id: Long, val xtreamHost: String, val xtreamUser: String, val url: String)

object PlaylistMatcher {
    fun findXtream(host: String, user: String, existing: List<PlaylistKey>): PlaylistKey? =
        existing.firstOrNull { it.xtreamHost.trimEnd('/').equals(host.trimEnd('/'), true) && it.xtreamUser == user }

    fun findM3u(url: String, existing: List<PlaylistKey>): PlaylistKey? =
        existing.firstOrNull { it.url == url }
}
