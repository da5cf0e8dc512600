/*
 * Provider that builds a NetworkMonitor from a Context provider. Each get() asks contextProvider
 * for a Context and constructs a new monitor. The static create and newInstance helpers build the
 * factory or a monitor directly.
 */
package com.evrino.player.data.network.monitor;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkMonitor_Factory implements Provider<NetworkMonitor> {
  private final Provider<Context> contextProvider;

  public NetworkMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkMonitor_Factory create(Provider<Context> contextProvider) {
    return new NetworkMonitor_Factory(contextProvider);
  }

  public static NetworkMonitor newInstance(Context context) {
    return new NetworkMonitor(context);
  }
}
