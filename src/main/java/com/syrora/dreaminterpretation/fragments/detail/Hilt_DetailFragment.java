/*
 * Supplies DetailFragment's injector cast to HiltFragment, which calls inject on first attach.
 */
package com.syrora.dreaminterpretation.fragments.detail;

import com.syrora.dreaminterpretation.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DetailFragment, which extends it since no Gradle plugin rewrites its superclass.
 */
public abstract class Hilt_DetailFragment extends HiltFragment {
  /**
   * Package-private, so only this package can extend it; no layout id reaches Fragment.
   */
  Hilt_DetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    ((DetailFragment_GeneratedInjector) generatedComponent()).injectDetailFragment(UnsafeCasts.<DetailFragment>unsafeCast(this));
  }
}
