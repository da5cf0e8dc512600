package app.di;

import app.player.ErrorHandler;
import app.player.a5;
import app.player.h0;
import app.player.h1;
import app.player.n5;
import app.player.p2;
import app.player.u4;
import app.player.v2;
import app.player.w0;
import app.player.y0;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.AccountRepository;
import app.account.JsonParser;
import app.activation2.MacActivationService;
import app.activation.MediaResolver;
import app.parental.ParentalControl;
import app.playback.AudioFocusHandler;
import app.playback.BufferingPolicy;
import app.playback.Diagnostics;
import app.playback.PlaybackController;
import app.playback.SeekController;
import app.playback.UpdateRepository;
import app.playlist.ChannelMapper;
import app.playlist.PlaylistRepository;
import app.playlist.RemoteApi;
import app.playlist4.TmdbRepository;
import app.prefs.PrefsRepository;
import app.support.ThumbnailCache;
import app.time.Clock;
import app.update.MacCatalogCoordinator;

import com.evrino.player.data.network.monitor.NetworkMonitor;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.player.ui5.q1;

import app.playlist3.c3;

/**
 * A single provider class serves all 16 view models. id selects the case, and ids 0 to 15 match
 * the order used in ViewModelComponentImpl's constructor.
 */
public final class SwitchingProvider implements d9.d_2 {
  public final SingletonComponentImpl singletonImpl;

  public final ViewModelComponentImpl viewModelImpl;

  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonImpl, ViewModelComponentImpl viewModelImpl,
      int id) {
    this.singletonImpl = singletonImpl;
    this.viewModelImpl = viewModelImpl;
    this.id = id;
  }

  @Override
  public Object get() {
    // Every get() constructs a new instance and caches nothing, so two calls yield two separate
    // objects.
    switch (id) {
      // The case comment gives the map key for this id; the key and the case must stay paired.
      case 0: // j8.p
        return new j8.p((AccountRepository) singletonImpl.accountRepository.get(), (MacActivationService) singletonImpl.macActivationService.get(), (JsonParser) singletonImpl.jsonParser.get());

      case 1: // k8.u
        return new k8.u((PlaylistRepository) singletonImpl.dataSource.get(), (MacActivationService) singletonImpl.macActivationService.get(), (PrefsRepository) singletonImpl.appSettings.get());

      case 2: // a9.b
        return new a9.b((PlaylistRepository) singletonImpl.dataSource.get());

      case 3: // a9.h0
        // Only this case reads the savedStateHandle of the owning view model component.
        return new h0((PlaylistRepository) singletonImpl.dataSource.get(), (PrefsRepository) singletonImpl.appSettings.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), (ErrorHandler) singletonImpl.errorHandler.get(), viewModelImpl.savedStateHandle);

      case 4: // j8.y
        return new j8.y((JsonParser) singletonImpl.jsonParser.get(), (AccountRepository) singletonImpl.accountRepository.get());

      case 5: // a9.w0
        // DAOs come from the singleton getters, which go through appDatabase again on each get().
        return new w0(singletonImpl.getStreamDao(), (PlaylistRepository) singletonImpl.dataSource.get(), (RemoteApi) singletonImpl.remoteApi.get(), (TmdbRepository) singletonImpl.tmdbRepository.get());

      case 6: // a9.y0
        return new y0((PlaylistRepository) singletonImpl.dataSource.get());

      case 7: // a9.h1
        return new h1((ChannelMapper) singletonImpl.channelMapper.get(), (PlaylistRepository) singletonImpl.dataSource.get(), (PrefsRepository) singletonImpl.appSettings.get());

      case 8: // a9.p2
        return new p2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), (PlaylistRepository) singletonImpl.dataSource.get(), singletonImpl.getStreamDao(), singletonImpl.getEpgDao(), (NetworkMonitor) singletonImpl.networkMonitor.get(), (MacActivationService) singletonImpl.macActivationService.get(), (PrefsRepository) singletonImpl.appSettings.get(), (ErrorHandler) singletonImpl.errorHandler.get());

      case 9: // a9.v2
        return new v2((PrefsRepository) singletonImpl.appSettings.get(), (ParentalControl) singletonImpl.parentalControl.get());

      case 10: // a9.u4
        // This case takes the Application rather than the plain context. Its fifteen arguments
        // must stay in constructor order.
        return new u4(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationContextModule), (PlaylistRepository) singletonImpl.dataSource.get(), (ExoPlayer) singletonImpl.mediaPlayer.get(), (AudioFocusHandler) singletonImpl.audioFocusHandler.get(), (PrefsRepository) singletonImpl.appSettings.get(), (PlaybackController) singletonImpl.playbackController.get(), (BufferingPolicy) singletonImpl.bufferingPolicy.get(), (SeekController) singletonImpl.seekController.get(), (UpdateRepository) singletonImpl.updateRepository.get(), (Diagnostics) singletonImpl.diagnostics.get(), (MediaResolver) singletonImpl.mediaResolver.get(), (Clock) singletonImpl.clock.get(), (NetworkMonitor) singletonImpl.networkMonitor.get(), (JsonParser) singletonImpl.jsonParser.get(), (ParentalControl) singletonImpl.parentalControl.get());

      case 11: // v8.q1
        return new q1((RemoteApi) singletonImpl.remoteApi.get(), (PrefsRepository) singletonImpl.appSettings.get(), singletonImpl.getPlaylistDao(), singletonImpl.getStreamDao());

      case 12: // a9.a5
        return new a5(singletonImpl.getStreamDao(), (PlaylistRepository) singletonImpl.dataSource.get(), (ThumbnailCache) singletonImpl.thumbnailCache.get());

      case 13: // x8.c3
        return new c3(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), (PlaylistRepository) singletonImpl.dataSource.get(), (ChannelMapper) singletonImpl.channelMapper.get(), (PrefsRepository) singletonImpl.appSettings.get(), (NetworkMonitor) singletonImpl.networkMonitor.get(), (MacActivationService) singletonImpl.macActivationService.get());

      case 14: // a9.n5
        return new n5((MacCatalogCoordinator) singletonImpl.catalogCoordinator.get(), (PrefsRepository) singletonImpl.appSettings.get());

      case 15: // y8.i
        return new y8.i((PlaylistRepository) singletonImpl.dataSource.get(), (MacActivationService) singletonImpl.macActivationService.get(), (PrefsRepository) singletonImpl.appSettings.get());

      // An id outside 0 to 15 fails here at get(), not when the provider is constructed.
      default: throw new AssertionError(id);
    }
  }
}
