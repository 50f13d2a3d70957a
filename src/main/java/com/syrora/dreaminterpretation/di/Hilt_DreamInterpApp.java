/*
 * Holds the application's Hilt component and injects DreamInterpApp once, as onCreate begins.
 */
package com.syrora.dreaminterpretation.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DreamInterpApp: builds the Dagger component that dagger-compiler generates from
 * DreamInterpApp_HiltComponents, with this application as its context, and injects on create.
 */
public abstract class Hilt_DreamInterpApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The lambda does not run here; the manager calls it when the component is first requested, by
   * which time the application object is fully constructed.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerDreamInterpApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DreamInterpApp.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected members are set for any code after it,
    // and the flag makes a second call skip injection.
    if (!injected) {
      injected = true;
      ((DreamInterpApp_GeneratedInjector) generatedComponent()).injectDreamInterpApp(UnsafeCasts.<DreamInterpApp>unsafeCast(this));
    }
    super.onCreate();
  }
}
