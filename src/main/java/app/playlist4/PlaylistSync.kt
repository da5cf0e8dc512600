/*
 * Makes sure the active Xtream playlist has a local catalog for one stream type and reports
 * completion through the repository's catalog progress, with radio synced as live. A missing or
 * non-Xtream playlist counts as done. A fresh, non-empty cache is reused unless forceRefresh is
 * set. Otherwise the streams are downloaded.
 */
package app.playlist4

import android.util.Log
import com.evrino.player.domain.model.PlaylistType
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

internal class PlaylistSync(
    private val requestedType: StreamType,
    private val repository: PlaylistRepository,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(source: CoroutineScope): Boolean {
        val targetType = if (requestedType == StreamType.RADIO) StreamType.LIVE else requestedType
        val progress = repository.catalogProgress
        val activePlaylist = repository.playlistDao.getActivePlaylist()
        if (activePlaylist?.type != PlaylistType.XTREAM) {
            progress.setProgress(targetType, 1f)
            return true
        }

        if (!forceRefresh) {
            val localCount = repository.streamDao.countByType(activePlaylist.id, targetType.name)
            val cachedAt = repository.accountRepository.observeLong(
                PlaylistRepository.buildPlaylistKey(
                    activePlaylist.id,
                    "full_${targetType.name}"
                )
            ).first()
            // Fresh means the timestamp stored under the full_<TYPE> key is younger than
            // cacheTtlMillis. With a 10-minute TTL, a sync done 4 minutes ago counts as fresh.
            val isFresh = System.currentTimeMillis() - cachedAt < repository.cacheTtlMillis
            if (localCount > 0 && isFresh) {
                repository.activeSyncKeys += "${activePlaylist.id}:${targetType.name}"
                progress.setProgress(targetType, 1f)
                return true
            }
        }

        // Success returns true only when loadStreamsForType reports a positive count. Cancellation
        // is rethrown so the coroutine stops, and any other error is logged and returns false.
        runCatching {
            repository.loadStreamsForType(activePlaylist, targetType)
        }
            .onSuccess { return it > 0 }
            .onFailure { error ->
                if (error is CancellationException) throw error
                Log.w("PlaylistRepository", "Synchro catalogue $targetType échouée", error)
                return false
            }
        return true
    }

}
