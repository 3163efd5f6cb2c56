/*
 * Makes dependency-free DummyBattlesRepository objects through a single shared factory.
 */
package ru.melrano.chekanka.dummy.repository;

import dagger.internal.Factory;

public final class DummyBattlesRepository_Factory implements Factory<DummyBattlesRepository> {
  @Override
  public DummyBattlesRepository get() {    
    return new DummyBattlesRepository();
  }

  /**
   * Returns the shared factory, which class loading has already initialized; get still builds a
   * new repository per call.
   */
  public static DummyBattlesRepository_Factory create() {    return INSTANCE;
  }

  private static final DummyBattlesRepository_Factory INSTANCE = new DummyBattlesRepository_Factory();
}
