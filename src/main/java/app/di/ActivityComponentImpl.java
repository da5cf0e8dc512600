package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import v6.b1_2;
import v6.e2;

/**
 * Activity-level component. It keeps the singleton and retained components it was built from and
 * passes all three to the builders it creates.
 */
public final class ActivityComponentImpl extends ActivityComponentBase
    {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedImpl;

  /**
   * Self-reference, so child builders receive this component the same way they receive the two
   * parent components.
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
    // Each call makes a new view model builder tied to the singleton and retained components.
    // Activity bindings are never passed to view models.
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
    b1_2 builder = new b1_2(16);
    Boolean value = Boolean.TRUE;
    builder.c("j8.p", value);
    builder.c("k8.u", value);
    builder.c("a9.b", value);
    builder.c("a9.h0", value);
    builder.c("j8.y", value);
    builder.c("a9.w0", value);
    builder.c("a9.y0", value);
    builder.c("a9.h1", value);
    builder.c("a9.p2", value);
    builder.c("a9.v2", value);
    builder.c("a9.u4", value);
    builder.c("v8.q1", value);
    builder.c("a9.a5", value);
    builder.c("x8.c3", value);
    builder.c("a9.n5", value);
    builder.c("y8.i", value);
    // Adding a view model means adding its key both here and in the provider map.
    e2 map = builder.a(true);
    return new d9.c_2(map);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }

}
