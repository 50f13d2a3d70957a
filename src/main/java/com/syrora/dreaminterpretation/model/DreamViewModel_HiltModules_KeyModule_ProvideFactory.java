/*
 * Supplies the DreamViewModel key string for the key set.
 */
package com.syrora.dreaminterpretation.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DreamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DreamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same factory, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails right here if the module method returns null, instead of later inside the set.
    return Preconditions.checkNotNullFromProvides(DreamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is created when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DreamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DreamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
