/*
 * Fills the dependency fields of an AuthActivity under Dagger's MembersInjector contract. The
 * constructor or the static create method only stores four providers. Each injectMembers call then
 * asks every provider for a value and writes it into the activity. The three base-activity fields
 * are set first through AppBaseActivity_MembersInjector, and the activity's own view-model factory
 * comes last.
 */
package ru.melrano.chekanka.presentation.auth;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;

public final class AuthActivity_MembersInjector implements
    MembersInjector<AuthActivity> {
  /**
   * Providers are held rather than values, so each injection pulls a fresh get() result; whether
   * that is a new object or a shared one is up to the provider.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthActivity_MembersInjector(
        authManagerProvider,
        localStorageProvider,
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so a caller holding a ready factory can set this one field without an injector.
   * The direct write needs viewModelFactory to be non-private and reachable from this package.
   */
  public static void injectViewModelFactory(AuthActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
