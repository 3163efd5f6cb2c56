/*
 * Sets a view-model factory and a local-storage object on a FriendsFragment that already exists,
 * taking each value from its own Provider at injection time. injectMembers fetches both values and
 * passes them to the two static setters, which a caller can also use directly with values it
 * already holds.
 */
package ru.melrano.chekanka.presentation.battle.friends;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;

/**
 * Fills the fragment's viewModelFactory and localStorage fields on an existing instance. It never
 * creates the fragment, so the fragment must already exist before injection.
 */
public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  /**
   * Read on every injectMembers call rather than once in the constructor, so each injected
   * fragment gets whatever the Provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public FriendsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<FriendsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new FriendsFragment_MembersInjector(viewModelFactoryProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    // The factory is set before the storage, but neither setter reads the other field, so the
    // order does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectViewModelFactory(
      FriendsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalStorage(FriendsFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
