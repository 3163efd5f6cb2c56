/*
 * Injects four fields into an UploadsActivity. The first three are auth manager, local storage and
 * the fragment injector, and they are written through the AppBaseActivity_MembersInjector setters,
 * as for the stats and tutorial activities. The fourth, an AppViewModelFactory, is written by this
 * class's own static setter. injectMembers fetches each value from its provider at call time and
 * applies the four in that order.
 */
package ru.melrano.chekanka.presentation.uploads;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.viewmodel.AppViewModelFactory;

public final class UploadsActivity_MembersInjector implements MembersInjector<UploadsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public UploadsActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadsActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new UploadsActivity_MembersInjector(authManagerProvider, localStorageProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadsActivity instance) {
    // Base activity fields come first and the activity's own factory field comes last. Each value
    // comes from a separate get, so the four dependencies are resolved independently of one
    // another.
    ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this assignment can be used without an injector instance. It writes the field
   * directly with no null check, so passing null leaves the field null.
   */
  public static void injectViewModelFactory(UploadsActivity instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
