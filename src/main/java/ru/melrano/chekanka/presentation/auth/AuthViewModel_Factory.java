/*
 * Builds AuthViewModel instances: each get() pulls an AuthRepository and an Application from the
 * stored providers and passes them, in that order, to a new AuthViewModel, so the factory caches
 * nothing.
 */
package ru.melrano.chekanka.presentation.auth;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.reposotory.AuthRepository;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> appProvider;

  public AuthViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> appProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AuthViewModel get() {
    return new AuthViewModel(
        authRepositoryProvider.get(), appProvider.get());
  }

  /**
   * Static counterpart of the constructor; nothing is resolved until get().
   */
  public static AuthViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Application> appProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, appProvider);
  }
}
