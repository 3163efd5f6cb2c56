/*
 * Supplies a BattlesInteractorImpl built around a BattlesApi taken from the held provider.
 */
package ru.melrano.chekanka.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.api.BattlesApi;

public final class BattlesInteractorImpl_Factory implements Factory<BattlesInteractorImpl> {
  private final Provider<BattlesApi> apiProvider;

  public BattlesInteractorImpl_Factory(Provider<BattlesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BattlesInteractorImpl get() {    
    // Each call constructs a new interactor and asks the provider for the API again, so this
    // factory keeps no instance.
    return new BattlesInteractorImpl(apiProvider.get());
  }

  public static BattlesInteractorImpl_Factory create(Provider<BattlesApi> apiProvider) {    return new BattlesInteractorImpl_Factory(apiProvider);
  }
}
