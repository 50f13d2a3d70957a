/*
 * Declares the dependency-injection component tree for the app and wires each child component to
 * the one that creates it. SingletonC is the root; it installs the builder modules for
 * ActivityRetainedC and ServiceC, ActivityRetainedC installs those for ActivityC and ViewModelC,
 * ActivityC installs those for FragmentC and ViewC, and FragmentC installs the one for
 * ViewWithFragmentC. Each builder module binds a library builder interface to a component's own
 * Builder, so a lookup by the library type yields a child of the component that installed the
 * module. The injector interfaces a component implements decide which classes it can fill:
 * MainActivity in ActivityC and the eight fragments in FragmentC.
 */
package com.syrora.dreaminterpretation.di;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.syrora.dreaminterpretation.MainActivity_GeneratedInjector;
import com.syrora.dreaminterpretation.fragments.abc.AbcFragment_GeneratedInjector;
import com.syrora.dreaminterpretation.fragments.add.JournalListFragment_GeneratedInjector;
import com.syrora.dreaminterpretation.fragments.detail.DetailFragment_GeneratedInjector;
import com.syrora.dreaminterpretation.fragments.detail.FavDetailFragment_GeneratedInjector;
import com.syrora.dreaminterpretation.fragments.favorite.FavoritedFragment_GeneratedInjector;
import com.syrora.dreaminterpretation.fragments.journal.JournalFragment_GeneratedInjector;
import com.syrora.dreaminterpretation.fragments.journal.UpdateJournalFragment_GeneratedInjector;
import com.syrora.dreaminterpretation.fragments.list.ListMeaningFrag_GeneratedInjector;
import com.syrora.dreaminterpretation.model.DreamViewModel_HiltModules;
import com.syrora.dreaminterpretation.module.AppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder for the nested component and module types; the private constructor keeps it from
 * being instantiated.
 */
public final class DreamInterpApp_HiltComponents {
  private DreamInterpApp_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DreamInterpApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          DreamInterpApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DreamInterpApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DreamViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule binds ActivityRetainedComponentBuilder to this Builder, which
    // is how the root hands out this component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }

  }

  /**
   * Has no modules and no injector interfaces, so it offers only the bindings inherited from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }

  }

  /**
   * Child of FragmentC, created through ViewWithFragmentCBuilderModule, for views that are
   * attached to a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }

  }

  /**
   * Created per fragment from ActivityC. Each fragment injector method added here must have its
   * interface listed, or that fragment cannot be injected. FragmentEntryPoint and
   * ViewModelFactoryModules.FragmentModule give fragments their default ViewModel factory.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AbcFragment_GeneratedInjector,
      JournalListFragment_GeneratedInjector, DetailFragment_GeneratedInjector, FavDetailFragment_GeneratedInjector,
      FavoritedFragment_GeneratedInjector, JournalFragment_GeneratedInjector,
      UpdateJournalFragment_GeneratedInjector,
      ListMeaningFrag_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }

  }

  /**
   * Child of ActivityC for views attached directly to an activity; it declares no modules of its
   * own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }

  }

  /**
   * Holds the ViewModel instances: BindsModule puts DreamViewModel in the map keyed by its class
   * name, and ViewModelFactoriesEntryPoint exposes that map to HiltViewModelFactory. The
   * SavedStateHandle needed by DreamViewModel_Factory is supplied through the
   * ViewModelComponentBuilder.
   */
  @Subcomponent(
      modules = {
          DreamViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }

  }

  /**
   * Created per activity from ActivityRetainedC; it injects MainActivity and supplies the default
   * ViewModel factory through ActivityEntryPoint and the activity factory modules.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }

  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC its child and maps the library builder
   * type to that child's Builder.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC sees the ViewModel key set and the
   * retained-scope bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC its child.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC its child.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
