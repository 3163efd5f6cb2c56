/*
 * Builds a FriendsViewModel on demand from an application, a friends repository and a local
 * storage, each fetched from its own Provider. create and the constructor only store the three
 * Providers, so nothing is fetched until get is called.
 */
package ru.melrano.chekanka.presentation.battle.friends;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.reposotory.FriendsRepository;

public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public FriendsViewModel_Factory(
      Provider<Application> appProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.appProvider = appProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FriendsViewModel get() {
    // Each call to get fetches all three dependencies again and constructs a new view model, so
    // this factory keeps no instance between calls.
    return new FriendsViewModel(
        appProvider.get(), friendsRepositoryProvider.get(), localStorageProvider.get());
  }

  public static FriendsViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<FriendsRepository> friendsRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new FriendsViewModel_Factory(
        appProvider, friendsRepositoryProvider, localStorageProvider);
  }
}
