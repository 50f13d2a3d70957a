/*
 * FragmentC implements this, so injectListMeaningFrag fills ListMeaningFrag's injected fields.
 */
package com.syrora.dreaminterpretation.fragments.list;

public interface ListMeaningFrag_GeneratedInjector {
  void injectListMeaningFrag(ListMeaningFrag fragment);
}
