/*
 * Provides UpdateJournalFragment's injection step for HiltFragment, which runs it on first attach.
 */
package com.syrora.dreaminterpretation.fragments.journal;

import com.syrora.dreaminterpretation.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UpdateJournalFragment, which extends it since no Gradle plugin rewrites its superclass.
 */
public abstract class Hilt_UpdateJournalFragment extends HiltFragment {
  Hilt_UpdateJournalFragment() {
    super();
  }

  /**
   * The cast to UpdateJournalFragment_GeneratedInjector works because the fragment component
   * implements that interface.
   */
  @Override
  protected void inject() {
    ((UpdateJournalFragment_GeneratedInjector) generatedComponent()).injectUpdateJournalFragment(UnsafeCasts.<UpdateJournalFragment>unsafeCast(this));
  }
}
