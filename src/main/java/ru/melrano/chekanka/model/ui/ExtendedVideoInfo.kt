/*
 * Pairs a Video with optional first and last names and derives one display string from them.
 */
package ru.melrano.chekanka.model.ui

import java.io.Serializable

import ru.melrano.chekanka.model.Video

class ExtendedVideoInfo(
    val video: Video,
    val firstName: String? = null,
    val lastName: String? = null
) : Serializable {

    /**
     * Both names give "first\nlast", one name alone gives itself, and neither gives an empty
     * string.
     */
    val name: String
        get() = firstName?.let { firstName ->
            lastName?.let { lastName ->
                "$firstName\n$lastName"
            } ?: firstName
        } ?: lastName?.let { "$it" } ?: ""
}
