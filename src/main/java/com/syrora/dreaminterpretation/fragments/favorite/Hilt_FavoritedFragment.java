/*
 * Connects FavoritedFragment to HiltFragment's once-per-instance injection by naming its injector.
 */
package com.syrora.dreaminterpretation.fragments.favorite;

import com.syrora.dreaminterpretation.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FavoritedFragment, which extends it since no Gradle plugin rewrites its superclass.
 */
public abstract class Hilt_FavoritedFragment extends HiltFragment {
  Hilt_FavoritedFragment() {
    super();
  }

  /**
   * unsafeCast only retypes this without a check; the injector then fills the members of the
   * FavoritedFragment instance.
   */
  @Override
  protected void inject() {
    ((FavoritedFragment_GeneratedInjector) generatedComponent()).injectFavoritedFragment(UnsafeCasts.<FavoritedFragment>unsafeCast(this));
  }
}
