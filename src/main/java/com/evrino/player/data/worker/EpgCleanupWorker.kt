package com.evrino.player.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.evrino.player.data.database.EpgDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Removes programmes that ended before the catch-up window: the longest catch-up of any stream,
 * at least one day, so replay still finds its programmes.
 */
@HiltWorker
class EpgCleanupWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val epgDao: EpgDao
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val days = epgDao.joursRattrapageMax().coerceAtLeast(1)
        epgDao.clearOldPrograms(System.currentTimeMillis() - days * 86_400_000L)
        return Result.success()
    }

    companion object {
        /** The name its daily schedule is kept under (RSTVApp). */
        const val UNIQUE_NAME = "epg_cleanup_periodic"
    }
}
