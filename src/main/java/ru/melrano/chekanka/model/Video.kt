/*
 * Holds one user's video: thumbnails, URL, kick-up count and a YouTube flag.
 */
package ru.melrano.chekanka.model

import android.arch.persistence.room.ColumnInfo

import java.io.Serializable

data class Video(
        @ColumnInfo(name = "videoId")  val id: Long,
        val userId: Long,
        val thumb: String?,
        val thumbLarge: String?,
        val url: String?,
        val kickUps: Int,
        val isYoutube: Boolean) :Serializable
