/*
 * Fills the two injected fields of a BattlesFragment. It stores providers for a view-model factory
 * and an UploadManager. Each injectMembers call fetches one value from each, factory first, and
 * writes them straight into the fragment through the static helpers. No base-class injector is
 * called here, so the fragment receives only these two fields.
 */
package ru.melrano.chekanka.presentation.battle.battles;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.domain.UploadManager;

public final class BattlesFragment_MembersInjector implements
    MembersInjector<BattlesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public BattlesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<BattlesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new BattlesFragment_MembersInjector(
        viewModelFactoryProvider, uploadManagerProvider);
  }

  @Override
  public void injectMembers(BattlesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectViewModelFactory(BattlesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so uploadManager must be visible from this package; a caller may
   * use this alone to replace just the upload manager.
   */
  public static void injectUploadManager(BattlesFragment instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
