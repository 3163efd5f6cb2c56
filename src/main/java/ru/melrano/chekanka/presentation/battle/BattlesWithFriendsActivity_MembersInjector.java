/*
 * Fills the dependency fields of a BattlesWithFriendsActivity. The activity gets only the three
 * fields that come from its base class. So injectMembers hands every write to
 * AppBaseActivity_MembersInjector, drawing the auth manager, local storage and dispatching
 * injector from their providers in that order on each call.
 */
package ru.melrano.chekanka.presentation.battle;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;

public final class BattlesWithFriendsActivity_MembersInjector implements
    MembersInjector<BattlesWithFriendsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BattlesWithFriendsActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; the providers are
   * stored unresolved and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BattlesWithFriendsActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BattlesWithFriendsActivity_MembersInjector(
        authManagerProvider,
        localStorageProvider,
        dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BattlesWithFriendsActivity instance) {
    AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
  }
}
