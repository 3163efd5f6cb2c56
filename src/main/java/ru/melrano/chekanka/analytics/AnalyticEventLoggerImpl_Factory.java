/*
 * Builds a new AnalyticEventLoggerImpl on each get() call and hands it the logger array taken from
 * the provider at that moment.
 */
package ru.melrano.chekanka.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticEventLoggerImpl_Factory implements Factory<AnalyticEventLoggerImpl> {
  private final Provider<AnalyticEventLogger[]> loggersProvider;

  public AnalyticEventLoggerImpl_Factory(Provider<AnalyticEventLogger[]> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  @Override
  public AnalyticEventLoggerImpl get() {
    // The provider is asked again on every call, so two instances need not share one array.
    return new AnalyticEventLoggerImpl(loggersProvider.get());
  }

  public static AnalyticEventLoggerImpl_Factory create(
      Provider<AnalyticEventLogger[]> loggersProvider) {
    return new AnalyticEventLoggerImpl_Factory(loggersProvider);
  }
}
