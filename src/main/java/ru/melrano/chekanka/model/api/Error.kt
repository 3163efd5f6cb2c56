/*
 * Pairs a non-null code and message; within this package, Error means this class, not
 * kotlin.Error.
 */
package ru.melrano.chekanka.model.api

data class Error(
        val code: Int,
        val message: String
)
