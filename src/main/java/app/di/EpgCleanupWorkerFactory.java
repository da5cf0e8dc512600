/*
 * Assisted factory that builds an EpgCleanupWorker from the caller's context and parameters plus
 * an EPG DAO.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evrino.player.data.worker.EpgCleanupWorker;
import com.evrino.player.data.worker.EpgCleanupWorker_AssistedFactory;

public final class EpgCleanupWorkerFactory implements EpgCleanupWorker_AssistedFactory {
  public final SingletonHolder singletonHolder;

  public EpgCleanupWorkerFactory(SingletonHolder singletonHolder) {
    this.singletonHolder = singletonHolder;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // getEpgDao reads the database provider again on each create call, so this factory holds no
    // DAO between workers.
    return new EpgCleanupWorker(context, parameters, singletonHolder.singletonImpl.getEpgDao());
  }
}
