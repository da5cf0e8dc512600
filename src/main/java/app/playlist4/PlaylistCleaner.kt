/*
 * Runs one database write scoped to a playlist, chosen by kind. Kind 0 and any unlisted kind
 * replace the playlist's categories with the payload. Kind 1 deletes the playlist together with
 * its streams, categories, programs and watchlist entries.
 */
package app.playlist4

internal class PlaylistCleaner(
    private val kind: Int,
    private val repository: PlaylistRepository,
    private val playlistId: Long,
    private val payload: Any?
) {
    suspend operator fun invoke() {
        val streamDao = repository.streamDao
        when (this.kind) {
            0 -> {
                streamDao.deleteCategoriesByPlaylist(playlistId)
                streamDao.insertCategories(payload as List<*>)
            }

            1 -> {
                streamDao.deleteStreamsByPlaylist(playlistId)
                streamDao.deleteCategoriesByPlaylist(playlistId)
                repository.epgDao.deleteProgramsByPlaylist(playlistId)
                // A failing watchlist clear is swallowed, so the playlist row is still deleted
                // last.
                runCatching { repository.watchlistDao.clearForPlaylist(playlistId) }
                repository.playlistDao.deletePlaylist(playlistId)
            }

            else -> {
                streamDao.deleteCategoriesByPlaylist(playlistId)
                streamDao.insertCategories(payload as java.util.ArrayList<*>)
            }
        }
    }

}
