/*
 * Fills the authManager, localStorage and dispatchingAndroidInjector fields of an AppBaseActivity
 * from three providers. injectMembers reads each provider once and hands the value to a static
 * setter, and each setter only assigns its field. Injectors for activities derived from
 * AppBaseActivity call these same static setters to fill the fields those activities inherit.
 */
package ru.melrano.chekanka.presentation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;

public final class AppBaseActivity_MembersInjector implements MembersInjector<AppBaseActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AppBaseActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AppBaseActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AppBaseActivity_MembersInjector(
        authManagerProvider, localStorageProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AppBaseActivity instance) {
    // Fields are set in a fixed order: auth manager, then local storage, then the fragment
    // injector. Each provider is called once per injection.
    injectAuthManager(instance, authManagerProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static, so injectors for subclasses can set the inherited field without creating an
   * AppBaseActivity_MembersInjector. This only works if the field is visible to this package.
   */
  public static void injectAuthManager(AppBaseActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectLocalStorage(AppBaseActivity instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectDispatchingAndroidInjector(
      AppBaseActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
