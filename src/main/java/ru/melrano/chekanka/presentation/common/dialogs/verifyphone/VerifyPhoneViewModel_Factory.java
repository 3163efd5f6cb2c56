/*
 * Creates a VerifyPhoneViewModel from an application and a users repository, both fetched from
 * Providers only when get runs. The static create and the constructor just keep the Providers, so
 * building this factory triggers no dependency lookups.
 */
package ru.melrano.chekanka.presentation.common.dialogs.verifyphone;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.reposotory.UsersRepository;

public final class VerifyPhoneViewModel_Factory implements Factory<VerifyPhoneViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public VerifyPhoneViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public VerifyPhoneViewModel get() {
    // Returns a new view model on each call, passing the application first and the repository
    // second to match the constructor's parameter order.
    return new VerifyPhoneViewModel(applicationProvider.get(), usersRepositoryProvider.get());
  }

  public static VerifyPhoneViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new VerifyPhoneViewModel_Factory(applicationProvider, usersRepositoryProvider);
  }
}
