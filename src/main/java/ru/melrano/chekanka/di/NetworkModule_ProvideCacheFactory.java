/*
 * Wraps NetworkModule's provideCache as a Dagger Factory that needs no providers. Every get()
 * calls the module anew and turns a null result into a NullPointerException.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

/**
 * Supplies the HTTP Cache from NetworkModule.
 */
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheFactory(module);
  }
}
