/*
 * Supplies a FriendsApi by passing the Retrofit instance from its provider to
 * ApiModule.provideFriendsApi. Each get call repeats the module call, with no caching. A null
 * result from get or from the static proxy throws NullPointerException with the message shown.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrano.chekanka.api.FriendsApi;

public final class ApiModule_ProvideFriendsApiFactory implements Factory<FriendsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFriendsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendsApi get() {
    return Preconditions.checkNotNull(
        module.provideFriendsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideFriendsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFriendsApiFactory(module, retrofitProvider);
  }

  /**
   * Variant for callers that already hold the Retrofit instance; the null check is the same.
   */
  public static FriendsApi proxyProvideFriendsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideFriendsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
