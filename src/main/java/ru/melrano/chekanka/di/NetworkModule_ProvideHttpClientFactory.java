/*
 * Supplies the OkHttpClient by fetching a Cache and an AuthInterceptor from their providers and
 * passing them to NetworkModule.provideHttpClient. Its types line up with the neighbouring network
 * factories: it consumes the AuthInterceptor type that one produces, and its OkHttpClient is the
 * type the Retrofit adapter factory consumes. get and proxyProvideHttpClient both reject a null
 * result from the module method with a NullPointerException.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ru.melrano.chekanka.network.AuthInterceptor;

public final class NetworkModule_ProvideHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is obtained before the interceptor, and each get call triggers both providers
    // again rather than reusing earlier results.
    return Preconditions.checkNotNull(
        module.provideHttpClient(cacheProvider.get(), authInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, cacheProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(
      NetworkModule instance, Cache cache, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideHttpClient(cache, authInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
