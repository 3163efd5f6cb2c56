/*
 * Creates DummyAuthRepository objects, each given an AuthManager from the stored provider.
 */
package ru.melrano.chekanka.dummy.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.domain.AuthManager;

public final class DummyAuthRepository_Factory implements Factory<DummyAuthRepository> {
  private final Provider<AuthManager> authManagerProvider;

  public DummyAuthRepository_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public DummyAuthRepository get() {    
    // The provider is typed to the AuthManager interface, so the repository receives whichever
    // implementation that binding supplies, fetched anew per call.
    return new DummyAuthRepository(authManagerProvider.get());
  }

  public static DummyAuthRepository_Factory create(Provider<AuthManager> authManagerProvider) {    return new DummyAuthRepository_Factory(authManagerProvider);
  }
}
