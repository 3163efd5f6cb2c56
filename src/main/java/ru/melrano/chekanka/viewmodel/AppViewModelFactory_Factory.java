/*
 * Builds a new AppViewModelFactory on each call to get, reading the creators map from its provider
 * at that moment. The static create method builds this factory around a given provider.
 */
package ru.melrano.chekanka.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates an AppViewModelFactory over the map of view model providers.
 */
public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppViewModelFactory get() {
    // The map is fetched from the provider on every get, not once at construction.
    return new AppViewModelFactory(creatorsProvider.get());
  }

  public static AppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppViewModelFactory_Factory(creatorsProvider);
  }
}
