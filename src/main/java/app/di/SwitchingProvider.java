/*
 * Creates one object per call to get(), chosen by the id fixed at construction. Each case pulls
 * its constructor arguments from the singleton component's providers or DAO helpers. Three cases
 * also take the application Context, and PlayerViewModel takes the Application. Only
 * StreamListViewModel reads the view-model component, through its SavedStateHandle.
 * ViewModelComponentImpl hands out ids 0 to 15, and any other id ends in AssertionError. get()
 * caches nothing, so each call creates a new instance.
 */
package app.di;

import app.player.ChannelGroupCache;
import app.player.SearchViewModel;
import app.player.StreamListViewModel;
import app.player.HomeViewModel;
import app.player.AppUpdateViewModel;
import app.player.StreamListViewModel2;
import app.player.PlayerViewModel;
import app.player.ParentalViewModel;
import app.player.StreamViewModel;
import app.player.HomeViewModel2;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.AccountRepository;
import app.streamlock.PlaybackLock;
import app.activation2.MacActivationService;
import app.activation2.SubtitleController;
import app.parental.ParentalControl;
import app.playback.StreamProgressStore;
import app.playback.PlayerController;
import app.playback.PlaybackDiagnostics;
import app.playback.StreamOptimizer;
import app.playback.StreamProber;
import app.playback.UpdateRepository;
import app.playlist4.IpLocationRepository;
import app.playlist.PlaylistRepository;
import app.playlist4.TmdbFiche;
import app.playlist4.TmdbRepository;
import app.prefs.PrefsRepository;
import app.catalogue.CatalogueCache;
import app.player.util.ContentCoordinator;
import app.update.MacCatalogCoordinator;

import com.evrino.player.data.network.monitor.NetworkMonitor;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.player.ui5.SettingsViewModel;

import app.playlist3.SpeedTestViewModel;

public final class SwitchingProvider implements d9.d_2 {
  public final SingletonComponentImpl singletonImpl;

  public final ViewModelComponentImpl viewModelImpl;

