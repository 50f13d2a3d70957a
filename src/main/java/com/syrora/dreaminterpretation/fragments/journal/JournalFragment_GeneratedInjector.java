/*
 * FragmentC implements this, so injectJournalFragment fills JournalFragment's injected fields.
 */
package com.syrora.dreaminterpretation.fragments.journal;

public interface JournalFragment_GeneratedInjector {
  void injectJournalFragment(JournalFragment fragment);
}
