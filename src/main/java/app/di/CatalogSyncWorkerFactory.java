/*
 * Assisted factory for CatalogSyncWorker. The caller supplies the context and parameters, and the
 * two repositories are read from the singleton component behind the holder on each create call.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evrino.player.data.worker.CatalogSyncWorker;
import com.evrino.player.data.worker.CatalogSyncWorker_AssistedFactory;

import app.playback.UpdateRepository;
import app.playlist.PlaylistRepository;

public final class CatalogSyncWorkerFactory implements CatalogSyncWorker_AssistedFactory {
  public final SingletonHolder singletonHolder;

  public CatalogSyncWorkerFactory(SingletonHolder singletonHolder) {
    this.singletonHolder = singletonHolder;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // The PlaylistRepository argument comes from the dataSource provider; the casts, not the field
    // names, fix each argument's type.
    return new CatalogSyncWorker(context, parameters, (PlaylistRepository) singletonHolder.singletonImpl.dataSource.get(), (UpdateRepository) singletonHolder.singletonImpl.updateRepository.get());
  }
}
