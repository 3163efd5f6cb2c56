/*
 * Creates a new TutorialViewModel on each get from the Application and the TutorialsRepository
 * supplied by its two providers.
 */
package ru.melrano.chekanka.presentation.tutorial;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.reposotory.TutorialsRepository;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<TutorialsRepository> tutorialsRepositoryProvider;

  public TutorialViewModel_Factory(
      Provider<Application> appProvider,
      Provider<TutorialsRepository> tutorialsRepositoryProvider) {
    this.appProvider = appProvider;
    this.tutorialsRepositoryProvider = tutorialsRepositoryProvider;
  }

  @Override
  public TutorialViewModel get() {
    // Arguments follow the TutorialViewModel constructor order. Both providers are read only at
    // this point, so each view model gets whatever instances the bindings hand out at the moment
    // of the call.
    return new TutorialViewModel(appProvider.get(), tutorialsRepositoryProvider.get());
  }

  public static TutorialViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<TutorialsRepository> tutorialsRepositoryProvider) {
    return new TutorialViewModel_Factory(appProvider, tutorialsRepositoryProvider);
  }
}
