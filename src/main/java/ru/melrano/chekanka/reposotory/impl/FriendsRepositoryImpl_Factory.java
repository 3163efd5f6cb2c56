/*
 * Builds FriendsRepositoryImpl objects on demand from a FriendsApi provider and a UserDao
 * provider. Each get reads both providers and constructs a new repository; the factory itself
 * keeps nothing between calls.
 */
package ru.melrano.chekanka.reposotory.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.api.FriendsApi;
import ru.melrano.chekanka.data.db.UserDao;

public final class FriendsRepositoryImpl_Factory implements Factory<FriendsRepositoryImpl> {
  private final Provider<FriendsApi> apiProvider;

  private final Provider<UserDao> daoProvider;

  public FriendsRepositoryImpl_Factory(
      Provider<FriendsApi> apiProvider, Provider<UserDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FriendsRepositoryImpl get() {
    // API first, DAO second, matching the repository constructor's parameter order.
    return new FriendsRepositoryImpl(apiProvider.get(), daoProvider.get());
  }

  public static FriendsRepositoryImpl_Factory create(
      Provider<FriendsApi> apiProvider, Provider<UserDao> daoProvider) {
    return new FriendsRepositoryImpl_Factory(apiProvider, daoProvider);
  }
}
