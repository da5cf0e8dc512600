/*
 * Inserts or updates an M3U playlist and returns either the Long from insertPlaylist or the
 * existing row's id. An existing row is looked up by id when one is given, with the URL as the
 * fallback.
 */
package app.playlist4

import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.PlaylistType

internal class PlaylistUpserter(
    private val playlistId: Long?,
    private val url: String,
    private val name: String,
    private val repository: PlaylistRepository
) {
    suspend operator fun invoke(): Long {
        val dao = repository.playlistDao
        val existing = playlistId?.let { dao.getPlaylistById(it) } ?: dao.getPlaylistByUrl(url)
        return if (existing == null) {
            // A new playlist becomes active only when no playlist is active yet.
            val isFirst = dao.getActivePlaylist() == null
            if (isFirst) dao.deactivateAll()
            dao.insertPlaylist(
                PlaylistEntity(
                    name = name,
                    type = PlaylistType.M3U,
                    url = url,
                    isActive = isFirst
                )
            )
        } else {
            // The URL is always overwritten, but a stored name that isn't blank is kept.
            dao.updatePlaylist(
                existing.copy(
                    name = if (existing.name.isBlank()) name else existing.name,
                    url = url
                )
            )
            existing.id
        }
    }

}
