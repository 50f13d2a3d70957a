/*
 * Builds DreamRepository instances for injection.
 */
package com.syrora.dreaminterpretation.model;

import com.syrora.dreaminterpretation.dao.DreamDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamRepository_Factory implements Factory<DreamRepository> {
  private final Provider<DreamDao> dreamDaoProvider;

  public DreamRepository_Factory(Provider<DreamDao> dreamDaoProvider) {
    this.dreamDaoProvider = dreamDaoProvider;
  }

  @Override
  public DreamRepository get() {
    // Asks the provider for a DreamDao on every call and builds a new repository, so each get()
    // returns a distinct instance.
    return newInstance(dreamDaoProvider.get());
  }

  public static DreamRepository_Factory create(Provider<DreamDao> dreamDaoProvider) {
    return new DreamRepository_Factory(dreamDaoProvider);
  }

  /**
   * Builds the repository straight from a DAO the caller already has, without going through a
   * provider.
   */
  public static DreamRepository newInstance(DreamDao dreamDao) {
    return new DreamRepository(dreamDao);
  }
}
