/*
 * Gives a TutorialFragment its AppViewModelFactory. injectMembers asks the single provider for a
 * value on each call, and the static setter stores it in the fragment's viewModelFactory field.
 * The setter takes the app's own AppViewModelFactory type rather than the general
 * ViewModelProvider.Factory that the stats fragment receives.
 */
package ru.melrano.chekanka.presentation.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.viewmodel.AppViewModelFactory;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public TutorialFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TutorialFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new TutorialFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TutorialFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
