/*
 * Builds DreamViewModel from three providers: the repository, the DAO and the SavedStateHandle.
 */
package com.syrora.dreaminterpretation.model;

import androidx.lifecycle.SavedStateHandle;

import com.syrora.dreaminterpretation.dao.DreamDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamViewModel_Factory implements Factory<DreamViewModel> {
  private final Provider<DreamRepository> repositoryProvider;

  private final Provider<DreamDao> dreamDaoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public DreamViewModel_Factory(Provider<DreamRepository> repositoryProvider,
      Provider<DreamDao> dreamDaoProvider, Provider<SavedStateHandle> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dreamDaoProvider = dreamDaoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public DreamViewModel get() {
    // Each call draws a fresh value from each provider and passes them in the constructor's order,
    // so reordering the constructor parameters means reordering these arguments too.
    return newInstance(repositoryProvider.get(), dreamDaoProvider.get(), stateProvider.get());
  }

  public static DreamViewModel_Factory create(Provider<DreamRepository> repositoryProvider,
      Provider<DreamDao> dreamDaoProvider, Provider<SavedStateHandle> stateProvider) {
    return new DreamViewModel_Factory(repositoryProvider, dreamDaoProvider, stateProvider);
  }

  /**
   * Direct constructor path that takes values already resolved.
   */
  public static DreamViewModel newInstance(DreamRepository repository, DreamDao dreamDao,
      SavedStateHandle state) {
    return new DreamViewModel(repository, dreamDao, state);
  }
}
