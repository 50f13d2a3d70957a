/*
 * Supplies a DreamDb to the Dagger graph: get takes a Context and a DreamDb.CallBack from their
 * providers and hands them to AppModule.INSTANCE.provideDatabase.
 */
package com.syrora.dreaminterpretation.module;

import android.content.Context;

import com.syrora.dreaminterpretation.data.DreamDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<DreamDb> {
  private final Provider<Context> contextProvider;

  private final Provider<DreamDb.CallBack> callBackProvider;

  public AppModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<DreamDb.CallBack> callBackProvider) {
    this.contextProvider = contextProvider;
    this.callBackProvider = callBackProvider;
  }

  @Override
  public DreamDb get() {
    // Both providers are asked again on every call, so whether one shared database comes back
    // depends on them and on the module.
    return provideDatabase(contextProvider.get(), callBackProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<DreamDb.CallBack> callBackProvider) {
    return new AppModule_ProvideDatabaseFactory(contextProvider, callBackProvider);
  }

  public static DreamDb provideDatabase(Context context, DreamDb.CallBack callBack) {
    // A null from the module throws here instead of reaching any injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(context, callBack));
  }
}
