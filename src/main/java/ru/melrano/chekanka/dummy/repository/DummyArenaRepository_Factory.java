/*
 * Makes dependency-free DummyArenaRepository objects through one shared stateless factory.
 */
package ru.melrano.chekanka.dummy.repository;

import dagger.internal.Factory;

public final class DummyArenaRepository_Factory implements Factory<DummyArenaRepository> {
  @Override
  public DummyArenaRepository get() {    
    // Sharing the factory does not share the product: each call returns a new repository.
    return new DummyArenaRepository();
  }

  public static DummyArenaRepository_Factory create() {    return INSTANCE;
  }

  private static final DummyArenaRepository_Factory INSTANCE = new DummyArenaRepository_Factory();
}
