/*
 * Pairs a nullable youtubeUrl string with a nullable kickUps count.
 */
package ru.melrano.chekanka.model.api

data class ArenaSendVideoRequest (
    val youtubeUrl: String?,
    val kickUps: Int?
)
