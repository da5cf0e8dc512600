/*
 * Writes a playlist's fetched categories to the database, first clearing its stored ones when the
 * shared force-refresh flag is set.
 */
package app.playlist4

import com.evrino.player.data.database.CategoryEntity
import kotlin.jvm.internal.Ref

/**
 * Syncs fetched categories to the database.
 */
class CategorySyncer(
    private val forceRefresh: Ref.BooleanRef,
    private val categories: List<CategoryEntity>,
    private val repository: PlaylistRepository,
    private val playlistId: Long,
) {
    suspend fun sync() {
        val streamDao = repository.streamDao

        // If force refresh and we have categories, delete old ones first
        if (forceRefresh.element && categories.isNotEmpty()) {
            streamDao.deleteCategoriesByPlaylist(playlistId)
        }

        streamDao.insertCategories(categories)
    }
}
