/*
 * Wraps a single non-null aws string in an immutable value.
 */
package ru.melrano.chekanka.model.api

data class AwsResponse(
    val aws: String
)
