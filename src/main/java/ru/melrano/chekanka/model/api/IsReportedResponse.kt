/*
 * Wraps one non-null Boolean isReported flag as an immutable value.
 */
package ru.melrano.chekanka.model.api

data class IsReportedResponse(
    val isReported: Boolean
)
