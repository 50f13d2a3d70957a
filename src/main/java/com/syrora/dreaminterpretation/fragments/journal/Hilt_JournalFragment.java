/*
 * Names JournalFragment's injector so that HiltFragment can inject it when it is first attached.
 */
package com.syrora.dreaminterpretation.fragments.journal;

import com.syrora.dreaminterpretation.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of JournalFragment, which extends it since no Gradle plugin rewrites its superclass.
 */
public abstract class Hilt_JournalFragment extends HiltFragment {
  /**
   * Uses Fragment's no-layout constructor, so Fragment inflates no layout for it by default.
   */
  Hilt_JournalFragment() {
    super();
  }

  @Override
  protected void inject() {
    ((JournalFragment_GeneratedInjector) generatedComponent()).injectJournalFragment(UnsafeCasts.<JournalFragment>unsafeCast(this));
  }
}
