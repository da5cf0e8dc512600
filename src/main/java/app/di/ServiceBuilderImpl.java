package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Objects;

/**
 * Builds the service component. The singleton component is assigned to singletonImpl directly,
 * and the service must be set before build().
 */
public final class ServiceBuilderImpl implements ServiceComponentBuilder {
  public SingletonComponentImpl singletonImpl;

  public Service service;

  @Override
  public ServiceComponentBuilder service(Service service) {
    this.service = Objects.requireNonNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    z1.c_2.r(service, Service.class);
    return new ServiceComponentImpl(singletonImpl);
  }
}
