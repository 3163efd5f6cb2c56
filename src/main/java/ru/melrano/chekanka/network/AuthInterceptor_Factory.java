/*
 * Builds AuthInterceptor objects for Dagger. The factory keeps providers for LocalStorage and
 * AuthManager, and each get call takes one value from each provider and passes them to the
 * interceptor constructor.
 */
package ru.melrano.chekanka.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AuthInterceptor_Factory(
      Provider<LocalStorage> localStorageProvider,
      Provider<AuthManager> authManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Both providers are asked again on every call and this factory keeps no instance, so whether
    // two interceptors share a LocalStorage or an AuthManager depends on what those providers
    // return.
    return new AuthInterceptor(localStorageProvider.get(), authManagerProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AuthInterceptor_Factory(localStorageProvider, authManagerProvider);
  }
}
