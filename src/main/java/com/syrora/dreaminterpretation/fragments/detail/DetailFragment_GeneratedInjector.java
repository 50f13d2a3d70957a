/*
 * FragmentC implements this, so injectDetailFragment fills DetailFragment's injected fields.
 */
package com.syrora.dreaminterpretation.fragments.detail;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment fragment);
}
