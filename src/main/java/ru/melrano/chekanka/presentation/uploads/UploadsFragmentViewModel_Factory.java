/*
 * Constructs a new UploadsFragmentViewModel each time get is called, passing the Application, an
 * UploadManager and a BattlesInteractor from the three providers held since construction. create
 * is a static shorthand for the constructor and returns the concrete factory type.
 */
package ru.melrano.chekanka.presentation.uploads;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.domain.BattlesInteractor;
import ru.melrano.chekanka.domain.UploadManager;

public final class UploadsFragmentViewModel_Factory implements Factory<UploadsFragmentViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<BattlesInteractor> interactorProvider;

  public UploadsFragmentViewModel_Factory(
      Provider<Application> appProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<BattlesInteractor> interactorProvider) {
    this.appProvider = appProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UploadsFragmentViewModel get() {
    // The interactor provider supplies the third constructor argument. Because the three argument
    // types differ, passing them in the wrong order would not compile.
    return new UploadsFragmentViewModel(appProvider.get(), uploadManagerProvider.get(), interactorProvider.get());
  }

  public static UploadsFragmentViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<UploadManager> uploadManagerProvider,
      Provider<BattlesInteractor> interactorProvider) {
    return new UploadsFragmentViewModel_Factory(appProvider, uploadManagerProvider, interactorProvider);
  }
}
