/*
 * Gives each fragment subclass a Hilt component and injects it on first attach, leaving only the
 * injector cast to the subclass's inject.
 */
package com.syrora.dreaminterpretation.di;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt's Gradle plugin would generate into every Hilt_ fragment base: the fragment's
 * component, built under the host activity's, injection on attach, and Hilt's ViewModel factory as
 * the default one. Each Hilt_ base only names its injector.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected HiltFragment() {
    super();
  }

  /**
   * Fragment inflates this layout itself in its default onCreateView.
   */
  protected HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // onAttach can run again after a detach and reattach, so the flag limits injection to once per
    // instance. It follows super.onAttach so that the host activity, whose component is the
    // parent, is already known.
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field ensures at most one manager is made.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // super's factory serves as the fallback for ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Hands this fragment to its injector, which FragmentC implements. */
  protected abstract void inject();
}
