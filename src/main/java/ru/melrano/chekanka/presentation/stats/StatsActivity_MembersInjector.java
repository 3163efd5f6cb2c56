/*
 * Fills the injectable fields of a StatsActivity from three Dagger providers. The providers are
 * captured once, through the constructor or create, and every injectMembers call asks each one for
 * a value. Each value then goes to a static setter on AppBaseActivity_MembersInjector, so all
 * three fields are written through the base activity's injector and not through any setter of this
 * class. Providers are only read during injectMembers, so building this injector does not resolve
 * any dependency.
 */
package ru.melrano.chekanka.presentation.stats;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;

public final class StatsActivity_MembersInjector implements MembersInjector<StatsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public StatsActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StatsActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new StatsActivity_MembersInjector(authManagerProvider, localStorageProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(StatsActivity instance) {
    // Values are taken in this order: auth manager, local storage, fragment injector. Each get is
    // a new request, so whether the activity receives a shared or a new object depends on how that
    // provider is bound, not on this class.
    ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
