/*
 * Names JournalListFragment's injector for HiltFragment's injection on attach.
 */
package com.syrora.dreaminterpretation.fragments.add;

import com.syrora.dreaminterpretation.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of JournalListFragment, which extends it since no Gradle plugin rewrites its superclass.
 */
public abstract class Hilt_JournalListFragment extends HiltFragment {
  /**
   * No layout id is passed, so Fragment inflates nothing by default and the subclass must create
   * its own view.
   */
  Hilt_JournalListFragment() {
    super();
  }

  @Override
  protected void inject() {
    ((JournalListFragment_GeneratedInjector) generatedComponent()).injectJournalListFragment(UnsafeCasts.<JournalListFragment>unsafeCast(this));
  }
}
