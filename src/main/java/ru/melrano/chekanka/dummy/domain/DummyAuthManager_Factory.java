/*
 * Creates DummyAuthManager objects that depend only on a LocalStorage read from the stored
 * provider.
 */
package ru.melrano.chekanka.dummy.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;

public final class DummyAuthManager_Factory implements Factory<DummyAuthManager> {
  private final Provider<LocalStorage> localStorageProvider;

  public DummyAuthManager_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public DummyAuthManager get() {    
    // A new DummyAuthManager is built on each call, with the storage requested from the provider
    // at that moment.
    return new DummyAuthManager(localStorageProvider.get());
  }

  public static DummyAuthManager_Factory create(Provider<LocalStorage> localStorageProvider) {    return new DummyAuthManager_Factory(localStorageProvider);
  }
}
