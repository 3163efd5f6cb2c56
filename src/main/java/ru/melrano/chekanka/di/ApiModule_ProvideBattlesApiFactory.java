/*
 * Supplies a BattlesApi by passing the Retrofit instance from its provider to
 * ApiModule.provideBattlesApi. Each get call repeats the module call, with no caching. A null
 * result from get or from the static proxy throws NullPointerException with the message shown.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrano.chekanka.api.BattlesApi;

public final class ApiModule_ProvideBattlesApiFactory implements Factory<BattlesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBattlesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BattlesApi get() {
    return Preconditions.checkNotNull(
        module.provideBattlesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideBattlesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBattlesApiFactory(module, retrofitProvider);
  }

  /**
   * Variant for callers that already hold the Retrofit instance; the null check is the same.
   */
  public static BattlesApi proxyProvideBattlesApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBattlesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
