/*
 * Updates the playlist matching the given ID, the server and username, or the username alone, and
 * otherwise inserts a new Xtream playlist. save returns the row ID either way, and only the update
 * path sets the shared refresh flag for callers to read afterwards.
 */
package app.playlist4

import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.PlaylistType
import kotlin.jvm.internal.Ref

/**
 * Saves or updates a playlist entity in the database.
 */
class PlaylistSaver(
    private val playlistId: Long?,
    private val repository: PlaylistRepository,
    private val server: String,
    private val username: String,
    private val password: String,
    private val expiry: Long,
    private val refreshFlag: Ref.BooleanRef,  // shared flag set when updating
    private val defaultName: String,
) {
    suspend fun save(): Long {
        val playlistDao = repository.playlistDao
        // The lookups run in this order and the first non-null match wins; a null playlistId skips
        // the first lookup.
        val existing = playlistId?.let { playlistDao.getPlaylistById(it) }
            ?: playlistDao.getPlaylistByXtream(server, username)
            ?: playlistDao.getPlaylistByXtreamUser(username)
        if (existing != null) {
            // Update the existing playlist and return its ID
            playlistDao.updatePlaylist(
                existing.copy(
                    xtreamServer = server,
                    xtreamUsername = username,
                    xtreamPassword = password,
                    expiresAt = if (expiry > 0) expiry else existing.expiresAt,
                    name = existing.name.ifBlank { defaultName }
                )
            )
            refreshFlag.element = true
            return existing.id
        }

        val isFirstPlaylist = playlistDao.getActivePlaylist() == null
        // The new playlist becomes active only when none was active, and deactivateAll runs first
        // so it is the sole active row.
        if (isFirstPlaylist) playlistDao.deactivateAll()

        val newPlaylist = PlaylistEntity(
            name = defaultName,
            type = PlaylistType.XTREAM,
            url = "$server/get.php?username=$username&password=$password",
            xtreamServer = server,
            xtreamUsername = username,
            xtreamPassword = password,
            isActive = isFirstPlaylist,
            expiresAt = expiry
        )
        return playlistDao.insertPlaylist(newPlaylist)
    }
}
