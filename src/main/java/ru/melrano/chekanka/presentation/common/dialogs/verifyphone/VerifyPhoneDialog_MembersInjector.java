/*
 * Sets the view-model factory field on a VerifyPhoneDialog that already exists, taking the value
 * from a Provider when injectMembers runs.
 */
package ru.melrano.chekanka.presentation.common.dialogs.verifyphone;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneDialog_MembersInjector implements MembersInjector<VerifyPhoneDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyPhoneDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyPhoneDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyPhoneDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneDialog instance) {
    // The Provider is asked once per call, so injecting the same dialog twice replaces the field
    // with whatever the second get returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only assigns the field, so a caller that already holds a factory can set it without a
   * Provider.
   */
  public static void injectViewModelFactory(
      VerifyPhoneDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
