/*
 * Builds one of sixteen objects, chosen by a fixed integer id, each time it is asked for an
 * instance. The constructor only stores the two component references and the id, so no dependency
 * is resolved until get() runs. Each get() call takes every constructor argument from the
 * singleton component's provider fields, its DAO getters or its application context module. One
 * case also reads the view-model component's saved state handle. Every call constructs a new
 * object, so a caller that wants one shared instance has to keep the result itself.
 */
package app.di;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.g1_2;
import app.player.h0_2;
import app.player.l5_2;
import app.player.n2_2;
import app.player.q4_2;
import app.player.StreamGroupCache;
import app.player.t2_2;
import app.player.u4_2;
import app.player.v0_2;
import app.player.x0_2;

import com.evrino.player.data.network.monitor.NetworkMonitor;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.streamlock.PlaybackLock;
import app.streamlock.StreamUrlResolver;

import app.logging.AppLogger;
import app.logging.SearchReporter;

import app.player.ui4.p1_2;

import app.playlist.PlaylistRepository;
import app.playlist.PlaybackQueue;
import app.playlist.CacheStore;
import app.playlist.PlayerRepository;

import app.playlist.ui.c3_2;

import app.cache.store.SettingsStore;

import app.imagecache.ImageCache;
import app.images.ImageLoader;
import app.inject.InstanceSource;
import app.media.MediaSessionHolder;
import app.playback.BandwidthEstimator;
import app.playback.PlaybackClock;
import app.playback.PlayerSupport;
import app.playback.TimeProvider;
import app.playback.UserSession;
import app.playback.WorkScheduler;
import app.update.AppUpdater;

public final class SwitchingProvider2 implements InstanceSource {
  /**
   * Supplies nearly every argument: its provider fields are read again on each get() call, not
   * captured when this object is built.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Only case 3 reads this, for its savedStateHandle, so the other fifteen cases would work the
   * same with any view-model component.
   */
  public final ViewModelComponentImpl viewModelComponent;

  /**
   * Picks the branch in get(); valid values are 0 through 15. Because it is final, one provider
   * instance always yields objects of the same type.
   */
  public final int id;

  public SwitchingProvider2(SingletonComponentImpl singletonComponent,
      ViewModelComponentImpl viewModelComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: // k8.p
      return new k8.p_2((StreamUrlResolver) singletonComponent.streamUrlResolverProvider.get(), (AppLogger) singletonComponent.loggerProvider.get(), (PlaybackLock) singletonComponent.drmLicenseFetcherProvider.get());

      case 1: // l8.v
      return new l8.v_2((PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get(), (AppLogger) singletonComponent.loggerProvider.get(), (SettingsStore) singletonComponent.sharedRepositoryProvider.get());

      case 2: // b9.b
      return new b9.b_2((PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get());

      case 3: // b9.h0
      // This is the only branch whose result depends on the view-model component, because it
      // receives that component's saved state handle alongside the singleton-level dependencies.
      return new h0_2((PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get(), (SettingsStore) singletonComponent.sharedRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (StreamGroupCache) singletonComponent.pollingSchedulerProvider.get(), viewModelComponent.savedStateHandle);

      case 4: // k8.y
      return new k8.y_2((PlaybackLock) singletonComponent.drmLicenseFetcherProvider.get(), (StreamUrlResolver) singletonComponent.streamUrlResolverProvider.get());

      case 5: // b9.v0
      // The stream DAO comes from a getter on the singleton component rather than from a provider
      // field, so it is obtained differently from the arguments that follow it.
      return new v0_2(singletonComponent.getStreamDao(), (PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get(), (CacheStore) singletonComponent.networkClientProvider.get(), (PlaybackQueue) singletonComponent.playbackQueueProvider.get());

      case 6: // b9.x0
      return new x0_2((PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get());

      case 7: // b9.g1
      return new g1_2((PlayerRepository) singletonComponent.channelMapperProvider.get(), (PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get(), (SettingsStore) singletonComponent.sharedRepositoryProvider.get());

      case 8: // b9.n2
      return new n2_2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get(), singletonComponent.getStreamDao(), singletonComponent.getEpgDao(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get(), (AppLogger) singletonComponent.loggerProvider.get(), (SettingsStore) singletonComponent.sharedRepositoryProvider.get(), (StreamGroupCache) singletonComponent.pollingSchedulerProvider.get());

      case 9: // b9.t2
      return new t2_2((SettingsStore) singletonComponent.sharedRepositoryProvider.get(), (MediaSessionHolder) singletonComponent.mediaSessionHolderProvider.get());

      case 10: // b9.q4
      // This is the widest constructor here, with fifteen arguments. It receives the Application
      // object from the context module rather than a plain Context. The argument order must match
      // the constructor exactly, since several parameters could be confused if they were swapped.
      return new q4_2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get(), (ExoPlayer) singletonComponent.exoPlayerProvider.get(), (BandwidthEstimator) singletonComponent.bandwidthEstimatorProvider.get(), (SettingsStore) singletonComponent.sharedRepositoryProvider.get(), (UserSession) singletonComponent.userSessionProvider.get(), (WorkScheduler) singletonComponent.workSchedulerProvider.get(), (TimeProvider) singletonComponent.timeProviderProvider.get(), (PlaybackClock) singletonComponent.preferencesProvider.get(), (PlayerSupport) singletonComponent.playerSupportProvider.get(), (SearchReporter) singletonComponent.connectivityCacheProvider.get(), (ImageLoader) singletonComponent.imageLoaderProvider.get(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get(), (PlaybackLock) singletonComponent.drmLicenseFetcherProvider.get(), (MediaSessionHolder) singletonComponent.mediaSessionHolderProvider.get());

      case 11: // w8.p1
      // This constructor mixes provider-backed objects with two DAOs read straight from the
      // singleton component, the playlist DAO and the stream DAO.
      return new p1_2((CacheStore) singletonComponent.networkClientProvider.get(), (SettingsStore) singletonComponent.sharedRepositoryProvider.get(), singletonComponent.getPlaylistDao(), singletonComponent.getStreamDao());

      case 12: // b9.u4
      return new u4_2(singletonComponent.getStreamDao(), (PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get(), (ImageCache) singletonComponent.imageCacheProvider.get());

      case 13: // y8.c3
      return new c3_2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), (PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get(), (PlayerRepository) singletonComponent.channelMapperProvider.get(), (SettingsStore) singletonComponent.sharedRepositoryProvider.get(), (NetworkMonitor) singletonComponent.networkMonitorProvider.get(), (AppLogger) singletonComponent.loggerProvider.get());

      case 14: // b9.l5
      return new l5_2((AppUpdater) singletonComponent.updateCheckerProvider.get(), (SettingsStore) singletonComponent.sharedRepositoryProvider.get());

      case 15: // z8.i
      return new z8.i_2((PlaylistRepository) singletonComponent.getPlaylistRepositoryProvider.get(), (AppLogger) singletonComponent.loggerProvider.get(), (SettingsStore) singletonComponent.sharedRepositoryProvider.get());

      // An id outside 0 to 15 is not rejected by the constructor. It fails only on the first get()
      // call, and the id is carried in the AssertionError.
      default: throw new AssertionError(id);
    }
  }
}
