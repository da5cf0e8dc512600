/*
 * Provides PlaybackService's injection. The component manager is built on first use with
 * double-checked locking on a volatile field, so concurrent first calls get one instance.
 * generatedComponent reads through that manager, and onCreate casts the component to the injector
 * interface.
 */
package com.evrino.player.data.player;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base that PlaybackService extends: its component comes from the application's, and its
 * fields are injected once, at the start of onCreate.
 */
public abstract class Hilt_PlaybackService extends MediaSessionService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // The flag keeps a repeated onCreate from injecting a second time.
    if (!injected) {
      injected = true;
      ((PlaybackService_GeneratedInjector) generatedComponent()).injectPlaybackService((PlaybackService) this);
    }
    // The parent's onCreate runs only after injection, so anything it starts finds the fields
    // already set.
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
