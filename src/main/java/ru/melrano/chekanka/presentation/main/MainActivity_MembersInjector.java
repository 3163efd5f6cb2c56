/*
 * Fills seven dependencies into a MainActivity that already exists: three fields set through
 * AppBaseActivity_MembersInjector and four set by this class's own setters. injectMembers fetches
 * each value from its own Provider and sets the first three through the static setters of
 * AppBaseActivity_MembersInjector, then sets the remaining four with this class's setters. The
 * constructor and create only keep the Providers, so no dependency is fetched until injection.
 */
package ru.melrano.chekanka.presentation.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.domain.UploadManager;
import ru.melrano.chekanka.domain.aws.AwsInteractor;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;
import ru.melrano.chekanka.reposotory.FriendsRepository;
import ru.melrano.chekanka.reposotory.UsersRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<AwsInteractor> awsInteractorProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<FriendsRepository> friendsRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AwsInteractor> awsInteractorProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<FriendsRepository> friendsRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.awsInteractorProvider = awsInteractorProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.friendsRepositoryProvider = friendsRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AwsInteractor> awsInteractorProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<FriendsRepository> friendsRepositoryProvider) {
    // The arguments go in the same order as the constructor's parameters; create adds nothing
    // beyond this call.
    return new MainActivity_MembersInjector(
        authManagerProvider,
        localStorageProvider,
        dispatchingAndroidInjectorProvider,
        usersRepositoryProvider,
        awsInteractorProvider,
        uploadManagerProvider,
        friendsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The first three fields are set by delegating to AppBaseActivity_MembersInjector's static
    // setters, so that assignment logic stays in one place and is reused here rather than copied.
    AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // From here on only this class's own setters are used; each Provider is read once per
    // injectMembers call, so a second injection replaces every field with freshly fetched values.
    injectUsersRepository(instance, usersRepositoryProvider.get());
    injectAwsInteractor(instance, awsInteractorProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectFriendsRepository(instance, friendsRepositoryProvider.get());
  }

  /**
   * Each static setter is a bare assignment that works on its own, for example when a caller
   * already holds the repository and wants to set just this field.
   */
  public static void injectUsersRepository(
      MainActivity instance, UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  public static void injectAwsInteractor(MainActivity instance, AwsInteractor awsInteractor) {
    instance.awsInteractor = awsInteractor;
  }

  public static void injectUploadManager(MainActivity instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectFriendsRepository(
      MainActivity instance, FriendsRepository friendsRepository) {
    // This is the last field set; if any earlier Provider's get throws, the exception stops
    // injectMembers and this and the other later fields stay unassigned.
    instance.friendsRepository = friendsRepository;
  }
}
