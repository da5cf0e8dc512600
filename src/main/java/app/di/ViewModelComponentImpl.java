/*
 * Per-view-model component that creates sixteen SwitchingProvider objects, ids 0 to 15, each
 * sharing the singleton component and this component. It exposes them in a map keyed by view-model
 * class name. The SavedStateHandle from the builder is its only per-instance value and is read by
 * the StreamListViewModel case. The retained component passed in is not stored. The assisted map
 * is the static e2.j, returned as is.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import v6.b1_2;
import v6.e2;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  public final SavedStateHandle savedStateHandle;

  public final SwitchingProvider emailFormViewModelProvider;

  public final SwitchingProvider activationViewModelProvider;

  public final SwitchingProvider playlistViewModelProvider;

  public final SwitchingProvider streamListViewModelProvider;

  public final SwitchingProvider loginViewModelProvider;

  public final SwitchingProvider streamViewModelProvider;

  public final SwitchingProvider homeViewModel2Provider;

  public final SwitchingProvider homeViewModelProvider;

  public final SwitchingProvider streamListViewModel2Provider;

  public final SwitchingProvider parentalViewModelProvider;

  public final SwitchingProvider playerViewModel2Provider;

  public final SwitchingProvider settingsViewModelProvider;

  public final SwitchingProvider searchViewModelProvider;

  public final SwitchingProvider speedTestViewModelProvider;

  public final SwitchingProvider playerViewModelProvider;

  public final SwitchingProvider playerOverlayHolderProvider;

  /**
   * Passing this lets each provider reach savedStateHandle. It is assigned first, so it is set
   * before any provider exists, and providers read it only when get() is called.
   */
  public ViewModelComponentImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl, SavedStateHandle savedStateHandleParam) {
    this.savedStateHandle = savedStateHandleParam;
    this.emailFormViewModelProvider = new SwitchingProvider(singletonImpl, this, 0);
    this.activationViewModelProvider = new SwitchingProvider(singletonImpl, this, 1);
    this.playlistViewModelProvider = new SwitchingProvider(singletonImpl, this, 2);
    this.streamListViewModelProvider = new SwitchingProvider(singletonImpl, this, 3);
    this.loginViewModelProvider = new SwitchingProvider(singletonImpl, this, 4);
    this.streamViewModelProvider = new SwitchingProvider(singletonImpl, this, 5);
    this.homeViewModel2Provider = new SwitchingProvider(singletonImpl, this, 6);
    this.homeViewModelProvider = new SwitchingProvider(singletonImpl, this, 7);
    this.streamListViewModel2Provider = new SwitchingProvider(singletonImpl, this, 8);
    this.parentalViewModelProvider = new SwitchingProvider(singletonImpl, this, 9);
    // Field names and ids do not line up one to one. This field holds id 10, whose case builds
    // PlayerViewModel, while playerViewModelProvider below holds id 14, whose case builds
    // AppUpdateViewModel.
    this.playerViewModel2Provider = new SwitchingProvider(singletonImpl, this, 10);
    this.settingsViewModelProvider = new SwitchingProvider(singletonImpl, this, 11);
    this.searchViewModelProvider = new SwitchingProvider(singletonImpl, this, 12);
    this.speedTestViewModelProvider = new SwitchingProvider(singletonImpl, this, 13);
    this.playerViewModelProvider = new SwitchingProvider(singletonImpl, this, 14);
    this.playerOverlayHolderProvider = new SwitchingProvider(singletonImpl, this, 15);
  }

  @Override
  public Map getHiltViewModelMap() {
    // Keys are the view model class names used for lookup.
    v6.y_2.d(16, "expectedSize");
    // Sixteen entries, the expected size. Each key is the class name of what its provider builds;
    // for example, AppUpdateViewModel maps to playerViewModelProvider, id 14. Keep the names
    // identical to those in ActivityComponentImpl.getViewModelKeys.
    b1_2 builder = new b1_2(16);
    builder.c("app.login.EmailFormViewModel", emailFormViewModelProvider);
    builder.c("activation.ActivationViewModel", activationViewModelProvider);
    builder.c("app.player.RepositoryBackedViewModel", playlistViewModelProvider);
    builder.c("app.player.StreamListViewModel", streamListViewModelProvider);
    builder.c("app.login.LoginViewModel", loginViewModelProvider);
    builder.c("app.player.StreamViewModel", streamViewModelProvider);
    builder.c("app.player.HomeViewModel2", homeViewModel2Provider);
    builder.c("app.player.HomeViewModel", homeViewModelProvider);
    builder.c("app.player.StreamListViewModel2", streamListViewModel2Provider);
    builder.c("app.player.ParentalViewModel", parentalViewModelProvider);
    builder.c("app.player.PlayerViewModel", playerViewModel2Provider);
    builder.c("app.player.ui5.SettingsViewModel", settingsViewModelProvider);
    builder.c("app.player.SearchViewModel", searchViewModelProvider);
    builder.c("app.playlist3.SpeedTestViewModel", speedTestViewModelProvider);
    builder.c("app.player.AppUpdateViewModel", playerViewModelProvider);
    builder.c("app.overlay.PlayerOverlayHolder", playerOverlayHolderProvider);
    e2 map = builder.a(true);
    return new d9.c_2(map);
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // Returns the static e2.j unchanged on every call; nothing in this component adds to it.
    return e2.j;
  }
}
