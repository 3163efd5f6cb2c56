/*
 * Supplies a VideoApi by passing the Retrofit instance from its provider to
 * ApiModule.provideVideoApi. Each get call repeats the module call, with no caching. A null result
 * from get or from the static proxy throws NullPointerException with the message shown.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.melrano.chekanka.api.VideoApi;

public final class ApiModule_ProvideVideoApiFactory implements Factory<VideoApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVideoApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApi get() {
    return Preconditions.checkNotNull(
        module.provideVideoApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideVideoApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVideoApiFactory(module, retrofitProvider);
  }

  /**
   * Variant for callers that already hold the Retrofit instance.
   */
  public static VideoApi proxyProvideVideoApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideVideoApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
