/*
 * Checks under Robolectric that a ViewModelProvider scoped to a set-up MainActivity can build
 * every view model class in a fixed list of fully qualified names. Each name is loaded by
 * reflection, narrowed to a ViewModel subclass and requested from the provider. A name that does
 * not load fails the test with an exception, and a null result fails the assertion, which carries
 * that name.
 */
package com.evrino.player;

import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GraphViewModelsTest {
  @Test
  public void everyKeyBuildsItsViewModel() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewModelProvider provider = new ViewModelProvider(activity);
    String[] names = {"app.login.EmailFormViewModel", "app.player.RepositoryBackedViewModel", "app.player.StreamListViewModel",
        "app.login.LoginViewModel", "app.player.StreamViewModel", "app.player.HomeViewModel2", "app.player.PlayerViewModel",
        "app.player.SearchViewModel", "app.player.AppUpdateViewModel", "app.overlay.PlayerOverlayHolder", "activation.ActivationViewModel",
        "app.player.HomeViewModel", "app.player.StreamListViewModel2", "app.player.ParentalViewModel", "app.player.ui5.SettingsViewModel",
        "app.playlist3.SpeedTestViewModel"};
    for (String name : names) {
      // asSubclass throws for a class that does not extend ViewModel, so a wrong entry fails
      // before the provider is asked. The provider keeps one instance per class in the activity's
      // store.
      ViewModel vm = provider.get(Class.forName(name).asSubclass(ViewModel.class));
      assertNotNull(name, vm);
      System.out.println("built " + vm.getClass().getName());
    }
  }
}
