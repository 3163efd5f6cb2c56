/*
 * Holds two user lists for the arena top view; either list may be null.
 */
package ru.melrano.chekanka.model

data class ArenaTopInfo(
        val topUsers: List<User>?,
        val nearUsers: List<User>?
)
