/*
 * Holds a required topUsers list and an optional nearUsers list of User.
 */
package ru.melrano.chekanka.model.api

import ru.melrano.chekanka.model.User

data class ArenaTopListResponse(
    val topUsers: List<User>,
    val nearUsers: List<User>?
)
