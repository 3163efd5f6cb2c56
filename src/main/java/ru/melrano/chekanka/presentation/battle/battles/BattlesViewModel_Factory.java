/*
 * Builds BattlesViewModel instances: each get() pulls an Application and a BattlesRepository from
 * its providers and returns a new BattlesViewModel, so asking twice yields two view models.
 */
package ru.melrano.chekanka.presentation.battle.battles;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.reposotory.BattlesRepository;

public final class BattlesViewModel_Factory implements Factory<BattlesViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<BattlesRepository> battlesRepositoryProvider;

  public BattlesViewModel_Factory(
      Provider<Application> appProvider,
      Provider<BattlesRepository> battlesRepositoryProvider) {
    this.appProvider = appProvider;
    this.battlesRepositoryProvider = battlesRepositoryProvider;
  }

  @Override
  public BattlesViewModel get() {
    // Argument order follows the view model's constructor, application first, the reverse of
    // AuthViewModel. Because the two types differ, a swap fails to compile rather than
    // misbehaving.
    return new BattlesViewModel(
        appProvider.get(), battlesRepositoryProvider.get());
  }

  public static BattlesViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<BattlesRepository> battlesRepositoryProvider) {
    return new BattlesViewModel_Factory(appProvider, battlesRepositoryProvider);
  }
}
