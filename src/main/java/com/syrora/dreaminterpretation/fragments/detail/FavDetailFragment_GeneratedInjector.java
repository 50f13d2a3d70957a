/*
 * FragmentC implements this, so injectFavDetailFragment fills FavDetailFragment's injected fields.
 */
package com.syrora.dreaminterpretation.fragments.detail;

public interface FavDetailFragment_GeneratedInjector {
  void injectFavDetailFragment(FavDetailFragment fragment);
}
