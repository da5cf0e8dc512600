/*
 * Suspend helpers that take every collaborator as a parameter and keep no state of their own.
 * animate rewrites one axis component of result.d. refreshGroups restores persisted groups for
 * LIVE, VOD and SERIES into the view model's group cache. refreshCategory syncs categories and
 * records a timestamp, and storeChunks inserts streams in batches.
 */
package app.player

import android.util.Log
import app.playlist.PlaylistRepository
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.StreamType
import g9.q_2
import ga.c0_2
import z.c1_2
import z.d1_2
import z.f1_2
import z.j0_2
import z.j_2
import app.support.c_2
import v9.t_2

class PlaylistRefreshTask {
    suspend fun animate(scope: d1_2, logic: f1_2, result: t_2, available: Long) {
        val reverseScope = c1_2(logic, scope)
        val flingBehavior = logic.c
        val previous = result.d
        // Only the part of available on logic.d's axis is used: c3.o_2.b when Horizontal,
        // otherwise c3.o_2.c. That value then goes through logic.c.
        val velocity = logic.c(
            if (logic.d == j0_2.Horizontal) c3.o_2.b(available) else c3.o_2.c(available)
        )
        val consumed = c0_2.D(flingBehavior.b, j_2(velocity, flingBehavior, reverseScope, null)) as Number
        val reversed = logic.c(consumed.toFloat())
        // Only the component along the scroll axis is replaced.
        result.d = if (logic.d == j0_2.Horizontal) {
            c3.o_2.a(previous, reversed, 0.0f, 2)
        } else {
            c3.o_2.a(previous, 0.0f, reversed, 1)
        }
    }

    suspend fun refreshGroups(controller: StreamListViewModel2, playlistKey: Long) {
        // runCatching drops any exception, so a failure leaves the cache as far as the loop got.
        runCatching {
            val cache = controller.groupCache
            synchronized(cache) {
                // A new playlist key empties the cache first, so groups stored for another
                // playlist are not reused.
                if (playlistKey != cache.lastPlaylistId) {
                    cache.clear()
                    cache.lastPlaylistId = playlistKey
                }
            }
            listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES).forEach { streamType ->
                if (controller.groupCache.getCachedGroupValue(streamType) != null) {
                    return@forEach
                }
                val persistedGroup = ja.o_2.u(
                    controller.settingsStore.createExpiryFlow(
                        playlistKey,
                        streamType.name
                    )
                ) as String?
                if (persistedGroup == null || persistedGroup == "Tous" || persistedGroup == "All") {
                    return@forEach
                }
                if (persistedGroup == "Favoris" || persistedGroup == "__recent_added__" || persistedGroup == "__recent_watched__") {
                    return@forEach
                }
                val groups =
                    ja.o_2.s(controller.repository.streamsPaged(streamType, false)) as List<String>
                if (persistedGroup in groups) {
                    controller.groupCache.setCachedGroupValue(streamType, persistedGroup)
                }
            }
        }
    }

    suspend fun refreshCategory(
        repository: PlaylistRepository,
        playlist: PlaylistEntity,
        type: StreamType,
        playlistId: Long
    ) {
        try {
            // The timestamp is saved only when syncCategories returns without throwing. Failures
            // are logged and not rethrown.
            repository.syncCategories(playlist, type, playlistId)
            val key = PlaylistRepository.buildPlaylistKey(playlistId, type.name)
            repository.accountRepository.saveDurationSetting(key, System.currentTimeMillis())
        } catch (e: Throwable) {
            Log.w("PlaylistRepository", "Background category refresh failed for $type", e)
        }
    }

    suspend fun storeChunks(
        repository: PlaylistRepository,
        streams: List<StreamEntity>,
        type: StreamType,
        playlistId: Long
    ) {
        // Each chunk is inserted in its own c_2.N block on the database, with c0_2.F called after
        // every chunk.
        val chunks = q_2.e0(streams, 500)
        for (chunk in chunks) {
            c_2.N(repository.database) {
                repository.streamDao.insertStreams(chunk)
            }
            c0_2.F()
        }
        // Only LIVE and RADIO lists trigger syncActivePlaylist, once after all chunks are stored.
        if (type == StreamType.LIVE || type == StreamType.RADIO) {
            repository.syncActivePlaylist(playlistId)
        }
    }
}
