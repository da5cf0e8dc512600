/*
 * Activity-retained component that keeps the singleton component and hands both components to each
 * new activity builder. It serves the retained lifecycle through a provider wrapped once in the
 * constructor.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase
    {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl componentImpl = this;

  public final d9.d_2 lifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    // Wrapped once per instance, so every getActivityRetainedLifecycle call on this component goes
    // through the same provider object.
    this.lifecycleProvider = d9.a_2.a(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(singletonImpl, componentImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }

}
