/*
 * Root Dagger component: it merges the listed modules into one singleton-scoped graph, takes the
 * Application through its builder, and injects the fields of App and InstanceIDService.
 */
package ru.melrano.chekanka.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.fcm.InstanceIDService

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,
    AppModule::class,
    NetworkModule::class,
    DatabaseModule::class,
    BindsModule::class,
    AnalyticModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * Must be called before build(), because AppModule, DatabaseModule and others require
         * Application.
         */
        @BindsInstance
        fun application(application: Application): AppComponent.Builder
    }
    fun inject(app: App)
    fun inject(idService: InstanceIDService)
}
