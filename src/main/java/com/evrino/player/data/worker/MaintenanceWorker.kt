package com.evrino.player.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.playback.UpdateRepository
import com.evrino.player.data.database.AppDatabase
import com.evrino.player.data.database.EpgDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Database upkeep: drops the guide texts and channel refs that no programme points at any more.
 */
@HiltWorker
class MaintenanceWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val database: AppDatabase,
    private val epgDao: EpgDao,
    private val playback: UpdateRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Waits while something plays.
        if (playback.active) return Result.retry()
        database.withTransaction {
            epgDao.purgerTextesOrphelins()
            epgDao.purgerChainesOrphelines()
        }
        return Result.success()
    }

    companion object {
        /** The name its daily schedule is kept under (RSTVApp). */
        const val UNIQUE_NAME = "maintenance_periodic"
    }
}
