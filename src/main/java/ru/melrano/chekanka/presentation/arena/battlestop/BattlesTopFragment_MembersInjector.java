/*
 * Fills the viewModelFactory field of a BattlesTopFragment with a value from a
 * ViewModelProvider.Factory provider. injectMembers takes one value per injected fragment and
 * passes it to the static setter.
 */
package ru.melrano.chekanka.presentation.arena.battlestop;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BattlesTopFragment_MembersInjector implements MembersInjector<BattlesTopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BattlesTopFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BattlesTopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BattlesTopFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BattlesTopFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only assigns the field, so it can be called directly with any factory, including one that does
   * not come from the provider.
   */
  public static void injectViewModelFactory(
      BattlesTopFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
