/*
 * Builder that collects a SavedStateHandle and a ViewModelLifecycle, rejecting either when null.
 * It then creates a ViewModelComponentImpl bound to the singleton and retained components given at
 * construction. Only the handle is passed to the component; the lifecycle is stored and passed to
 * z1.c_2.r but not kept afterwards.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Objects.requireNonNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    z1.c_2.r(savedStateHandle, SavedStateHandle.class);
    z1.c_2.r(viewModelLifecycle, ViewModelLifecycle.class);
    // Each build creates a new component, and with it a new set of sixteen providers.
    return new ViewModelComponentImpl(singletonImpl, activityRetainedImpl, savedStateHandle);
  }
}
