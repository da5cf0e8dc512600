/*
 * Sets up the app's single activity. Hilt's component manager is created lazily and shared by
 * every caller. During onCreate the activity takes the saved-state holder from that manager, and
 * onDestroy clears it. The Compose content is set only after the holder is ready. View models get
 * Hilt's activity factory, which wraps the default one.
 */
package com.evrino.player;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

import app.activation2.MacActivationService;
import app.di.MainActivityInjector;
import app.di.MainContentLambda;
import app.parental.ParentalControl;
import app.prefs.PrefsRepository;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The one activity. Its fields are injected by MainActivityInjector when the context becomes
 * available, before onCreate's body runs; the content is MainContentLambda's layers.
 */
public final class MainActivity extends c.m_2 implements GeneratedComponentManagerHolder {
  public MacActivationService activationService;

  public PrefsRepository settingsDataStore;

  public ParentalControl parentalControl;

  public boolean injected = false;

  /**
   * Built at most once by componentManager(); it is volatile so a thread that skips the lock still
   * sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  public MainActivity() {
    addOnContextAvailableListener(new MainActivityInjector(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the holder reports itself invalid, it receives the activity's default creation extras so
    // saved-state handles for view models can be created.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
    ComponentActivityKt.setContent(this, null, (Function2) new e1.c_2(-1431398734, new MainContentLambda(this, 4), true));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The field is still null when onCreate never reached the holder assignment, and the guard
    // skips the clear in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The unlocked check serves every later call, and the locked
    // recheck stops two racing threads from both building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
