/*
 * Supplies a Context by handing the Application from its provider to AppModule.provideAppContext.
 * The provider is read on each get, and nothing is cached here. A null result from get or from the
 * static proxy throws NullPointerException with the message shown.
 */
package ru.melrano.chekanka.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideAppContext(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppContextFactory(module, applicationProvider);
  }

  /**
   * Takes an Application that is already resolved instead of a provider, with the same null check.
   */
  public static Context proxyProvideAppContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideAppContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
