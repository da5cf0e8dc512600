package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;

/**
 * Builds the retained component for one activity. The singleton component is assigned to
 * singletonImpl directly, and the holder must be set before build().
 */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
  public SingletonComponentImpl singletonImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    this.savedStateHandleHolder = Objects.requireNonNull(holder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    z1.c_2.r(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonImpl);
  }
}
