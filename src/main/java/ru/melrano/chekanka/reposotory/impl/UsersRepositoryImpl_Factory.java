/*
 * Assembles UsersRepositoryImpl from five collaborators: the Application, LocalStorage, a UserDao,
 * a UsersApi and an ArenaApi. Each get call asks all five providers for a value and passes the
 * results to a new repository in that fixed order. The factory holds only the providers, so a
 * repository is never reused. Whether the collaborators are shared across repositories depends
 * entirely on what each provider returns.
 */
package ru.melrano.chekanka.reposotory.impl;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.api.ArenaApi;
import ru.melrano.chekanka.api.UsersApi;
import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.data.db.UserDao;

public final class UsersRepositoryImpl_Factory implements Factory<UsersRepositoryImpl> {
  private final Provider<Application> appProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UsersApi> usersApiProvider;

  private final Provider<ArenaApi> arenaApiProvider;

  public UsersRepositoryImpl_Factory(
      Provider<Application> appProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UsersApi> usersApiProvider,
      Provider<ArenaApi> arenaApiProvider) {
    this.appProvider = appProvider;
    this.localStorageProvider = localStorageProvider;
    this.userDaoProvider = userDaoProvider;
    this.usersApiProvider = usersApiProvider;
    this.arenaApiProvider = arenaApiProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // The five values are fetched in argument order right before construction; if any provider
    // fails, no repository is created.
    return new UsersRepositoryImpl(
        appProvider.get(),
        localStorageProvider.get(),
        userDaoProvider.get(),
        usersApiProvider.get(),
        arenaApiProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, so swapping two of the same type
   * would compile and miswire nothing, but mixing positions of different types will not compile.
   */
  public static UsersRepositoryImpl_Factory create(
      Provider<Application> appProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UsersApi> usersApiProvider,
      Provider<ArenaApi> arenaApiProvider) {
    return new UsersRepositoryImpl_Factory(
        appProvider, localStorageProvider, userDaoProvider, usersApiProvider, arenaApiProvider);
  }
}
