/*
 * Returns a new TutorialsRepositoryImpl on each get; because it needs no dependencies, create
 * hands back one shared factory instead of allocating another.
 */
package ru.melrano.chekanka.reposotory.impl;

import dagger.internal.Factory;

public final class TutorialsRepositoryImpl_Factory implements Factory<TutorialsRepositoryImpl> {
  private static final TutorialsRepositoryImpl_Factory INSTANCE =
      new TutorialsRepositoryImpl_Factory();

  @Override
  public TutorialsRepositoryImpl get() {
    return new TutorialsRepositoryImpl();
  }

  public static TutorialsRepositoryImpl_Factory create() {
    return INSTANCE;
  }
}
