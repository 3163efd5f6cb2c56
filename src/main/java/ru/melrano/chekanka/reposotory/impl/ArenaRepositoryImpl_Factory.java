/*
 * Creates a fresh ArenaRepositoryImpl on each get, handing it the ArenaApi that its single
 * provider returns at that moment; create and the public constructor produce the same kind of
 * factory.
 */
package ru.melrano.chekanka.reposotory.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.api.ArenaApi;

public final class ArenaRepositoryImpl_Factory implements Factory<ArenaRepositoryImpl> {
  private final Provider<ArenaApi> apiProvider;

  public ArenaRepositoryImpl_Factory(Provider<ArenaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ArenaRepositoryImpl get() {
    return new ArenaRepositoryImpl(apiProvider.get());
  }

  public static ArenaRepositoryImpl_Factory create(Provider<ArenaApi> apiProvider) {
    return new ArenaRepositoryImpl_Factory(apiProvider);
  }
}
