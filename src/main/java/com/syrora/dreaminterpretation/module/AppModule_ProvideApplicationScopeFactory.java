/*
 * Dagger factory for the application CoroutineScope. It caches nothing, so both get() and the
 * static provideApplicationScope call AppModule.INSTANCE.provideApplicationScope() on every
 * request. Preconditions.checkNotNullFromProvides throws if that call returns null.
 */
package com.syrora.dreaminterpretation.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  /**
   * The factory holds no state, so every caller gets the one shared instance.
   */
  public static AppModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplicationScope());
  }

  /**
   * Holder class: the single instance is created when create() first reads it, and class
   * initialisation makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideApplicationScopeFactory INSTANCE = new AppModule_ProvideApplicationScopeFactory();
  }
}
