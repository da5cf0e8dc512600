/*
 * Hilt component for views hosted inside fragments. It keeps only the enclosing activity
 * component, sends view-model factory lookups to that component, and returns a new builder for
 * view components on each request.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
  public final ActivityComponentImpl activityComponent;

  public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent) {
    this.activityComponent = activityComponent;

  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Views reuse the activity's view-model factory instead of creating their own.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
