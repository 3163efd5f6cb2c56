/*
 * Constructs ArenaTopViewModel objects from three providers: the Application, an ArenaRepository
 * and LocalStorage. create and the constructor only store the providers, so no provider is queried
 * until a view model is requested through get.
 */
package ru.melrano.chekanka.presentation.arena.arenatop;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.reposotory.ArenaRepository;

public final class ArenaTopViewModel_Factory implements Factory<ArenaTopViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public ArenaTopViewModel_Factory(
      Provider<Application> appProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.appProvider = appProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ArenaTopViewModel get() {
    // Builds a new ArenaTopViewModel on each call, with the arguments in constructor order:
    // application, repository, storage.
    return new ArenaTopViewModel(
        appProvider.get(), arenaRepositoryProvider.get(), localStorageProvider.get());
  }

  public static ArenaTopViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new ArenaTopViewModel_Factory(appProvider, arenaRepositoryProvider, localStorageProvider);
  }
}
