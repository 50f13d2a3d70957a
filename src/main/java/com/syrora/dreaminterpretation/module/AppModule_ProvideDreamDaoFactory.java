/*
 * Supplies a DreamDao to the Dagger graph: each get takes a DreamDb from its provider and passes
 * it to AppModule.INSTANCE.provideDreamDao.
 */
package com.syrora.dreaminterpretation.module;

import com.syrora.dreaminterpretation.dao.DreamDao;
import com.syrora.dreaminterpretation.data.DreamDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDreamDaoFactory implements Factory<DreamDao> {
  private final Provider<DreamDb> dbProvider;

  public AppModule_ProvideDreamDaoFactory(Provider<DreamDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DreamDao get() {
    return provideDreamDao(dbProvider.get());
  }

  public static AppModule_ProvideDreamDaoFactory create(Provider<DreamDb> dbProvider) {
    return new AppModule_ProvideDreamDaoFactory(dbProvider);
  }

  public static DreamDao provideDreamDao(DreamDb db) {
    // A null DAO from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDreamDao(db));
  }
}
