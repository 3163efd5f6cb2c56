/*
 * Produces UploadManagerImpl instances that combine an UploadDao, an Android Context, a
 * LocalStorage and an AnalyticEventLogger. The four providers are handed over once, through create
 * or the constructor. Each later get call asks every provider for its value and passes the values
 * to the manager in constructor-parameter order.
 */
package ru.melrano.chekanka.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.analytics.AnalyticEventLogger;
import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.data.db.UploadDao;

public final class UploadManagerImpl_Factory implements Factory<UploadManagerImpl> {
  private final Provider<UploadDao> uploadDaoProvider;

  /**
   * The Context arrives through a provider like the other dependencies, so which Context the
   * manager receives is decided by that binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AnalyticEventLogger> analyticEventLoggerProvider;

  public UploadManagerImpl_Factory(
      Provider<UploadDao> uploadDaoProvider,
      Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    this.uploadDaoProvider = uploadDaoProvider;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.analyticEventLoggerProvider = analyticEventLoggerProvider;
  }

  @Override
  public UploadManagerImpl get() {
    // Arguments stay in the order dao, context, storage, logger to match the UploadManagerImpl
    // constructor, and a new manager is built per call.
    return new UploadManagerImpl(uploadDaoProvider.get(), contextProvider.get(), localStorageProvider.get(), analyticEventLoggerProvider.get());
  }

  public static UploadManagerImpl_Factory create(
      Provider<UploadDao> uploadDaoProvider,
      Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AnalyticEventLogger> analyticEventLoggerProvider) {
    return new UploadManagerImpl_Factory(uploadDaoProvider, contextProvider, localStorageProvider, analyticEventLoggerProvider);
  }
}
