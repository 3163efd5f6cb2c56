/*
 * Makes dependency-free DummyUsersRepository objects through a single shared stateless factory.
 */
package ru.melrano.chekanka.dummy.repository;

import dagger.internal.Factory;

public final class DummyUsersRepository_Factory implements Factory<DummyUsersRepository> {
  @Override
  public DummyUsersRepository get() {    
    // A separate repository is created on every call even though the factory itself is shared.
    return new DummyUsersRepository();
  }

  public static DummyUsersRepository_Factory create() {    return INSTANCE;
  }

  private static final DummyUsersRepository_Factory INSTANCE = new DummyUsersRepository_Factory();
}
