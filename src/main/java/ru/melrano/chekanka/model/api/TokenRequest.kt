/*
 * Wraps one token string in an immutable data class value.
 */
package ru.melrano.chekanka.model.api

data class TokenRequest(val token: String)
