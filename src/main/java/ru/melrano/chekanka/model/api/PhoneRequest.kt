/*
 * Wraps a single non-null phone string in an immutable value.
 */
package ru.melrano.chekanka.model.api

data class PhoneRequest(
    val phone: String
)
