/*
 * Opens the Room database once per app and exposes its DAOs, which are unscoped and fetched from
 * that singleton database.
 */
package ru.melrano.chekanka.di

import android.app.Application
import android.arch.persistence.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.melrano.chekanka.data.db.AppDatabase
import ru.melrano.chekanka.data.db.UploadDao
import ru.melrano.chekanka.data.db.UserDao

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(application: Application): AppDatabase {
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes without a migration, which erases locally stored data.
        return Room.databaseBuilder(application,
                AppDatabase::class.java, "checaka.db")
                .fallbackToDestructiveMigration()
                .build()
    }

    @Provides
    fun provideUserDao(database: AppDatabase): UserDao {
        return database.userDao()
    }

    @Provides
    fun provideUploadDao(database: AppDatabase): UploadDao = database.uploadDao()
}
