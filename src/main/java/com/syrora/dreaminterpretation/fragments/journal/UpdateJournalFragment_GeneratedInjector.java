/*
 * FragmentC implements this, so injectUpdateJournalFragment fills UpdateJournalFragment's injected
 * fields.
 */
package com.syrora.dreaminterpretation.fragments.journal;

public interface UpdateJournalFragment_GeneratedInjector {
  void injectUpdateJournalFragment(UpdateJournalFragment fragment);
}
