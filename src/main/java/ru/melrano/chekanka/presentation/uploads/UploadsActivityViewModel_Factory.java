/*
 * Creates an UploadsActivityViewModel around a LocalStorage taken from its one provider every time
 * get is called. Unlike the other view model factories here, it passes no Application.
 */
package ru.melrano.chekanka.presentation.uploads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;

public final class UploadsActivityViewModel_Factory implements Factory<UploadsActivityViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  public UploadsActivityViewModel_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public UploadsActivityViewModel get() {
    return new UploadsActivityViewModel(localStorageProvider.get());
  }

  public static UploadsActivityViewModel_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new UploadsActivityViewModel_Factory(localStorageProvider);
  }
}
