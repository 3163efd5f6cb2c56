/*
 * Sets three fields on a StatsFragment: a ViewModelProvider.Factory, an AuthManager and an
 * AnalyticEventLogger. injectMembers pulls one value from each stored provider and passes it to
 * the matching public static setter. That setter assigns the fragment field directly, so the
 * fields must be reachable from this package. The static setters can also be called on their own,
 * for example to put a test double into a fragment without building any providers.
 */
package ru.melrano.chekanka.presentation.stats;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.analytics.AnalyticEventLogger;
import ru.melrano.chekanka.domain.AuthManager;

public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AnalyticEventLogger> analyticEventLoggerProvider;

  public StatsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticEventLoggerProvider = analyticEventLoggerProvider;
  }

  public static MembersInjector<StatsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    return new StatsFragment_MembersInjector(viewModelFactoryProvider, authManagerProvider, analyticEventLoggerProvider);
  }

  @Override
  public void injectMembers(StatsFragment instance) {
    // Unlike the activity injectors here, every field goes through this class's own setters rather
    // than a base activity injector. The order is factory, auth manager, then logger.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAnalyticEventLogger(instance, analyticEventLoggerProvider.get());
  }

  public static void injectViewModelFactory(StatsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthManager(StatsFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAnalyticEventLogger(StatsFragment instance,
      AnalyticEventLogger analyticEventLogger) {
    instance.analyticEventLogger = analyticEventLogger;
  }
}