  /**
   * Selects the case in get(); valid values are 0 to 15.
   */
  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonImpl, ViewModelComponentImpl viewModelImpl,
      int id) {
    this.singletonImpl = singletonImpl;
    this.viewModelImpl = viewModelImpl;
    this.id = id;
  }

  @Override
  public Object get() {
    // Each case calls get() on its providers at this moment, so the new object receives whatever
    // they return now. For example, id 9 reads appSettings and parentalControl and builds
    // ParentalViewModel. Argument types are fixed by the casts, not the field names, and the
    // argument order must match each constructor.
    switch (id) {
      case 0: // app.login.EmailFormViewModel
        return new app.login.EmailFormViewModel((AccountRepository) singletonImpl.accountRepository.get(), (MacActivationService) singletonImpl.macActivationService.get(), (PlaybackLock) singletonImpl.jsonParser.get());

      case 1: // activation.ActivationViewModel
        return new activation.ActivationViewModel((PlaylistRepository) singletonImpl.dataSource.get(), (MacActivationService) singletonImpl.macActivationService.get(), (PrefsRepository) singletonImpl.appSettings.get());

      case 2: // app.player.RepositoryBackedViewModel
        return new app.player.RepositoryBackedViewModel((PlaylistRepository) singletonImpl.dataSource.get());

      case 3: // app.player.StreamListViewModel
        // The only case that uses viewModelImpl: the SavedStateHandle given to
        // ViewModelComponentBuilderImpl reaches StreamListViewModel here. The ChannelGroupCache
        // comes from errorHandler.
        return new StreamListViewModel((PlaylistRepository) singletonImpl.dataSource.get(), (PrefsRepository) singletonImpl.appSettings.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), (ChannelGroupCache) singletonImpl.errorHandler.get(), viewModelImpl.savedStateHandle);

      case 4: // app.login.LoginViewModel
        return new app.login.LoginViewModel((PlaybackLock) singletonImpl.jsonParser.get(), (AccountRepository) singletonImpl.accountRepository.get());

      case 5: // app.player.StreamViewModel
        // Takes a stream DAO from a fresh getStreamDao call plus two TMDB-typed values, from
        // remoteApi and tmdbRepository.
        return new StreamViewModel(singletonImpl.getStreamDao(), (PlaylistRepository) singletonImpl.dataSource.get(), (TmdbRepository) singletonImpl.remoteApi.get(), (TmdbFiche) singletonImpl.tmdbRepository.get());

      case 6: // app.player.HomeViewModel2
        return new HomeViewModel2((PlaylistRepository) singletonImpl.dataSource.get());

      case 7: // app.player.HomeViewModel
        return new HomeViewModel((IpLocationRepository) singletonImpl.channelMapper.get(), (PlaylistRepository) singletonImpl.dataSource.get(), (PrefsRepository) singletonImpl.appSettings.get());

      case 8: // app.player.StreamListViewModel2
        // Eight arguments, including a stream DAO and an EPG DAO from separate helper calls, each
        // of which reads the database provider.
        return new StreamListViewModel2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), (PlaylistRepository) singletonImpl.dataSource.get(), singletonImpl.getStreamDao(), singletonImpl.getEpgDao(), (NetworkMonitor) singletonImpl.networkMonitor.get(), (MacActivationService) singletonImpl.macActivationService.get(), (PrefsRepository) singletonImpl.appSettings.get(), (ChannelGroupCache) singletonImpl.errorHandler.get());

      case 9: // app.player.ParentalViewModel
        return new ParentalViewModel((PrefsRepository) singletonImpl.appSettings.get(), (ParentalControl) singletonImpl.parentalControl.get());

      case 10: // app.player.PlayerViewModel
        // Largest case, with fifteen arguments. It takes the Application rather than a plain
        // Context. The ExoPlayer comes from the same mediaPlayer provider that
        // ServiceComponentImpl reads for PlaybackService.
        return new PlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationContextModule), (PlaylistRepository) singletonImpl.dataSource.get(), (ExoPlayer) singletonImpl.mediaPlayer.get(), (StreamProgressStore) singletonImpl.audioFocusHandler.get(), (PrefsRepository) singletonImpl.appSettings.get(), (StreamOptimizer) singletonImpl.playbackController.get(), (PlayerController) singletonImpl.bufferingPolicy.get(), (StreamProber) singletonImpl.seekController.get(), (UpdateRepository) singletonImpl.updateRepository.get(), (PlaybackDiagnostics) singletonImpl.diagnostics.get(), (SubtitleController) singletonImpl.mediaResolver.get(), (ContentCoordinator) singletonImpl.clock.get(), (NetworkMonitor) singletonImpl.networkMonitor.get(), (PlaybackLock) singletonImpl.jsonParser.get(), (ParentalControl) singletonImpl.parentalControl.get());

      case 11: // app.player.ui5.SettingsViewModel
        return new SettingsViewModel((TmdbRepository) singletonImpl.remoteApi.get(), (PrefsRepository) singletonImpl.appSettings.get(), singletonImpl.getPlaylistDao(), singletonImpl.getStreamDao());

      case 12: // app.player.SearchViewModel
        return new SearchViewModel(singletonImpl.getStreamDao(), (PlaylistRepository) singletonImpl.dataSource.get(), (CatalogueCache) singletonImpl.thumbnailCache.get());

      case 13: // app.playlist3.SpeedTestViewModel
        return new SpeedTestViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule), (PlaylistRepository) singletonImpl.dataSource.get(), (IpLocationRepository) singletonImpl.channelMapper.get(), (PrefsRepository) singletonImpl.appSettings.get(), (NetworkMonitor) singletonImpl.networkMonitor.get(), (MacActivationService) singletonImpl.macActivationService.get());

      case 14: // app.player.AppUpdateViewModel
        // Built from catalogCoordinator and appSettings, the same two providers
        // UpdateCheckWorkerFactory passes to its worker.
        return new AppUpdateViewModel((MacCatalogCoordinator) singletonImpl.catalogCoordinator.get(), (PrefsRepository) singletonImpl.appSettings.get());

      case 15: // app.overlay.PlayerOverlayHolder
        return new app.overlay.PlayerOverlayHolder((PlaylistRepository) singletonImpl.dataSource.get(), (MacActivationService) singletonImpl.macActivationService.get(), (PrefsRepository) singletonImpl.appSettings.get());

      // Reached only if a provider was built with an id that has no case above.
      default: throw new AssertionError(id);
    }
  }
}
