package com.evrino.player.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.assisted.AssistedFactory;

/**
 * Builds EpgUpdateWorker from WorkManager's context and parameters (app/di/EpgUpdateWorkerFactory).
 */
@AssistedFactory
public interface EpgUpdateWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
