/*
 * Lets a Hilt component inject MainActivity's members through one typed call.
 */
package com.syrora.dreaminterpretation;

public interface MainActivity_GeneratedInjector {
  /**
   * ActivityC implements this, and calling it fills the activity's injected members.
   */
  void injectMainActivity(MainActivity mainActivity);
}
