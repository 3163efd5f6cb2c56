/*
 * Supplies AuthRepositoryImpl instances, each built from an AuthManager, an AuthApi and a UserDao
 * taken from three providers at the time get is called. The factory stores only the providers, so
 * every get yields a new repository. The dependencies it receives may still be shared if their
 * providers return the same objects.
 */
package ru.melrano.chekanka.reposotory.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.api.AuthApi;
import ru.melrano.chekanka.data.db.UserDao;
import ru.melrano.chekanka.domain.AuthManager;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserDao> userDaoProvider;

  public AuthRepositoryImpl_Factory(
      Provider<AuthManager> authManagerProvider,
      Provider<AuthApi> authApiProvider,
      Provider<UserDao> userDaoProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authApiProvider = authApiProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Argument order must follow AuthRepositoryImpl's constructor: manager, then API, then DAO.
    return new AuthRepositoryImpl(
        authManagerProvider.get(), authApiProvider.get(), userDaoProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<AuthApi> authApiProvider,
      Provider<UserDao> userDaoProvider) {
    return new AuthRepositoryImpl_Factory(authManagerProvider, authApiProvider, userDaoProvider);
  }
}
