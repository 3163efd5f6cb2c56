/*
 * Wraps a single User in a data class with value-based equality.
 */
package ru.melrano.chekanka.model.api

import ru.melrano.chekanka.model.User

data class UserResponse(val user: User)
