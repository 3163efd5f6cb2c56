/*
 * Makes dependency-free DummyFriendsRepository objects through a single shared factory.
 */
package ru.melrano.chekanka.dummy.repository;

import dagger.internal.Factory;

public final class DummyFriendsRepository_Factory implements Factory<DummyFriendsRepository> {
  @Override
  public DummyFriendsRepository get() {    
    // The factory holds no state, yet each call creates a separate repository instance.
    return new DummyFriendsRepository();
  }

  public static DummyFriendsRepository_Factory create() {    return INSTANCE;
  }

  private static final DummyFriendsRepository_Factory INSTANCE = new DummyFriendsRepository_Factory();
}
