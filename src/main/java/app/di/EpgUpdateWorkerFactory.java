/*
 * Assisted factory for EpgUpdateWorker. On each create call it gathers three DAOs and three
 * provider values from the singleton component behind the holder, then passes them with the
 * caller's context and parameters.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evrino.player.data.worker.EpgUpdateWorker;
import com.evrino.player.data.worker.EpgUpdateWorker_AssistedFactory;

import app.playback.UpdateRepository;
import app.prefs.PrefsRepository;

import okhttp3.OkHttpClient;

public final class EpgUpdateWorkerFactory implements EpgUpdateWorker_AssistedFactory {
  public final SingletonHolder singletonHolder;

  public EpgUpdateWorkerFactory(SingletonHolder singletonHolder) {
    this.singletonHolder = singletonHolder;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters parameters) {
    // The OkHttpClient comes from settingsStore and the PrefsRepository from appSettings. The
    // argument order must match the worker's constructor.
    return new EpgUpdateWorker(context, parameters, singletonHolder.singletonImpl.getPlaylistDao(), singletonHolder.singletonImpl.getEpgDao(), singletonHolder.singletonImpl.getStreamDao(), (OkHttpClient) singletonHolder.singletonImpl.settingsStore.get(), (PrefsRepository) singletonHolder.singletonImpl.appSettings.get(), (UpdateRepository) singletonHolder.singletonImpl.updateRepository.get());
  }
}
