/*
 * Supplies the Retrofit adapter by getting an OkHttpClient from clientProvider and passing it to
 * NetworkModule.provideDefaultRetrofitAdapter, with a null result rejected by
 * Preconditions.checkNotNull. get resolves the client through the provider on every call, while
 * proxyProvideDefaultRetrofitAdapter accepts a client already in hand.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefaultRetrofitAdapterFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideDefaultRetrofitAdapterFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Whether two get calls share one Retrofit or one client is decided by the module method and
    // the provider, not by this class.
    return Preconditions.checkNotNull(
        module.provideDefaultRetrofitAdapter(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideDefaultRetrofitAdapterFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideDefaultRetrofitAdapterFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideDefaultRetrofitAdapter(
      NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideDefaultRetrofitAdapter(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
