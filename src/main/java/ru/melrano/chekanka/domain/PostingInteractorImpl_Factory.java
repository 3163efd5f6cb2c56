/*
 * Creates PostingInteractorImpl objects for Dagger, each wired to a UsersRepository obtained from
 * the stored provider.
 */
package ru.melrano.chekanka.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.reposotory.UsersRepository;

public final class PostingInteractorImpl_Factory implements Factory<PostingInteractorImpl> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public PostingInteractorImpl_Factory(Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public PostingInteractorImpl get() {    
    // The repository is requested only when get runs, not when the factory is created, and every
    // call returns a distinct interactor.
    return new PostingInteractorImpl(usersRepositoryProvider.get());
  }

  public static PostingInteractorImpl_Factory create(Provider<UsersRepository> usersRepositoryProvider) {    return new PostingInteractorImpl_Factory(usersRepositoryProvider);
  }
}
