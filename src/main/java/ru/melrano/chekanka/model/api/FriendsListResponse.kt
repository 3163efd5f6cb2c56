/*
 * Holds a required friends list plus an optional unregistered list of User.
 */
package ru.melrano.chekanka.model.api

import ru.melrano.chekanka.model.User

data class FriendsListResponse(
    val friends: List<User>,
    val unregistered: List<User>?
)
