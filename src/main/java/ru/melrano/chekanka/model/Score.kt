/*
 * Groups three integer results into one immutable value that Java serialization can write.
 */
package ru.melrano.chekanka.model

import java.io.Serializable

data class Score (
    val battlesWin: Int,
    val bestMy: Int,
    val bestFriends: Int
) : Serializable
