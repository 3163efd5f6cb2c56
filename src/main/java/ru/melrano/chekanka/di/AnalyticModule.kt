/*
 * Builds the one app-wide AnalyticEventLogger for the Dagger graph by handing four
 * platform-specific loggers to AnalyticEventLoggerImpl. The Firebase and Facebook loggers need the
 * Application to get their SDK handles.
 */
package ru.melrano.chekanka.di

import android.app.Application

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.melrano.chekanka.analytics.AnalyticEventLogger
import ru.melrano.chekanka.analytics.AnalyticEventLoggerImpl
import ru.melrano.chekanka.analytics.ApplicationAnalyticEventLogger
import ru.melrano.chekanka.analytics.FacebookAnalyticEventLogger
import ru.melrano.chekanka.analytics.GoogleAnalyticEventLogger
import ru.melrano.chekanka.analytics.YandexAnalyticEventLogger

@Module
class AnalyticModule {

    @Provides
    @Singleton
    fun provideAnalyticEventLogger(application: Application): AnalyticEventLogger {
        // The spread operator passes the array as the constructor's vararg. Because the provider
        // is @Singleton, these SDK loggers are created once per component.
        return AnalyticEventLoggerImpl(*arrayOf(
                ApplicationAnalyticEventLogger(),
                GoogleAnalyticEventLogger(FirebaseAnalytics.getInstance(application)),
                YandexAnalyticEventLogger(),
                FacebookAnalyticEventLogger(AppEventsLogger.newLogger(application))
        ))
    }
}
