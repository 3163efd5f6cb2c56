/*
 * Supplies an AnalyticEventLogger by calling AnalyticModule.provideAnalyticEventLogger with the
 * Application taken from its provider. The provider is read at the moment of each call. Nothing is
 * cached here, so every get calls the module again. Both get and the static proxy turn a null
 * result into a NullPointerException carrying the message shown.
 */
package ru.melrano.chekanka.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.chekanka.analytics.AnalyticEventLogger;

public final class AnalyticModule_ProvideAnalyticEventLoggerFactory implements Factory<AnalyticEventLogger> {
  private final AnalyticModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticModule_ProvideAnalyticEventLoggerFactory(AnalyticModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticEventLogger get() {
    return Preconditions.checkNotNull(
        module.provideAnalyticEventLogger(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnalyticModule_ProvideAnalyticEventLoggerFactory create(AnalyticModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticModule_ProvideAnalyticEventLoggerFactory(module, applicationProvider);
  }

  /**
   * Takes an Application that is already resolved, skipping the provider, and applies the same
   * null check.
   */
  public static AnalyticEventLogger proxyProvideAnalyticEventLogger(AnalyticModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideAnalyticEventLogger(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
