package app.di;

import com.evrino.player.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.activation2.MacActivationService;
import app.parental.ParentalControl;
import app.prefs.PrefsRepository;

/**
 * Injecte les champs de {@link MainActivity} une seule fois, à la première notification.
 */
public final class MainActivityInjector implements e.b_2 {

    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.m_2 host) {
        // The flag is set before any injection work, so a later notification returns early even if
        // this one throws partway.
        if (activity.injected) return;
        activity.injected = true;

        MainActivityEntryPoint entryPoint =
            (MainActivityEntryPoint) activity.generatedComponent();
        MainActivity target = UnsafeCasts.unsafeCast(activity);

        // Requires the activity's generated component to be an ActivityComponentImpl, otherwise
        // this throws ClassCastException.
        ActivityComponentImpl impl = (ActivityComponentImpl) entryPoint;
        // All three fields come from singleton providers, so activities share the same provider
        // objects.
        target.activationService = (MacActivationService) impl.singletonImpl.macActivationService.get();
        target.settingsDataStore = (PrefsRepository) impl.singletonImpl.appSettings.get();
        target.parentalControl = (ParentalControl) impl.singletonImpl.parentalControl.get();
        // The preference sync (id 24) watches the account token from here on: a pass after each login and logout.
        impl.singletonImpl.connectivityManager.get();
    }
}
