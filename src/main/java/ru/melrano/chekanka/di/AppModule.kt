/*
 * Supplies app-wide storage and configuration: private SharedPreferences wrapped by LocalStorage,
 * the RulesConfig, the application Context, and a SocialProvider chosen per request from the
 * stored login type. It also pulls in the ViewModel and activity-injector modules.
 */
package ru.melrano.chekanka.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.data.LocalStorageImpl
import ru.melrano.chekanka.data.config.rules.RulesConfig
import ru.melrano.chekanka.data.config.rules.RulesConfigImpl
import ru.melrano.chekanka.domain.auth.OkProvider
import ru.melrano.chekanka.domain.auth.SocialProvider
import ru.melrano.chekanka.domain.auth.VkProvider
import ru.melrano.chekanka.model.auth.AuthType

@Module(includes = [ViewModelModule::class, UiModule::class])
class AppModule {
    /**
     * This is a private-mode file named App.PREFS_NAME; as a singleton, every LocalStorage
     * consumer shares this one instance.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences {
        return application.applicationContext.getSharedPreferences(
                App.PREFS_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideLocalStorage(sharedPreferences: SharedPreferences): LocalStorage {
        return LocalStorageImpl(sharedPreferences)
    }

    /**
     * Unscoped, so the stored social type is read again at every injection. The result is
     * nullable, and callers must handle null when no VK or OK login is stored.
     */
    @Provides
    fun provideSocialProvider(localStorage: LocalStorage): SocialProvider? {
        val socialType = localStorage.socialType

        return when (socialType) {
            AuthType.VK -> VkProvider()
            AuthType.OK -> OkProvider()
            else -> {
                // No known social login stored: the user is no longer considered logged in
                localStorage.isLogged = false
                null
            }
        }
    }

    @Provides
    @Singleton
    fun provideRulesConfig(): RulesConfig {
        return RulesConfigImpl()
    }

    @Provides
    fun provideAppContext(application: Application): Context {
        return application.applicationContext
    }

}
