/*
 * Builds and caches one SearchIndex, rebuilding it only when the catalogue id or the fingerprint
 * from StreamDao changes, or when the index has been reclaimed. The mutex makes each call read and
 * update the key and the reference together.
 */
package app.catalogue

import com.evrino.player.data.database.StreamDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.lang.ref.SoftReference

class CatalogueCache(
    private val streamDao: StreamDao,
) {
    private val mutex = Mutex()
    private var lastKey: Triple<Long, Int, Long>? = null
    /**
     * Held softly, so memory pressure can clear it. get() then returns null and the next call
     * rebuilds, even with an unchanged key.
     */
    private var cachedValue: SoftReference<SearchIndex>? = null

    suspend fun loadCatalogue(catalogId: Long): SearchIndex = mutex.withLock {
        val fingerprint = streamDao.empreinteCatalogue(catalogId)
        val requestedKey = Triple(catalogId, fingerprint.n, fingerprint.maxId)
        val currentIndex = cachedValue?.get()

        // Reuse the cached index while the catalogue fingerprint is unchanged.
        if (currentIndex != null && lastKey == requestedKey) {
            return@withLock currentIndex
        }

        val loadedIndex = withContext(Dispatchers.Default) {
            SearchIndex(fingerprint, streamDao, catalogId)
        }

        lastKey = requestedKey
        cachedValue = SoftReference(loadedIndex)

        return@withLock loadedIndex
    }
}
