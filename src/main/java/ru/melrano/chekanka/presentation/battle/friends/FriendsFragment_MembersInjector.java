package ru.melrano.chekanka.presentation.battle.friends;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;

/**
 * Fills the fragment's viewModelFactory and localsStorage fields on an existing instance. It never
 * creates the fragment, so the fragment must already exist before injection.
 */
public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalStorage> localsStorageProvider;

  public FriendsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalStorage> localsStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localsStorageProvider = localsStorageProvider;
  }

  public static MembersInjector<FriendsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalStorage> localsStorageProvider) {
    return new FriendsFragment_MembersInjector(viewModelFactoryProvider, localsStorageProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    // get() runs on every injection. The providers' own scoping decides whether two fragments
    // share the same factory and storage.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalsStorage(instance, localsStorageProvider.get());
  }

  public static void injectViewModelFactory(
      FriendsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalsStorage(FriendsFragment instance, LocalStorage localsStorage) {
    instance.localsStorage = localsStorage;
  }
}
