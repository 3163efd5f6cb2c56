/*
 * Holds one outdated flag, and is Serializable so instances can be Java-serialized.
 */
package ru.melrano.chekanka.model

import java.io.Serializable

data class Config(
        val outdated: Boolean
) : Serializable
