/*
 * Builds one fragment's component from the singleton, retained and activity components fixed at
 * construction. fragment() stores the fragment and returns the builder for chaining, and build()
 * then creates the component from the three parents.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

/**
 * Builds the component of one fragment from the three parent components. The fragment must be
 * set before build().
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedImpl;

  public final ActivityComponentImpl activityImpl;

  public Fragment fragment;

  public FragmentComponentBuilderImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
    this.activityImpl = activityImpl;
  }

  @Override
  public FragmentComponentBuilderImpl fragment(Fragment fragment) {
    // requireNonNull makes a null fragment throw NullPointerException in this call rather than
    // later in build().
    this.fragment = Objects.requireNonNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    z1.c_2.r(fragment, Fragment.class);
    // The stored fragment is not handed to the new component; only the three parent components
    // are.
    return new FragmentComponentImpl(singletonImpl, activityRetainedImpl, activityImpl);
  }
}
