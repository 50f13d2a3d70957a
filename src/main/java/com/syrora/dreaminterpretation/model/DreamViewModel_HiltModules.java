/*
 * Registers DreamViewModel with the ViewModel lookup in two halves: KeyModule adds its class name
 * to the key set in ActivityRetainedC, and BindsModule maps that same name to the instance in
 * ViewModelC.
 */
package com.syrora.dreaminterpretation.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DreamViewModel_HiltModules {
  private DreamViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule, or the key set and the map disagree about
      // DreamViewModel.
      return "com.syrora.dreaminterpretation.model.DreamViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Exposes DreamViewModel as a plain ViewModel entry in the map, so the factory can look it up
     * by name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.syrora.dreaminterpretation.model.DreamViewModel")
    public abstract ViewModel binds(DreamViewModel viewModel);
  }
}
