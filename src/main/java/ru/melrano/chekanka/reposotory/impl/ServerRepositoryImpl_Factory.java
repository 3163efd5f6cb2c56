/*
 * Returns a newly constructed ServerRepositoryImpl for each get call, wired with the ServerApi
 * that the stored provider returns at that moment; create just wraps the constructor.
 */
package ru.melrano.chekanka.reposotory.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.api.ServerApi;

public final class ServerRepositoryImpl_Factory implements Factory<ServerRepositoryImpl> {
  private final Provider<ServerApi> serverApiProvider;

  public ServerRepositoryImpl_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public ServerRepositoryImpl get() {
    return new ServerRepositoryImpl(serverApiProvider.get());
  }

  public static ServerRepositoryImpl_Factory create(Provider<ServerApi> serverApiProvider) {
    return new ServerRepositoryImpl_Factory(serverApiProvider);
  }
}
