/*
 * Populates the injectable fields of an existing VideoViewActivity from four providers that the
 * injector keeps for its lifetime. After construction through create or the constructor,
 * injectMembers draws one value from each provider per call. It routes the first three values into
 * base-activity fields through AppBaseActivity_MembersInjector and writes viewModelFactory
 * directly. No value is cached here, so repeated injection asks the providers again and takes
 * whatever they return.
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

public final class VideoViewActivity_MembersInjector implements MembersInjector<VideoViewActivity> {
  /**
   * Queried once per injectMembers call rather than at construction time.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public VideoViewActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor; the argument order must match the constructor's.
   */
  public static MembersInjector<VideoViewActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new VideoViewActivity_MembersInjector(
        authManagerProvider,
        localStorageProvider,
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoViewActivity instance) {
    // The parent-class helpers assign fields declared on the base activity, keeping that logic
    // shared with other activity injectors.
    AppBaseActivity_MembersInjector.injectAuthManager(
        instance, authManagerProvider.get());
    AppBaseActivity_MembersInjector.injectLocalStorage(
        instance, localStorageProvider.get());
    AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // viewModelFactory belongs to this activity type, so it is set here rather than through the
    // base helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment, usable on its own when a factory is already at hand; nothing checks
   * the argument for null.
   */
  public static void injectViewModelFactory(
      VideoViewActivity instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
