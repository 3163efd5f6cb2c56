/*
 * Pairs a numeric id with a reason string that is not checked here.
 */
package ru.melrano.chekanka.model.api

data class VideoReportRequest(val id: Long, val reasonType: String)
