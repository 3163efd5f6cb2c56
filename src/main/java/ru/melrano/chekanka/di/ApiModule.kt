/*
 * Exposes each Retrofit service interface to the graph, all created from the single Retrofit that
 * NetworkModule provides, so every API shares the same base URL, HTTP client, converter and call
 * adapter. Each is @Singleton, so its proxy is made once per component.
 */
package ru.melrano.chekanka.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.melrano.chekanka.api.ArenaApi
import ru.melrano.chekanka.api.AuthApi
import ru.melrano.chekanka.api.BattlesApi
import ru.melrano.chekanka.api.FriendsApi
import ru.melrano.chekanka.api.ServerApi
import ru.melrano.chekanka.api.UsersApi
import ru.melrano.chekanka.api.VideoApi

@Module
class ApiModule {
    /**
     * retrofit.create returns a proxy whose annotated methods become HTTP calls; a new API
     * interface needs its own provider like these.
     */
    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideFriendsApi(retrofit: Retrofit): FriendsApi = retrofit.create(FriendsApi::class.java)

    @Provides
    @Singleton
    fun provideBattlesApi(retrofit: Retrofit): BattlesApi = retrofit.create(BattlesApi::class.java)

    @Provides
    @Singleton
    fun provideUsersApi(retrofit: Retrofit): UsersApi = retrofit.create(UsersApi::class.java)

    @Provides
    @Singleton
    fun provideVideoApi(retrofit: Retrofit): VideoApi = retrofit.create(VideoApi::class.java)

    @Provides
    @Singleton
    fun provideArenaApi(retrofit: Retrofit): ArenaApi = retrofit.create(ArenaApi::class.java)

    @Provides
    @Singleton
    fun provideServerApi(retrofit: Retrofit): ServerApi = retrofit.create(ServerApi::class.java)
}
