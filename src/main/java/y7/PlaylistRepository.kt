/*
 * Refreshes and syncs a playlist's stream catalog, writing results to the local stream table
 * through streamDao. refreshCategories wraps refreshStreams and keeps the per-type progress in
 * catalogProgress consistent, always ending it at 1.0. syncCategory finds the category locally,
 * fetches its streams from the Xtream server for the category's type, and upserts them. Fetched
 * lists are memoized in the classLoader cache, keyed by playlist, type and category, so a repeat
 * sync of the same category skips the network.
 */
package y7

import android.content.Context
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.WatchlistDao
import com.evrino.player.data.network.ActivationApi
import com.evrino.player.data.network.XtreamApiWrapper
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prefs.PrefsRepository

class PlaylistRepository(
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val watchlistDao: WatchlistDao,
    private val dispatcher: xa.a0,
    private val context: Context,
    private val settings: TmdbRepository,
    private val activationApi: ActivationApi,
    private val xtreamApi: XtreamApiWrapper,
    private val accountRepository: PrefsRepository,
    private val catalogProgress: SyncConfig,
    private val logger: la.c_2,
    private val config: pa.c_2
) {
    private var lastRefreshTime: Long = 0L
    /**
     * Guava cache built with default settings, so the fetch time stored in each AppInitializer
     * entry plays no part in eviction here.
     */
    private val classLoader = com.google.common.cache.CacheBuilder.newBuilder().build<String, AppInitializer>()

    suspend fun refreshCategories(
        playlist: PlaylistEntity,
        type: StreamType,
        onProgress: (suspend (String, Float, Int) -> Unit)? = null
    ): Int {
        try {
            val total = refreshStreams(playlist, type, onProgress)
            // An empty refresh clears progress only when nothing of this type is cached either;
            // for example total 0 with 120 cached rows keeps the progress.
            if (total == 0) {
                val cachedCount = streamDao.countByType(playlist.id, type.name)
                if (cachedCount == 0) {
                    catalogProgress.clear(type)
                }
            }
            return total
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            catalogProgress.clear(type)
            throw e
        } finally {
            // Runs on success, failure and cancellation alike, so the progress for this type
            // always finishes at 1.0.
            catalogProgress.setProgress(type, 1.0f)
        }
    }

    suspend fun syncCategory(
        type: StreamType,
        playlist: PlaylistEntity,
        categoryName: String,
        playlistId: Long
    ) {
        // Nothing to sync when the category is not known locally
        val loadedCategories = withContext(Dispatchers.IO) { streamDao.getCategories(playlistId, type.name) }
        val category = loadedCategories.firstOrNull { it.categoryName == categoryName } ?: return

        val api = xtreamApi.createApi(playlist.xtreamHost)
        // Returns without fetching when the playlist lacks credentials, even though the API object
        // was already created.
        val user = playlist.xtreamUser ?: return
        val pass = playlist.xtreamPassword ?: return
        val host = playlist.xtreamHost

        // For example, "7:LIVE:News". The key holds the playlist id, type and category
        // name.
        val cacheKey = "$playlistId:${type.name}:$categoryName"

        val streams = withContext(Dispatchers.IO) {
            // Memory cache check
            val memCached = classLoader.getIfPresent(cacheKey)
            // A cache hit, even an empty list, skips the network, and its streams are still
            // upserted below.
            if (memCached != null) return@withContext memCached.streams

            // Network fetch
            val freshStreams = try {
                when (type) {
                    StreamType.LIVE, StreamType.RADIO -> {
                        val apiCats = api.getLiveCategories(user, pass)
                        // Streams are fetched only if the server still lists this category id or
                        // the category is custom; otherwise an empty list is cached, so later
                        // syncs also skip the fetch.
                        if (apiCats.any { it.categoryId == category.categoryId } || category.isCustom) {
                            api.getLiveStreams(user, pass, category.categoryId).map { it.toEntity(playlistId, host) }
                        } else emptyList()
                    }

                    StreamType.VOD -> {
                        val apiCats = api.getVodCategories(user, pass)
                        if (apiCats.any { it.categoryId == category.categoryId } || category.isCustom) {
                            api.getVodStreams(user, pass, category.categoryId).map { it.toEntity(playlistId, host) }
                        } else emptyList()
                    }

                    StreamType.SERIES -> {
                        val apiCats = api.getSeriesCategories(user, pass)
                        if (apiCats.any { it.categoryId == category.categoryId } || category.isCustom) {
                            api.getSeriesList(user, pass, category.categoryId).map { it.toEntity(playlistId, host) }
                        } else emptyList()
                    }

                    else -> emptyList()
                }
            } catch (e: Exception) {
                // Rethrown so cancellation reaches the caller; any other failure becomes null.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Network failed — nothing to store
                null
            }

            // Failures are not cached, so the next sync of this key tries the network again.
            if (freshStreams == null) return@withContext emptyList()

            // Cache the result in memory
            classLoader.put(cacheKey, AppInitializer(freshStreams, System.currentTimeMillis(), 0L))
            freshStreams
        }

        // An empty result writes nothing and removes no existing rows.
        if (streams.isNotEmpty()) {
            withContext(Dispatchers.IO) { streamDao.upsertStreams(streams) }
        }
    }
}
