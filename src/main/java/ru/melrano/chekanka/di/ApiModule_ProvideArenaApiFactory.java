/*
 * Supplies an ArenaApi by passing the Retrofit instance from its provider to
 * ApiModule.provideArenaApi. Each get call repeats the module call, with no caching. A null result
 * from get or from the static proxy throws NullPointerException with the message shown.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrano.chekanka.api.ArenaApi;

public final class ApiModule_ProvideArenaApiFactory implements Factory<ArenaApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideArenaApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArenaApi get() {
    return Preconditions.checkNotNull(
        module.provideArenaApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideArenaApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideArenaApiFactory(module, retrofitProvider);
  }

  /**
   * Variant for callers that already hold the Retrofit instance.
   */
  public static ArenaApi proxyProvideArenaApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideArenaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
