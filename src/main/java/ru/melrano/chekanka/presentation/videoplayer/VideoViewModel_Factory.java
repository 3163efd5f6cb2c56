/*
 * Builds a new VideoViewModel on every get call. It pulls an Application, a VideoInteractor and a
 * LocalStorage from its three providers and passes them to the constructor in that order. The
 * factory keeps no created model, so any caching or sharing of the view model is up to whoever
 * calls get.
 */
package ru.melrano.chekanka.presentation.videoplayer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.VideoInteractor;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<VideoInteractor> videoInteractorProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public VideoViewModel_Factory(
      Provider<Application> appProvider,
      Provider<VideoInteractor> videoInteractorProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.appProvider = appProvider;
    this.videoInteractorProvider = videoInteractorProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public VideoViewModel get() {
    // Providers are read at call time, not when the factory is built, so each get sees whatever
    // values the providers hand out then.
    return new VideoViewModel(
        appProvider.get(), videoInteractorProvider.get(), localStorageProvider.get());
  }

  public static VideoViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<VideoInteractor> videoInteractorProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new VideoViewModel_Factory(appProvider, videoInteractorProvider, localStorageProvider);
  }
}
