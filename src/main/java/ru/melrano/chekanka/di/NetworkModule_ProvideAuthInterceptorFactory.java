/*
 * Builds an AuthInterceptor by fetching a LocalStorage and an AuthManager from their providers and
 * handing both to NetworkModule.provideAuthInterceptor. A null from the module method becomes a
 * NullPointerException with the message shown, both in get and in the static
 * proxyProvideAuthInterceptor. proxyProvideAuthInterceptor takes ready instances instead of
 * providers. The interceptor produced here is the type that NetworkModule_ProvideHttpClientFactory
 * asks its authInterceptorProvider for.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.network.AuthInterceptor;

public final class NetworkModule_ProvideAuthInterceptorFactory
    implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AuthManager> authManagerProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(
      NetworkModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // LocalStorage is resolved before AuthManager because Java evaluates arguments left to right;
    // a provider that throws stops the call before the module method runs.
    return Preconditions.checkNotNull(
        module.provideAuthInterceptor(localStorageProvider.get(), authManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; no provider is touched until get is called.
   */
  public static NetworkModule_ProvideAuthInterceptorFactory create(
      NetworkModule module,
      Provider<LocalStorage> localStorageProvider,
      Provider<AuthManager> authManagerProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module, localStorageProvider, authManagerProvider);
  }

  public static AuthInterceptor proxyProvideAuthInterceptor(
      NetworkModule instance, LocalStorage localStorage, AuthManager authManager) {
    return Preconditions.checkNotNull(
        instance.provideAuthInterceptor(localStorage, authManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
