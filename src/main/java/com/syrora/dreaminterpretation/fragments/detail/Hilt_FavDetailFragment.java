/*
 * Lets HiltFragment inject FavDetailFragment by casting the fragment component to
 * FavDetailFragment_GeneratedInjector.
 */
package com.syrora.dreaminterpretation.fragments.detail;

import com.syrora.dreaminterpretation.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FavDetailFragment, which extends it since no Gradle plugin rewrites its superclass.
 */
public abstract class Hilt_FavDetailFragment extends HiltFragment {
  Hilt_FavDetailFragment() {
    super();
  }

  /**
   * Called once per instance from HiltFragment.onAttach, after the host activity is known.
   */
  @Override
  protected void inject() {
    ((FavDetailFragment_GeneratedInjector) generatedComponent()).injectFavDetailFragment(UnsafeCasts.<FavDetailFragment>unsafeCast(this));
  }
}
