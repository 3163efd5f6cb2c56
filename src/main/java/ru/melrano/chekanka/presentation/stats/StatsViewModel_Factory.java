/*
 * Builds a new StatsViewModel on every get call from the Application, UsersRepository and
 * PostingInteractor read from its providers, in that constructor order. The factory keeps no view
 * model itself, so any reuse of one view model has to come from whatever calls get.
 */
package ru.melrano.chekanka.presentation.stats;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.domain.PostingInteractor;
import ru.melrano.chekanka.reposotory.UsersRepository;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<PostingInteractor> postingInteractorProvider;

  public StatsViewModel_Factory(
      Provider<Application> appProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<PostingInteractor> postingInteractorProvider) {
    this.appProvider = appProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.postingInteractorProvider = postingInteractorProvider;
  }

  @Override
  public StatsViewModel get() {
    // Providers are read here at call time and not at construction, so the factory can exist
    // before its dependencies are first asked for.
    return new StatsViewModel(appProvider.get(), usersRepositoryProvider.get(), postingInteractorProvider.get());
  }

  public static StatsViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<PostingInteractor> postingInteractorProvider) {
    return new StatsViewModel_Factory(appProvider, usersRepositoryProvider, postingInteractorProvider);
  }
}
