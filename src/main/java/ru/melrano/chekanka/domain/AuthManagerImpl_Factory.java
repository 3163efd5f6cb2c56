/*
 * Builds AuthManagerImpl instances for Dagger from a LocalStorage, a SocialProvider and an
 * AnalyticEventLogger, each pulled from its own provider whenever get is called. The providers
 * themselves are held, not their values, so whether each call sees fresh or shared dependencies
 * depends on how those providers were bound.
 */
package ru.melrano.chekanka.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.analytics.AnalyticEventLogger;
import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.auth.SocialProvider;

public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SocialProvider> socialProvider;

  private final Provider<AnalyticEventLogger> analyticEventLoggerProvider;

  public AuthManagerImpl_Factory(
      Provider<LocalStorage> localStorageProvider,
      Provider<SocialProvider> socialProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.socialProvider = socialProvider;
    this.analyticEventLoggerProvider = analyticEventLoggerProvider;
  }

  @Override
  public AuthManagerImpl get() {
    // Dependencies are fetched in constructor-argument order, and a new AuthManagerImpl is made on
    // every call, with nothing cached here.
    return new AuthManagerImpl(localStorageProvider.get(), socialProvider.get(), analyticEventLoggerProvider.get());
  }

  public static AuthManagerImpl_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<SocialProvider> socialProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    return new AuthManagerImpl_Factory(localStorageProvider, socialProvider, analyticEventLoggerProvider);
  }
}
