/*
 * Builds BattleResultViewModel instances from an Application provider and a BattlesRepository
 * provider. Each get() resolves both and constructs a fresh view model, in the same shape as the
 * BattlesViewModel factory. It can therefore be wired to the same repository provider.
 */
package ru.melrano.chekanka.presentation.battle.battles.results;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.reposotory.BattlesRepository;

public final class BattleResultViewModel_Factory implements Factory<BattleResultViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BattlesRepository> battlesRepositoryProvider;

  public BattleResultViewModel_Factory(
      Provider<Application> appProvider,
      Provider<BattlesRepository> battlesRepositoryProvider) {
    this.appProvider = appProvider;
    this.battlesRepositoryProvider = battlesRepositoryProvider;
  }

  @Override
  public BattleResultViewModel get() {
    return new BattleResultViewModel(
        appProvider.get(), battlesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are only stored, so none is resolved
   * until get() runs.
   */
  public static BattleResultViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<BattlesRepository> battlesRepositoryProvider) {
    return new BattleResultViewModel_Factory(appProvider, battlesRepositoryProvider);
  }
}
