/*
 * Carries a push's type, title, body and optional battle, user and video ids, all nullable.
 */
package ru.melrano.chekanka.model.push

data class Push(
        val type: String?,
        val title: String?,
        val body: String?,
        val battleId: Int?,
        val userId: Int?,
        val videoId: Int?
)
