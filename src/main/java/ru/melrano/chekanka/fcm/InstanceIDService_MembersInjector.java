/*
 * Fills the repository and localStorage fields of an InstanceIDService that already exists, rather
 * than constructing one. InjectMembers pulls one value from each provider and hands it to the two
 * static setters, which assign the fields directly. Those fields therefore cannot be private,
 * since this class writes them from the same package.
 */
package ru.melrano.chekanka.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.reposotory.UsersRepository;

public final class InstanceIDService_MembersInjector implements MembersInjector<InstanceIDService> {
  private final Provider<UsersRepository> repositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public InstanceIDService_MembersInjector(
      Provider<UsersRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<InstanceIDService> create(Provider<UsersRepository> repositoryProvider, Provider<LocalStorage> localStorageProvider) {    return new InstanceIDService_MembersInjector(
        repositoryProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(InstanceIDService instance) {  
    // The repository is set before local storage, and both providers are queried on every
    // injectMembers call, so injecting the same service again replaces both fields.
    injectRepository(instance, repositoryProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectRepository(InstanceIDService instance, UsersRepository repository) {
    instance.repository = repository;
  }

  public static void injectLocalStorage(InstanceIDService instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
