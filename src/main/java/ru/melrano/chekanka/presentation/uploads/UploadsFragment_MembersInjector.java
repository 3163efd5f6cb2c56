/*
 * Sets an UploadsFragment's viewModelFactory field to the AppViewModelFactory from its single
 * provider. injectMembers delegates to the public static setter, which does the assignment, so the
 * same setter can be called directly when no provider is at hand.
 */
package ru.melrano.chekanka.presentation.uploads;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.viewmodel.AppViewModelFactory;

public final class UploadsFragment_MembersInjector implements MembersInjector<UploadsFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public UploadsFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadsFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new UploadsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadsFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
