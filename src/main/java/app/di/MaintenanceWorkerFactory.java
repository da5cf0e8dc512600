/*
 * Assisted factory that builds a MaintenanceWorker from the caller's context and parameters,
 * together with the database, an EPG DAO and the update repository from the singleton component.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evrino.player.data.database.AppDatabase;
import com.evrino.player.data.worker.MaintenanceWorker;
import com.evrino.player.data.worker.MaintenanceWorker_AssistedFactory;

import app.playback.UpdateRepository;

public final class MaintenanceWorkerFactory implements MaintenanceWorker_AssistedFactory {
  public final SingletonHolder singletonHolder;

  public MaintenanceWorkerFactory(SingletonHolder singletonHolder) {
    this.singletonHolder = singletonHolder;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // The database is read from the appDatabase provider, and getEpgDao reads that same provider
    // again to obtain the DAO.
    return new MaintenanceWorker(context, parameters, (AppDatabase) singletonHolder.singletonImpl.appDatabase.get(), singletonHolder.singletonImpl.getEpgDao(), (UpdateRepository) singletonHolder.singletonImpl.updateRepository.get());
  }
}
