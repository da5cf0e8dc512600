package com.evrino.player.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.assisted.AssistedFactory;

/**
 * Builds UpdateCheckWorker from WorkManager's context and parameters (app/di/UpdateCheckWorkerFactory).
 */
@AssistedFactory
public interface UpdateCheckWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
