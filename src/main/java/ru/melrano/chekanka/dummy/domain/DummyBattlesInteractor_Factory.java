/*
 * Makes DummyBattlesInteractor objects, which take no dependencies, so one stateless factory is
 * shared.
 */
package ru.melrano.chekanka.dummy.domain;

import dagger.internal.Factory;

public final class DummyBattlesInteractor_Factory implements Factory<DummyBattlesInteractor> {
  @Override
  public DummyBattlesInteractor get() {    
    return new DummyBattlesInteractor();
  }

  /**
   * INSTANCE is set when the class loads, before create can run, so it is never null here even
   * though it is declared below.
   */
  public static DummyBattlesInteractor_Factory create() {    return INSTANCE;
  }

  private static final DummyBattlesInteractor_Factory INSTANCE = new DummyBattlesInteractor_Factory();
}
