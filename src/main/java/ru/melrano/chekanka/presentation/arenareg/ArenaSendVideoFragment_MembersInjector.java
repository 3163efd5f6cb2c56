/*
 * Assigns the viewModelFactory field of an ArenaSendVideoFragment, using the same
 * AppViewModelFactory type as the register fragment. injectMembers reads the provider once per
 * fragment and forwards the value to the static setter.
 */
package ru.melrano.chekanka.presentation.arenareg;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.viewmodel.AppViewModelFactory;

public final class ArenaSendVideoFragment_MembersInjector implements MembersInjector<ArenaSendVideoFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public ArenaSendVideoFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArenaSendVideoFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new ArenaSendVideoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArenaSendVideoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so code that already holds a factory can make the same assignment without
   * an injector instance.
   */
  public static void injectViewModelFactory(
      ArenaSendVideoFragment instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
