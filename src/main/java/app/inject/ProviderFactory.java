package app.inject;

import app.di.SingletonComponentImpl;
import app.di.SingletonHolder;

/**
 * Scoped provider of one singleton binding: the component's switching provider for that id, built
 * once and kept.
 */
public final class ProviderFactory {
  private ProviderFactory() {
  }

  public static d9.d_2 create(SingletonComponentImpl componentImpl, int id) {
    return d9.a_2.a(new SingletonHolder(componentImpl, id));
  }
}
