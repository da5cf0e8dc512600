/*
 * Activity-level dependency component. It keeps the singleton and activity-retained components it
 * was built from and passes them on to every builder it creates. Fragment builders receive all
 * three components, while view-model builders receive only the singleton and retained ones, so
 * view models never hold this activity object. The view-model factory pairs the class-name key set
 * from getViewModelKeys with a fresh view-model builder. View builders are created with no parent
 * reference at all.
 */
package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import v6.b1_2;
import v6.e2;

public final class ActivityComponentImpl extends ActivityComponentBase
    {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedImpl;

  /**
   * Alias of this, passed wherever a builder expects the activity component.
   */
  public final ActivityComponentImpl componentImpl = this;

  public ActivityComponentImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(singletonImpl, activityRetainedImpl, componentImpl);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a new key map and a new view-model builder; nothing is cached on this
    // component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl);
  }

  @Override
  public Map getViewModelKeys() {
    // Keys are the view model class names used for lookup.
    v6.y_2.d(16, "expectedSize");
    // Sixteen entries follow, matching the expected size above. Every value is Boolean.TRUE, so
    // only the key set carries information. When a view model is added or removed, keep these
    // names identical to the keys in ViewModelComponentImpl.getHiltViewModelMap.
    b1_2 builder = new b1_2(16);
    Boolean value = Boolean.TRUE;
    builder.c("app.login.EmailFormViewModel", value);
    builder.c("activation.ActivationViewModel", value);
    builder.c("app.player.RepositoryBackedViewModel", value);
    builder.c("app.player.StreamListViewModel", value);
    builder.c("app.login.LoginViewModel", value);
    builder.c("app.player.StreamViewModel", value);
    builder.c("app.player.HomeViewModel2", value);
    builder.c("app.player.HomeViewModel", value);
    builder.c("app.player.StreamListViewModel2", value);
    builder.c("app.player.ParentalViewModel", value);
    builder.c("app.player.PlayerViewModel", value);
    builder.c("app.player.ui5.SettingsViewModel", value);
    builder.c("app.player.SearchViewModel", value);
    builder.c("app.playlist3.SpeedTestViewModel", value);
    builder.c("app.player.AppUpdateViewModel", value);
    builder.c("app.overlay.PlayerOverlayHolder", value);
    e2 map = builder.a(true);
    return new d9.c_2(map);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }

}
