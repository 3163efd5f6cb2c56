/*
 * Produces BattlesTopViewModel objects from providers of the Application, an ArenaRepository and
 * LocalStorage, the same three dependencies the arena top view model takes. create and the
 * constructor just keep the providers. Each get call asks every provider once and passes the three
 * values to a new view model.
 */
package ru.melrano.chekanka.presentation.arena.battlestop;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.reposotory.ArenaRepository;

public final class BattlesTopViewModel_Factory implements Factory<BattlesTopViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public BattlesTopViewModel_Factory(
      Provider<Application> appProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.appProvider = appProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public BattlesTopViewModel get() {
    // There is no caching here: two get calls give two separate view models. They may still share
    // the repository or the storage if those providers return the same object.
    return new BattlesTopViewModel(
        appProvider.get(), arenaRepositoryProvider.get(), localStorageProvider.get());
  }

  public static BattlesTopViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new BattlesTopViewModel_Factory(appProvider, arenaRepositoryProvider, localStorageProvider);
  }
}
