/*
 * Hilt module installed in the singleton component; bind maps the worker's assisted factory to an
 * AssistedFactoryBinding so the worker can be created from the app-wide graph.
 */
package com.evrino.player.data.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

import hiltwork.AssistedFactoryBinding;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UpdateCheckWorker.class
)
public interface UpdateCheckWorker_HiltModule {
    AssistedFactoryBinding bind(UpdateCheckWorker_AssistedFactory factory);
}
