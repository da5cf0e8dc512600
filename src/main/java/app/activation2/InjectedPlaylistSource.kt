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
