/*
 * FragmentC implements this, so injectFavoritedFragment fills FavoritedFragment's injected fields.
 */
package com.syrora.dreaminterpretation.fragments.favorite;

public interface FavoritedFragment_GeneratedInjector {
  void injectFavoritedFragment(FavoritedFragment fragment);
}
