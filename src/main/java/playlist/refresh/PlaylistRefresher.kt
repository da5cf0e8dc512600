/*
 * Drives a playlist reload and reports when stream types become available. refresh may start a
 * background task, waits with time limits, then checks the repository's loaded types to either set
 * state to true or call onComplete. refreshPlaylist emits progress and error values to a
 * FlowCollector while it clears the cache, imports the catalog, saves the streams it read and
 * refreshes auxiliary data.
 */
package playlist.refresh

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.core.AppResources
import app.player.ui.CatalogLoader
import app.player.RepositoryBackedViewModel
import app.playlist.SuspendTask
import app.playlist4.ErrorState
import app.repository.ImportProgressCollector
import app.playlist.PlaylistRepository
import app.playlist4.Progress
import app.playlist4.ProgressNone
import app.repository.StreamSaveTask
import app.screens.ErrorMessage
import app.tasks.RepositoryTask
import com.rsktv.player.R
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import w0.s0_2
import w0.w0_2

class PlaylistRefresher(
    val owner: RepositoryBackedViewModel,
    val streamTypes: List<StreamType>,
    val playlistId: Long,
    val onSuccess: (() -> Unit)?,
    val onComplete: () -> Unit,
    val indexHolder: w0_2,
    val state: s0_2<Boolean>,
) {

    suspend fun refresh(scope: CoroutineScope) {
        // Only when indexHolder.h() is positive is a task launched and a wait of at most one
        // second made; the launch goes to the owner's viewModelScope, so cancelling this call does
        // not cancel it.
        if (indexHolder.h() > 0) {
            owner.started.set(true)
            owner.viewModelScope.launch(block = SuspendTask(owner, streamTypes, null, 3))
            withTimeoutOrNull(1000L, StreamWaitTask(owner, streamTypes, null, 0))
        }
        // In this step the constructor's long value is the wait limit in milliseconds
        withTimeoutOrNull(playlistId, StreamWaitTask(owner, streamTypes, null, 1))
        // The first stream type found loaded decides the outcome: with onSuccess set, state
        // becomes true and onComplete is skipped; otherwise a three-second delay precedes
        // onComplete. If no type is loaded, onComplete runs at once.
        for (s in streamTypes) {
            val loadedTypes = owner.repository.catalogState.value.loadedTypes
            // Radio streams are looked up in the live set
            val str = if (s == StreamType.RADIO) StreamType.LIVE else s
            if (loadedTypes.contains(str)) {
                if (onSuccess != null) {
                    state.value = true
                    return
                }
                delay(3000L)
                break
            }
        }
        onComplete()
    }

    suspend fun refreshPlaylist(
        collector: FlowCollector<Any>,
        repo: PlaylistRepository
    ) {
        val entity = repo.playlistDao.getPlaylistById(playlistId)
        if (entity == null) {
            collector.emit(ErrorState(ErrorMessage.NOT_FOUND))
            return
        }
        val label =
            AppResources.resources?.getString(R.string.ld_refreshing_playlist) ?: ""
        collector.emit(Progress(0.05f, label))
        // Streams are read before the cache is cleared and the import runs, and this list is what
        // StreamSaveTask later receives.
        val streams = withContext(Dispatchers.IO, RepositoryTask(repo, entity, null, 13))
        // Drop the cached entries of every stream type for this playlist
        for (type in StreamType.entries) {
            // For playlist 7, for example, this drops "7:LIVE", "7:VOD" and the key of every other
            // entry.
            repo.streamCache.remove("$playlistId:${type.name}")
        }
        val succeeded = Ref.BooleanRef()
        val error = Ref.ObjectRef<ErrorMessage?>()
        // The two refs are filled by the collector and read only after collection ends.
        flow(CatalogLoader(entity, null, repo))
            .flowOn(Dispatchers.IO)
            .collect(ImportProgressCollector(collector, succeeded, error))
        if (!succeeded.element) {
            // With no recorded error, IMPORT_FAILED is the fallback.
            collector.emit(ErrorState(error.element ?: ErrorMessage.IMPORT_FAILED))
            return
        }
        if (entity.type == PlaylistType.XTREAM) {
            val label2 =
                AppResources.resources?.getString(R.string.ld_loading_channels) ?: ""
            collector.emit(Progress(0.45f, label2))
            // A failure here is only logged, so the save and the final ProgressNone still follow.
            try {
                repo.refreshStreams(listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES), true)
            } catch (e: Throwable) {
                Log.w("PlaylistRepository", "Actualisation du catalogue partielle : ${e.message}")
            }
        }
        if (streams.isNotEmpty()) {
            withContext(Dispatchers.IO, StreamSaveTask(entity, null, streams, repo))
        }
        // Auxiliary data is refreshed only when the freshly re-read playlist resolves to a
        // non-blank source.
        val refreshed = repo.playlistDao.getPlaylistById(playlistId)
        if (refreshed != null) {
            if (repo.resolveAuxiliarySource(refreshed).isNotBlank()) {
                try {
                    repo.refreshAuxiliaryData(playlistId)
                } catch (e: Throwable) {
                    // Failures here are ignored
                }
            }
        }
        // Emitted on every path past the import check, even when refreshed is null.
        collector.emit(ProgressNone)
    }
}
