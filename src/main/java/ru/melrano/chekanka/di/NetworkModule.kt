/*
 * Assembles the HTTP stack: a disk cache and an auth interceptor feed one OkHttpClient. That
 * client backs the single Retrofit that ApiModule uses to create every service interface.
 * Responses are parsed with Gson, and call adapters come from LiveDataCallAdapterFactory.
 */
package ru.melrano.chekanka.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.melrano.chekanka.BuildConfig
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.domain.AuthManager
import ru.melrano.chekanka.network.AuthInterceptor
import ru.melrano.chekanka.network.LiveDataCallAdapterFactory

@Module(includes = [ApiModule::class])
class NetworkModule {

    @Provides
    @Singleton
    fun provideDefaultRetrofitAdapter(client: OkHttpClient): Retrofit {
        // The base URL must end with '/', or Retrofit rejects it; relative endpoint paths resolve
        // under app/v1/. A run or test may point it elsewhere with -Dchekanka.api.url.
        return Retrofit.Builder()
                .baseUrl(System.getProperty("chekanka.api.url", BuildConfig.API_URL))
                .client(client)
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
    }

    @Provides
    @Singleton
    fun provideCache(): Cache {
        // The cache lives under the JVM temp directory and is capped at 50L * 1024 * 1024 =
        // 52,428,800 bytes; OkHttp evicts older entries beyond that.
        return Cache(File(System.getProperty("java.io.tmpdir"), "http-cache.tmp"), 50L * 1024 * 1024)
    }

    @Provides
    @Singleton
    fun provideHttpClient(cache: Cache, authInterceptor: AuthInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // A call fails with a timeout if connecting takes over 15 s, or if 60 s pass between read
        // bytes or 30 s between written bytes.
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        builder.cache(cache)
        // Added as an application interceptor, so it runs once per call, before the cache is
        // consulted.
        builder.addInterceptor(authInterceptor)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(localStorage: LocalStorage, authManager: AuthManager): AuthInterceptor {
        return AuthInterceptor(localStorage, authManager)
    }
}
