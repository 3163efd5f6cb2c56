/*
 * Pairs my video with an opponent's video; either may be null.
 */
package ru.melrano.chekanka.model

import java.io.Serializable

data class Videos(
        val my: Video?,
        val opponent: Video?
):Serializable
