package com.evrino.player.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.assisted.AssistedFactory;

/**
 * Builds MaintenanceWorker from WorkManager's context and parameters (app/di/MaintenanceWorkerFactory).
 */
@AssistedFactory
public interface MaintenanceWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
