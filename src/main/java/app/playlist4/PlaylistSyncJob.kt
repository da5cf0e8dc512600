/*
 * Runs playlist sync work against a SyncClient. PlaylistSyncJob picks a direct stream refresh or a
 * tracked sync whose states come from MacAddressInput. The tracked sync brackets the work with
 * catalogProgress calls for each scope. The other classes run lookups in parallel, store playlist
 * items in one transaction and write filtered EPG batches.
 */
package app.playlist4

import androidx.room.withTransaction
import app.epg.EpgProgramFilter
import com.evrino.player.data.database.EpgProgramEntity
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class PlaylistSyncJob(
    private val argument: List<StreamType>,
    private val repository: SyncClient,
) {

    suspend fun run() {
        val scopes = argument
        val activePlaylist = repository.playlistDao.getActivePlaylist()
        // When there is no active playlist, or it is XTREAM, the job calls refreshStreams with
        // true and returns, so catalogProgress is never touched.
        if (activePlaylist == null || activePlaylist.type == PlaylistType.XTREAM) {
            repository.refreshStreams(scopes, true)
            return
        }
        // Every scope gets start here and finish below, so the two calls always pair up on this
        // path.
        scopes.forEach { repository.catalogProgress.start(it) }
        var failed = false
        try {
            // The flow is its own collector for resolveActive, so every state it emits reaches
            // collect, and collect returns only once that source completes.
            flow<Any> { MacAddressInput(repository).resolveActive(this) }
                .collect { state ->
                    // An error state reported while syncing marks the sync as failed.
                    if (state is ErrorState) failed = true
                }
        } catch (error: Throwable) {
            // Cancellation finishes every scope, then is rethrown; any other
            // throwable only marks the sync as failed.
            if (error is CancellationException) {
                withContext(NonCancellable) {
                    scopes.forEach { scope -> repository.catalogProgress.finish(scope, 1f) }
                }
                throw error
            }
            failed = true
        }
        // A failed scope gets fail and then still gets finish at 1f.
        scopes.forEach { scope ->
            if (failed) {
                repository.catalogProgress.fail(scope)
            }
            repository.catalogProgress.finish(scope, 1f)
        }
    }
}

/**
 * Results keep the order of repository.ids, because awaitAll returns them in order.
 */
class ParallelLookupJob(
    private val repository: SyncClient,
    private val query: String,
) {

    // Runs one lookup per id in parallel and keeps the non-null results.
    suspend fun run(scope: CoroutineScope) =
        repository.ids.map { id ->
            scope.async(Dispatchers.IO) { repository.lookup(id, query) }
        }.awaitAll().filterNotNull()
}

class PlaylistStoreJob(
    private val playlist: PlaylistEntity,
    private val items: List<Any?>,
    private val repository: SyncClient,
) {

    suspend fun run() {
        // All items are committed together or rolled back together.
        repository.database.withTransaction {
            repository.storePlaylistItems(playlist, items)
        }
    }
}

class EpgBatchWriter(
    private val filter: EpgProgramFilter,
    private val repository: SyncClient,
) {

    suspend fun write(programs: List<EpgProgramEntity>) {
        // If the filter rejects the whole batch, the insert is skipped but the yield still runs.
        val accepted = programs.filter { filter.accepts(it) }
        if (accepted.isNotEmpty()) {
            repository.epgDao.insertPrograms(accepted)
        }
        // Let other coroutines run between batches.
        yield()
    }
}
