/*
 * One battle, identified by id, with all other fields nullable. It is Serializable, so it fits in
 * Intent extras.
 */
package ru.melrano.chekanka.model

import java.io.Serializable

data class Battle(val id: Long,
                  val kickUps: KickUps?,
                  val status: Status?,
                  val videos: Videos?,
                  val me: User?,
                  val opponent: User?
): Serializable
