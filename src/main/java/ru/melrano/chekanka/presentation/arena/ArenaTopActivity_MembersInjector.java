/*
 * Injects an ArenaTopActivity by reusing the base-activity setters from
 * AppBaseActivity_MembersInjector, so it fills exactly the three inherited fields: auth manager,
 * local storage and the fragment dispatching injector. The providers are passed in once through
 * the constructor or create and are read again on every injectMembers call.
 */
package ru.melrano.chekanka.presentation.arena;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;

public final class ArenaTopActivity_MembersInjector implements MembersInjector<ArenaTopActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ArenaTopActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ArenaTopActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ArenaTopActivity_MembersInjector(
        authManagerProvider, localStorageProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * ArenaTopActivity has no injected fields of its own here, so injection only delegates to the
   * base setters, in the same order as the base injector. Any field later added to this activity
   * needs its own setter call after these.
   */
  @Override
  public void injectMembers(ArenaTopActivity instance) {
    AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
