/*
 * Holds a list of User values as one immutable data class.
 */
package ru.melrano.chekanka.model.api

import ru.melrano.chekanka.model.User

data class UserListResponse(val users: List<User>)
