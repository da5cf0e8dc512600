package com.evrino.player.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.playback.UpdateRepository
import app.playlist.PlaylistRepository
import com.evrino.player.domain.model.StreamType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException

/**
 * The catalogue prefetch (unique work "CatalogSyncPrefetch"): loads the live, film and series
 * catalogues of the active playlist that are not stored yet, or all of them with input "force".
 * Waits (retry) while playback runs; a failed load is retried later.
 */
@HiltWorker
class CatalogSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val repository: PlaylistRepository,
    private val playback: UpdateRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        if (playback.active) return Result.retry()
        val force = inputData.getBoolean("force", false)
        return try {
            val types = listOf(StreamType.LIVE, StreamType.VOD, StreamType.SERIES).filter { force || !repository.hasStreams(it) }
            if (types.isNotEmpty()) repository.refreshStreams(types, false)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
