/*
 * Injects an ArenaBecomePartyActivity with four values: the three fields it inherits from
 * AppBaseActivity and its own usersRepository field. injectMembers first delegates the inherited
 * fields to the static setters of AppBaseActivity_MembersInjector, then sets the repository
 * through injectUsersRepository, so one call fills the whole activity. The constructor stores the
 * four providers in the same order as its parameters.
 */
package ru.melrano.chekanka.presentation.arenareg;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;
import ru.melrano.chekanka.reposotory.UsersRepository;

public final class ArenaBecomePartyActivity_MembersInjector implements MembersInjector<ArenaBecomePartyActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the only field declared on ArenaBecomePartyActivity itself rather than on the base
   * activity.
   */
  private final Provider<UsersRepository> usersRepositoryProvider;

  public ArenaBecomePartyActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static MembersInjector<ArenaBecomePartyActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ArenaBecomePartyActivity_MembersInjector(
        authManagerProvider,
        localStorageProvider,
        dispatchingAndroidInjectorProvider,
        usersRepositoryProvider);
  }

  @Override
  public void injectMembers(ArenaBecomePartyActivity instance) {
    AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // Set after the base fields. Because each provider is read once per call, a second
    // injectMembers call replaces all four fields with newly provided values.
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  /**
   * Public and static, like the base setters, so the repository field can be assigned on its own
   * with a UsersRepository the caller chooses.
   */
  public static void injectUsersRepository(
      ArenaBecomePartyActivity instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
