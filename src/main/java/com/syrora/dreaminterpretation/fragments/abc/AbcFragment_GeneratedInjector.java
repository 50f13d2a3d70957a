/*
 * FragmentC implements this, so injectAbcFragment fills AbcFragment's injected fields.
 */
package com.syrora.dreaminterpretation.fragments.abc;

public interface AbcFragment_GeneratedInjector {
  void injectAbcFragment(AbcFragment fragment);
}
