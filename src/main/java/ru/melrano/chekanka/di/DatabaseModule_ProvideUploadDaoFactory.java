/*
 * Supplies an UploadDao by asking DatabaseModule.provideUploadDao for it from the AppDatabase its
 * provider returns. The database is fetched on each get, so every call goes through the database
 * provider first. A null result from get or from the static proxy throws NullPointerException with
 * the message shown.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melrano.chekanka.data.db.AppDatabase;
import ru.melrano.chekanka.data.db.UploadDao;

public final class DatabaseModule_ProvideUploadDaoFactory implements Factory<UploadDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUploadDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UploadDao get() {
    return Preconditions.checkNotNull(
        module.provideUploadDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideUploadDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUploadDaoFactory(module, databaseProvider);
  }

  /**
   * Variant for callers that already hold the AppDatabase.
   */
  public static UploadDao proxyProvideUploadDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideUploadDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
