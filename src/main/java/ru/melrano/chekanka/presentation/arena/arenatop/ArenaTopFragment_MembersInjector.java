/*
 * Sets the viewModelFactory field of an ArenaTopFragment from a provider of
 * ViewModelProvider.Factory. injectMembers reads the provider once per fragment and passes the
 * value to the static setter.
 */
package ru.melrano.chekanka.presentation.arena.arenatop;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArenaTopFragment_MembersInjector implements MembersInjector<ArenaTopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ArenaTopFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArenaTopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ArenaTopFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArenaTopFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the assignment can be done without an injector instance. It only stores the given
   * factory and creates no view model.
   */
  public static void injectViewModelFactory(
      ArenaTopFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
