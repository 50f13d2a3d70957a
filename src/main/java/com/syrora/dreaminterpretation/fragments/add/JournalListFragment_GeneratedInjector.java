/*
 * FragmentC implements this, so injectJournalListFragment fills JournalListFragment's injected
 * fields.
 */
package com.syrora.dreaminterpretation.fragments.add;

public interface JournalListFragment_GeneratedInjector {
  void injectJournalListFragment(JournalListFragment fragment);
}
