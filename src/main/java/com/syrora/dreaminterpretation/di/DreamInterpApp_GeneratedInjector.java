/*
 * Lets the application's Hilt component inject DreamInterpApp's members through one typed call.
 */
package com.syrora.dreaminterpretation.di;

public interface DreamInterpApp_GeneratedInjector {
  /**
   * SingletonC implements this, and calling it fills the application's injected members.
   */
  void injectDreamInterpApp(DreamInterpApp dreamInterpApp);
}
