/*
 * Fills the injectable fields of an existing SimplePlayerActivity from four providers held by one
 * injector. A caller builds the injector through create or the constructor, then calls
 * injectMembers on the activity. That call asks each provider for a value at that moment. It
 * writes the auth manager, local storage and fragment injector through the static setters of
 * AppBaseActivity_MembersInjector, and sets viewModelFactory itself. Because the providers are
 * queried on every call, each provider decides whether two activities receive the same object.
 */
package ru.melrano.chekanka.presentation.videoplayer;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;
import ru.melrano.chekanka.viewmodel.AppViewModelFactory;

public final class SimplePlayerActivity_MembersInjector implements MembersInjector<SimplePlayerActivity> {
  /**
   * Read only inside injectMembers, so the provider is not asked for a value until injection
   * happens.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public SimplePlayerActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the same kind of injector as the public constructor, with the providers kept in the
   * given order.
   */
  public static MembersInjector<SimplePlayerActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new SimplePlayerActivity_MembersInjector(
        authManagerProvider,
        localStorageProvider,
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SimplePlayerActivity instance) {
    // The base-class fields go through AppBaseActivity_MembersInjector's helpers, so the parent's
    // assignment logic lives in one place and is not copied into each activity injector.
    AppBaseActivity_MembersInjector.injectAuthManager(
        instance, authManagerProvider.get());
    AppBaseActivity_MembersInjector.injectLocalStorage(
        instance, localStorageProvider.get());
    AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // Set after the base-class fields; viewModelFactory is the only field this class assigns
    // directly.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can set the field without building an injector; it
   * assigns with no null check, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(
      SimplePlayerActivity instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
