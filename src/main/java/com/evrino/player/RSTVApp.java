package com.evrino.player;

import android.app.Application;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.di.SingletonComponentImpl;
import app.playlist.ActionCoroutine;

import com.evrino.player.data.worker.CatalogSyncWorker;
import com.evrino.player.data.worker.EpgCleanupWorker;
import com.evrino.player.data.worker.EpgUpdateWorker;
import com.evrino.player.data.worker.MaintenanceWorker;
import com.evrino.player.data.worker.UpdateCheckWorker;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application. It creates the singleton component once, hands it out as the generated
 * component, keeps an uncaught exception's stack trace in filesDir/crashlog.txt, gives WorkManager the workers'
 * assisted factories and runs the start task.
 */
public final class RSTVApp extends Application implements GeneratedComponentManagerHolder, Configuration.Provider {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> new SingletonComponentImpl(new ApplicationContextModule(RSTVApp.this)));

  @Override
  public void onCreate() {
    super.onCreate();
    generatedComponent();
    // The privacy choice ("v", "date", "suivi") that the consent screen writes and telemetry reads.
    android.support.v4.media.session.c_2.consentPrefs = getSharedPreferences("rstv_consent", MODE_PRIVATE);
    // An uncaught exception's stack trace is kept for the start task and the settings' crash section, then handed on.
    File crashLog = new File(getFilesDir(), "crashlog.txt");
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
      try {
        FilesKt.writeText(crashLog, ExceptionsKt.stackTraceToString(error), Charsets.UTF_8);
      } catch (Throwable ignored) {
      }
      if (previous != null) {
        previous.uncaughtException(thread, error);
      }
    });
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())),
        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionCoroutine(this, null, 3));
    schedulePeriodicWork();
  }

  /**
   * The periodic upkeep: the guide's clean-up and the database upkeep once a day, the update check every 12 hours
   * (online). KEEP leaves a schedule made by an earlier start in place; each first run comes one period after it.
   */
  private void schedulePeriodicWork() {
    WorkManager workManager = WorkManager.getInstance(this);
    workManager.enqueueUniquePeriodicWork(EpgCleanupWorker.UNIQUE_NAME, ExistingPeriodicWorkPolicy.KEEP,
        new PeriodicWorkRequest.Builder(EpgCleanupWorker.class, 1, TimeUnit.DAYS).setInitialDelay(1, TimeUnit.DAYS).build());
    workManager.enqueueUniquePeriodicWork(MaintenanceWorker.UNIQUE_NAME, ExistingPeriodicWorkPolicy.KEEP,
        new PeriodicWorkRequest.Builder(MaintenanceWorker.class, 1, TimeUnit.DAYS).setInitialDelay(1, TimeUnit.DAYS).build());
    workManager.enqueueUniquePeriodicWork(UpdateCheckWorker.UNIQUE_NAME, ExistingPeriodicWorkPolicy.KEEP,
        new PeriodicWorkRequest.Builder(UpdateCheckWorker.class, 12, TimeUnit.HOURS).setInitialDelay(12, TimeUnit.HOURS)
            .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /** Workers are built by their assisted factories, looked up by the worker's class name. */
  @Override
  public Configuration getWorkManagerConfiguration() {
    SingletonComponentImpl component = (SingletonComponentImpl) generatedComponent();
    Map factories = new HashMap();
    factories.put(CatalogSyncWorker.class.getName(), component.authStore);
    factories.put(EpgCleanupWorker.class.getName(), component.streamCache);
    factories.put(EpgUpdateWorker.class.getName(), component.contentCache);
    factories.put(MaintenanceWorker.class.getName(), component.downloadManager);
    factories.put(UpdateCheckWorker.class.getName(), component.cacheManager);
    return new Configuration.Builder()
        .setWorkerFactory(WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factories))
        .build();
  }
}
