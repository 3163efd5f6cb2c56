/*
 * Builds ArenaSendVideoViewModel objects from providers of the Application, a UsersRepository and
 * an AnalyticEventLogger. Unlike the register view model factory, it adds the analytics logger as
 * a third dependency. The providers are kept from construction and queried only inside get.
 */
package ru.melrano.chekanka.presentation.arenareg;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.analytics.AnalyticEventLogger;
import ru.melrano.chekanka.reposotory.UsersRepository;

public final class ArenaSendVideoViewModel_Factory implements Factory<ArenaSendVideoViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<AnalyticEventLogger> analyticEventLoggerProvider;

  public ArenaSendVideoViewModel_Factory(
      Provider<Application> appProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    this.appProvider = appProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.analyticEventLoggerProvider = analyticEventLoggerProvider;
  }

  @Override
  public ArenaSendVideoViewModel get() {
    // Each call creates a new view model and reads each of the three providers once, in the order
    // application, repository, logger, which is also the constructor argument order.
    return new ArenaSendVideoViewModel(
        appProvider.get(), usersRepositoryProvider.get(), analyticEventLoggerProvider.get());
  }

  public static ArenaSendVideoViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    return new ArenaSendVideoViewModel_Factory(
        appProvider, usersRepositoryProvider, analyticEventLoggerProvider);
  }
}
