package com.evrino.player.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.assisted.AssistedFactory;

/**
 * Builds EpgCleanupWorker from WorkManager's context and parameters (app/di/EpgCleanupWorkerFactory).
 */
@AssistedFactory
public interface EpgCleanupWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
