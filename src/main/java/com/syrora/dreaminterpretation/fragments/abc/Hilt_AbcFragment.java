/*
 * Names AbcFragment's injector for HiltFragment's injection step.
 */
package com.syrora.dreaminterpretation.fragments.abc;

import com.syrora.dreaminterpretation.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AbcFragment, which extends it since no Gradle plugin rewrites its superclass.
 */
public abstract class Hilt_AbcFragment extends HiltFragment {
  /**
   * Package-private; the layout id goes to Fragment, which inflates that layout in its default
   * onCreateView.
   */
  Hilt_AbcFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((AbcFragment_GeneratedInjector) generatedComponent()).injectAbcFragment(UnsafeCasts.<AbcFragment>unsafeCast(this));
  }
}
