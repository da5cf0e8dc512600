package app.di;

import app.playback.ServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component. Its only state is the singleton component it was built from.
 */
public final class ServiceComponentImpl implements ServiceEntryPoint,
    ServiceComponent, GeneratedComponent {
  public final SingletonComponentImpl singletonImpl;

  public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

}
