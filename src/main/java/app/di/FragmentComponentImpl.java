/*
 * Fragment component that keeps only its activity component. It ignores the singleton and retained
 * components passed to its constructor and leaves view-model factory creation to the activity.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
  public final ActivityComponentImpl activityImpl;

  public FragmentComponentImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl) {
    this.activityImpl = activityImpl;
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Starts with no view; the caller sets it through view(View), which rejects null.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityImpl.getHiltInternalFactoryFactory();
  }
}
