/*
 * Assisted-injection glue: create forwards the runtime Context and WorkerParameters to
 * UpdateCheckWorker_Factory, which adds the injected dependencies. Both static methods wrap a new
 * impl around the given factory in an InstanceFactory for the dependency graph.
 */
package com.evrino.player.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import inject.InstanceFactory;
import inject.Provider;

import injectfactory.Factory;

public final class UpdateCheckWorker_AssistedFactory_Impl implements UpdateCheckWorker_AssistedFactory {
    private final UpdateCheckWorker_Factory delegateFactory;

    public UpdateCheckWorker_AssistedFactory_Impl(UpdateCheckWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public UpdateCheckWorker create(Context appContext, WorkerParameters params) {
        // Each call produces a new worker, with dependencies pulled from the delegate's providers
        // at this moment.
        return delegateFactory.get(appContext, params);
    }

    public static Provider createFactoryProvider(
            UpdateCheckWorker_Factory delegateFactory) {
        UpdateCheckWorker_AssistedFactory_Impl impl = new UpdateCheckWorker_AssistedFactory_Impl(delegateFactory);
        return new InstanceFactory(impl);
    }

    /**
     * Same as createFactoryProvider, but typed as Factory.
     */
    public static Factory create(
            UpdateCheckWorker_Factory delegateFactory) {
        UpdateCheckWorker_AssistedFactory_Impl impl = new UpdateCheckWorker_AssistedFactory_Impl(delegateFactory);
        return new InstanceFactory(impl);
    }
}
