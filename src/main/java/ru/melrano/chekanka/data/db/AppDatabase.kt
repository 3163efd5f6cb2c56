/*
 * Room database with the User and UploadInfo tables at schema version 1. It gives out one DAO per
 * table and stores UploadInfo.State values through StateConverter.
 */
package ru.melrano.chekanka.data.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters
import ru.melrano.chekanka.model.UploadInfo
import ru.melrano.chekanka.model.User

@Database(entities = [
    User::class,
    UploadInfo::class
], version = 1, exportSchema = false)
@TypeConverters(StateConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun uploadDao(): UploadDao
}
