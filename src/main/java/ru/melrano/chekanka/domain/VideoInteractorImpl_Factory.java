/*
 * Supplies VideoInteractorImpl objects, each constructed from a VideoApi fetched from the held
 * provider.
 */
package ru.melrano.chekanka.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.api.VideoApi;

public final class VideoInteractorImpl_Factory implements Factory<VideoInteractorImpl> {
  private final Provider<VideoApi> apiProvider;

  public VideoInteractorImpl_Factory(Provider<VideoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoInteractorImpl get() {    
    // Nothing is cached: every call builds a new interactor and requests the API anew.
    return new VideoInteractorImpl(apiProvider.get());
  }

  public static VideoInteractorImpl_Factory create(Provider<VideoApi> apiProvider) {    return new VideoInteractorImpl_Factory(apiProvider);
  }
}
