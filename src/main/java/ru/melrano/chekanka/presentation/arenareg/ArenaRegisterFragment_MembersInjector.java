/*
 * Sets the viewModelFactory field of an ArenaRegisterFragment from a provider of the
 * AppViewModelFactory type, rather than the general ViewModelProvider.Factory that the arena top
 * fragments use.
 */
package ru.melrano.chekanka.presentation.arenareg;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.viewmodel.AppViewModelFactory;

public final class ArenaRegisterFragment_MembersInjector implements MembersInjector<ArenaRegisterFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public ArenaRegisterFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArenaRegisterFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new ArenaRegisterFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Reads the provider once per injection and hands the value to the static setter, which just
   * assigns the field.
   */
  @Override
  public void injectMembers(ArenaRegisterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ArenaRegisterFragment instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
