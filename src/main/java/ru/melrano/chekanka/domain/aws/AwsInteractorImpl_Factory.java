/*
 * Builds AwsInteractorImpl instances from a Context, a LocalStorage and a ServerRepository, each
 * taken from its own provider. The three providers are fixed at construction. Get resolves them
 * together and returns a fresh interactor each time.
 */
package ru.melrano.chekanka.domain.aws;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.reposotory.ServerRepository;

public final class AwsInteractorImpl_Factory implements Factory<AwsInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ServerRepository> serverRepositoryProvider;

  public AwsInteractorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ServerRepository> serverRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.serverRepositoryProvider = serverRepositoryProvider;
  }

  @Override
  public AwsInteractorImpl get() {
    // Each provider is asked once per call, so a provider that yields new objects gives each
    // interactor its own dependencies.
    return new AwsInteractorImpl(contextProvider.get(), localStorageProvider.get(), serverRepositoryProvider.get());
  }

  public static AwsInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ServerRepository> serverRepositoryProvider) {
    return new AwsInteractorImpl_Factory(contextProvider, localStorageProvider, serverRepositoryProvider);
  }
}
