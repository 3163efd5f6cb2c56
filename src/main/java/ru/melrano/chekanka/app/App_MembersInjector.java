/*
 * Fills four fields of an App that already exists: the activity injector, AuthManager,
 * LocalStorage and the analytics logger. injectMembers takes one value from each provider, in that
 * order, and passes it to a matching static setter. Each setter writes the field directly, so
 * these fields must be reachable from this package. The static setters can also be called on their
 * own to set one field without any provider.
 */
package ru.melrano.chekanka.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.analytics.AnalyticEventLogger;
import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AnalyticEventLogger> analyticEventLoggerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.analyticEventLoggerProvider = analyticEventLoggerProvider;
  }

  /**
   * Works like the constructor but returns the interface type. The providers are stored here and
   * are not asked for values until injectMembers runs.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, authManagerProvider, localStorageProvider, analyticEventLoggerProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same App twice can assign different
   * instances when a provider is not scoped.
   */
  @Override
  public void injectMembers(App instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectAnalyticEventLogger(instance, analyticEventLoggerProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so a null argument leaves the field null.
   */
  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAuthManager(App instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectLocalStorage(App instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectAnalyticEventLogger(App instance,
      AnalyticEventLogger analyticEventLogger) {
    instance.analyticEventLogger = analyticEventLogger;
  }
}
