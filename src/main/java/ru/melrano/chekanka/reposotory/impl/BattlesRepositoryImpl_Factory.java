/*
 * Produces a new BattlesRepositoryImpl on every get, passing in the BattlesApi its provider yields
 * at that moment; create is a static shortcut that builds the same kind of factory as the
 * constructor.
 */
package ru.melrano.chekanka.reposotory.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.api.BattlesApi;

public final class BattlesRepositoryImpl_Factory implements Factory<BattlesRepositoryImpl> {
  private final Provider<BattlesApi> battlesApiProvider;

  public BattlesRepositoryImpl_Factory(Provider<BattlesApi> battlesApiProvider) {
    this.battlesApiProvider = battlesApiProvider;
  }

  @Override
  public BattlesRepositoryImpl get() {
    return new BattlesRepositoryImpl(battlesApiProvider.get());
  }

  public static BattlesRepositoryImpl_Factory create(Provider<BattlesApi> battlesApiProvider) {
    return new BattlesRepositoryImpl_Factory(battlesApiProvider);
  }
}
