/*
 * Fills the five injected fields of a BattleResultsActivity. The constructor or create stores one
 * provider per field. injectMembers then resolves them in a fixed sequence, handing the auth
 * manager, local storage and dispatching injector to AppBaseActivity_MembersInjector for the
 * base-class fields. It then writes this activity's view-model factory and analytics logger
 * itself, so within one call the base fields are always set before the subclass fields.
 */
package ru.melrano.chekanka.presentation.battle.battles.results;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.analytics.AnalyticEventLogger;
import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;

public final class BattleResultsActivity_MembersInjector implements
    MembersInjector<BattleResultsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticEventLogger> analyticEventLoggerProvider;

  /**
   * Parameters list the base-class providers first, then this class's own, and create passes them
   * through in the same order. Since the provider types all differ, a mismatched argument is
   * caught at compile time.
   */
  public BattleResultsActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticEventLoggerProvider = analyticEventLoggerProvider;
  }

  public static MembersInjector<BattleResultsActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    return new BattleResultsActivity_MembersInjector(
        authManagerProvider,
        localStorageProvider,
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        analyticEventLoggerProvider);
  }

  @Override
  public void injectMembers(BattleResultsActivity instance) {
    AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticEventLogger(instance, analyticEventLoggerProvider.get());
  }

  public static void injectViewModelFactory(BattleResultsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is static so the logger can be set alone by a caller that already holds one. The direct
   * write needs analyticEventLogger to be reachable from this package.
   */
  public static void injectAnalyticEventLogger(BattleResultsActivity instance,
      AnalyticEventLogger analyticEventLogger) {
    instance.analyticEventLogger = analyticEventLogger;
  }
}
