/*
 * Pairs each report reason with the string held in its type field.
 */
package ru.melrano.chekanka.model

enum class ReportReason(val type: String) {
    WRONG_COUNT("wrongCount"),
    WRONG_CONTENT_TYPE("wrongContentType")
}
