/*
 * Assisted factory that builds an UpdateCheckWorker from the caller's context and parameters, plus
 * the catalog coordinator and preferences read from the singleton component behind the holder.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evrino.player.data.worker.UpdateCheckWorker;
import com.evrino.player.data.worker.UpdateCheckWorker_AssistedFactory;

import app.prefs.PrefsRepository;
import app.update.MacCatalogCoordinator;

public final class UpdateCheckWorkerFactory implements UpdateCheckWorker_AssistedFactory {
  public final SingletonHolder singletonHolder;

  public UpdateCheckWorkerFactory(SingletonHolder singletonHolder) {
    this.singletonHolder = singletonHolder;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // Both providers are read on each create call; they are the same ones AppUpdateViewModel
    // receives.
    return new UpdateCheckWorker(context, parameters, (MacCatalogCoordinator) singletonHolder.singletonImpl.catalogCoordinator.get(), (PrefsRepository) singletonHolder.singletonImpl.appSettings.get());
  }
}
