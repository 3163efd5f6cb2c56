/*
 * Supplies a UserDao on demand by getting an AppDatabase from databaseProvider and passing it to
 * DatabaseModule.provideUserDao. Both get and the static proxyProvideUserDao run the same null
 * check, so a module method that returns null fails with a NullPointerException carrying the
 * message shown.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.chekanka.data.db.AppDatabase;
import ru.melrano.chekanka.data.db.UserDao;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // Nothing is cached here: each get call asks databaseProvider again and calls provideUserDao
    // again, so any reuse depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideUserDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideUserDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao proxyProvideUserDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideUserDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
