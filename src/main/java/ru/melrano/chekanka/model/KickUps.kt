/*
 * Holds two nullable counts, my and opponent, so either may be absent.
 */
package ru.melrano.chekanka.model

import java.io.Serializable

data class KickUps (
        val my: Int?,
        val opponent: Int?
) : Serializable
