/*
 * Records a playlist in the database without making it active, deciding by playlist type whether
 * to skip, upgrade or insert a row. register reads the constructor's values, looks up existing
 * rows through the repository's playlistDao, and writes at most one row per call. Xtream matching
 * tries three lookups in turn, M3U matching uses the URL alone, and any other type only logs a
 * warning.
 */
package app.playlist4

import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.PlaylistType

/**
 * Registers a playlist passively: a matching entry is left alone or upgraded to Xtream,
 * otherwise a new entry is inserted. Returns the value of the final log call.
 */
internal class PlaylistRegistrar(
    private val playlistType: PlaylistType,
    private val xtreamHost: String,
    private val xtreamUser: String,
    private val url: String,
    private val playlistName: String,
    private val xtreamPassword: String,
    private val repository: PlaylistRepository
) {
    suspend fun register(): Int {
        val playlistDao = repository.playlistDao
        return when (playlistType) {
            PlaylistType.XTREAM -> {
                // Look up by host+user, then by user only, then by the URL if it is not blank
                val existing = playlistDao.getPlaylistByXtream(xtreamHost, xtreamUser)
                    ?: playlistDao.getPlaylistByXtreamUser(xtreamUser)
                    ?: url.takeIf { !it.isBlank() }?.let { playlistDao.getPlaylistByUrl(it) }

                // Because of the fallback chain, a row with the same user but a different host, or
                // any row with the same URL, counts as a match and is upgraded rather than
                // duplicated.
                if (existing != null) {
                    // A row is complete only when its type is XTREAM and both host and user are
                    // non-blank. For example, an XTREAM row with a blank host still goes to the
                    // upgrade branch.
                    if (existing.type == PlaylistType.XTREAM &&
                        !existing.xtreamHost.isBlank() && !existing.xtreamUser.isBlank()) {
                        // Already Xtream, nothing to do
                        android.util.Log.d("PlaylistRepository", "Passive registration skipped (already exists): $playlistName")
                    } else {
                        // Existing entry is not a complete Xtream entry: upgrade it
                        playlistDao.updatePlaylist(
                            existing.copy(
                                type = PlaylistType.XTREAM,
                                xtreamHost = xtreamHost,
                                xtreamUser = xtreamUser,
                                xtreamPassword = if (xtreamPassword.isBlank()) {
                                    // A blank incoming password keeps the stored one, so
                                    // registering again without a password does not erase it. Host
                                    // and user, by contrast, are always overwritten.
                                    existing.xtreamPassword
                                } else {
                                    xtreamPassword
                                },
                                name = if (existing.name.isBlank()) {
                                    // The incoming name is used only when the stored name is
                                    // blank; otherwise the existing name wins.
                                    playlistName
                                } else {
                                    existing.name
                                },
                                url = if (url.isBlank()) existing.url else url
                            )
                        )
                        android.util.Log.d("PlaylistRepository", "Passive registration upgraded to Xtream: $playlistName")
                    }
                } else {
                    // No lookup matched, so a new inactive Xtream row is inserted. Its url may be
                    // blank here.
                    playlistDao.insertPlaylist(
                        PlaylistEntity(
                            name = playlistName,
                            type = PlaylistType.XTREAM,
                            url = url,
                            xtreamHost = xtreamHost,
                            xtreamUser = xtreamUser,
                            xtreamPassword = xtreamPassword,
                            isActive = false
                        )
                    )
                    android.util.Log.d("PlaylistRepository", "Passive registration (Xtream): $playlistName @ $xtreamHost")
                }
            }
            PlaylistType.M3U -> {
                // The URL is used as given with no blank check, unlike the Xtream fallback.
                val existing = playlistDao.getPlaylistByUrl(url)
                if (existing != null) {
                    android.util.Log.d("PlaylistRepository", "Passive registration skipped (already exists): $playlistName")
                } else {
                    playlistDao.insertPlaylist(
                        PlaylistEntity(
                            name = playlistName,
                            type = PlaylistType.M3U,
                            url = url,
                            isActive = false
                        )
                    )
                    android.util.Log.d("PlaylistRepository", "Passive registration (M3U): $playlistName @ ${b9.LogUtils.formatUrl(url)}")
                }
            }
            else -> {
                // Any other type writes nothing. The warning call's return value still becomes the
                // result of register.
                android.util.Log.w("PlaylistRepository", "registerPlaylistPassive: unsupported type $playlistType")
            }
        }
    }
}
