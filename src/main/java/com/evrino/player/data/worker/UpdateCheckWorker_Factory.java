/*
 * Builds UpdateCheckWorker instances by combining the runtime Context and WorkerParameters with an
 * updater and a settings repository taken from two providers. get resolves the providers on each
 * call, and newInstance takes all four values directly.
 */
package com.evrino.player.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.prefs.PrefsRepository;

import update.Updater;

import inject.Provider;

public final class UpdateCheckWorker_Factory {
    private final Provider updaterProvider;

    private final Provider settingsDataStoreProvider;

    public UpdateCheckWorker_Factory(Provider updaterProvider,
        Provider settingsDataStoreProvider) {
        this.updaterProvider = updaterProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

    /**
     * Both providers are queried on every call, so each worker receives whatever instances the
     * graph supplies at that time.
     */
    public UpdateCheckWorker get(Context appContext, WorkerParameters params) {
        return newInstance(appContext, params, (Updater) updaterProvider.get(),
            (PrefsRepository) settingsDataStoreProvider.get());
    }

    public static UpdateCheckWorker_Factory create(Provider updaterProvider,
        Provider settingsDataStoreProvider) {
        return new UpdateCheckWorker_Factory(updaterProvider, settingsDataStoreProvider);
    }

    /**
     * Constructs the worker with explicit dependencies, without touching any provider.
     */
    public static UpdateCheckWorker newInstance(Context appContext, WorkerParameters params,
        Updater updater, PrefsRepository settingsDataStore) {
        return new UpdateCheckWorker(appContext, params, updater, settingsDataStore);
    }
}
