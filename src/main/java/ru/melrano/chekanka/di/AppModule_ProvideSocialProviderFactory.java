/*
 * Supplies a SocialProvider from AppModule.provideSocialProvider, using the LocalStorage read from
 * its provider on each call. Unlike the other factories it does no null check and offers no static
 * proxy.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.auth.SocialProvider;

public final class AppModule_ProvideSocialProviderFactory implements Factory<SocialProvider> {
  private final AppModule module;

  private final Provider<LocalStorage> localStorageProvider;

  public AppModule_ProvideSocialProviderFactory(AppModule module,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Nullable
  @Override
  public SocialProvider get() {
    // May return null, as the @Nullable annotation on get allows; callers must handle that case.
    return module.provideSocialProvider(localStorageProvider.get());
  }

  public static AppModule_ProvideSocialProviderFactory create(AppModule module,
      Provider<LocalStorage> localStorageProvider) {
    return new AppModule_ProvideSocialProviderFactory(module, localStorageProvider);
  }
}
