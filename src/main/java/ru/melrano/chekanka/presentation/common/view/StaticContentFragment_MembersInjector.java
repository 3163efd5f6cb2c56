/*
 * Sets the localStorage field on a StaticContentFragment that already exists, fetching the value
 * from its Provider each time injectMembers runs.
 */
package ru.melrano.chekanka.presentation.common.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;

public final class StaticContentFragment_MembersInjector
    implements MembersInjector<StaticContentFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  public StaticContentFragment_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<StaticContentFragment> create(
      Provider<LocalStorage> localStorageProvider) {
    return new StaticContentFragment_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(StaticContentFragment instance) {
    // The Provider is read here rather than in the constructor, so creating this injector does not
    // require the storage to exist yet.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  /**
   * A plain assignment with no checks; a null argument leaves the fragment's storage field null.
   */
  public static void injectLocalStorage(
      StaticContentFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
