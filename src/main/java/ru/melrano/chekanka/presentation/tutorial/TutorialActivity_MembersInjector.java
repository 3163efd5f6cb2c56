/*
 * Fills the injectable fields of a TutorialActivity with an AuthManager, a LocalStorage and a
 * fragment DispatchingAndroidInjector. The three providers are stored when the injector is built
 * and are read only inside injectMembers. None of the fields is set by this class: each value is
 * handed to the matching setter on AppBaseActivity_MembersInjector, the same path the stats
 * activity uses.
 */
package ru.melrano.chekanka.presentation.tutorial;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TutorialActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TutorialActivity_MembersInjector(authManagerProvider, localStorageProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // Each field gets a fresh get call in a fixed order: auth manager, storage, then fragment
    // injector. Whether two activities share one object is therefore decided by the provider's
    // binding and not here.
    ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
