/*
 * Makes DummyVideoInteractor objects, which need no dependencies, through one shared factory.
 */
package ru.melrano.chekanka.dummy.domain;

import dagger.internal.Factory;

public final class DummyVideoInteractor_Factory implements Factory<DummyVideoInteractor> {
  @Override
  public DummyVideoInteractor get() {    
    // The factory is shared, but every call still builds a separate interactor.
    return new DummyVideoInteractor();
  }

  public static DummyVideoInteractor_Factory create() {    return INSTANCE;
  }

  private static final DummyVideoInteractor_Factory INSTANCE = new DummyVideoInteractor_Factory();
}
