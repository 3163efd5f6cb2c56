/*
 * Creates ArenaRegisterViewModel objects from two providers, the Application and a
 * UsersRepository. The constructor or create stores the providers, and they are read only when get
 * is called.
 */
package ru.melrano.chekanka.presentation.arenareg;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.reposotory.UsersRepository;

public final class ArenaRegisterViewModel_Factory implements Factory<ArenaRegisterViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public ArenaRegisterViewModel_Factory(
      Provider<Application> appProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.appProvider = appProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public ArenaRegisterViewModel get() {
    // Each get call builds a separate view model and reads both providers once, passing the
    // application first and the repository second.
    return new ArenaRegisterViewModel(appProvider.get(), usersRepositoryProvider.get());
  }

  public static ArenaRegisterViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ArenaRegisterViewModel_Factory(appProvider, usersRepositoryProvider);
  }
}
