/*
 * Describes one row of the Users Room table, keyed by id, with every other field nullable. Score,
 * Video and Config are embedded, so their fields become columns of this same table rather than
 * rows elsewhere. As a Serializable data class, a User can be written out whole along with these
 * nested values.
 */
package ru.melrano.chekanka.model

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "Users")
data class User(
        @PrimaryKey val id: Long,
        val firstName: String?,
        val middleName: String?,
        val lastName: String?,
        val birthday: String?,
        val phone: String?,
        val phoneVerified: Boolean?,
        val avatar: String?,
        val avatarLarge: String?,
        val arenaPlace: Int?,
        val requestCount: Int?,
        val currentPosition: Int?,
        val socialProvider: String?,
        val socialProviderUrl: String?,
        val isRegistered: Boolean?,
        val isFriend: Boolean?,
        @Embedded val score: Score?,
        @Embedded val video: Video?,
        @Embedded val configuration: Config?
):Serializable
