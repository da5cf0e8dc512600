package com.evrino.player.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.assisted.AssistedFactory;

/**
 * Builds CatalogSyncWorker from WorkManager's context and parameters (app/di/CatalogSyncWorkerFactory).
 */
@AssistedFactory
public interface CatalogSyncWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
