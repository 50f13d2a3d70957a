package androidx.hilt.lifecycle;

/**
 * Stand-in for the modules of the retired androidx.hilt:hilt-lifecycle-viewmodel, which no
 * registry here serves. The components name them; Hilt's own ViewModel factory
 * (DefaultViewModelFactories) already does their work, so they bind nothing.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @dagger.Module
  public abstract static class ActivityModule {
  }

  @dagger.Module
  public abstract static class FragmentModule {
  }
}
