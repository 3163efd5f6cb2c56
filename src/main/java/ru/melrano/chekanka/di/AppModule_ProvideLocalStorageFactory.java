/*
 * Supplies a LocalStorage by passing the SharedPreferences from its provider to
 * AppModule.provideLocalStorage. The preferences are fetched again on every get. Nothing is cached
 * here, so whether callers share one LocalStorage depends on the module or the provider. A null
 * result from get or from the proxy throws NullPointerException with the message shown.
 */
package ru.melrano.chekanka.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;

public final class AppModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideLocalStorageFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalStorage get() {
    return Preconditions.checkNotNull(
        module.provideLocalStorage(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideLocalStorageFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideLocalStorageFactory(module, sharedPreferencesProvider);
  }

  /**
   * Takes SharedPreferences that are already resolved, skipping the provider.
   */
  public static LocalStorage proxyProvideLocalStorage(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideLocalStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
