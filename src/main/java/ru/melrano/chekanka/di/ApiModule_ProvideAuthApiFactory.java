/*
 * Supplies an AuthApi by passing the Retrofit instance from its provider to
 * ApiModule.provideAuthApi. Each get call repeats the module call, with no caching. A null result
 * from get or from the static proxy throws NullPointerException with the message shown.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrano.chekanka.api.AuthApi;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return Preconditions.checkNotNull(
        module.provideAuthApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  /**
   * Variant for callers that already hold the Retrofit instance.
   */
  public static AuthApi proxyProvideAuthApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
