/*
 * Builds one activity's component from the singleton and retained parents given at construction.
 * activity() stores the activity and returns the builder for chaining, and build() then creates
 * the component.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

/**
 * Builds the component of one activity from the singleton and retained components. The activity
 * must be set before build().
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedImpl;

  public Activity activity;

  public ActivityComponentBuilderImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public ActivityComponentBuilderImpl activity(Activity activity) {
    // requireNonNull makes a null activity throw NullPointerException here, in activity(), rather
    // than later in build().
    this.activity = Objects.requireNonNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    z1.c_2.r(activity, Activity.class);
    // The stored activity is not passed to the new component; only the two parent components are.
    return new ActivityComponentImpl(singletonImpl, activityRetainedImpl);
  }
}
