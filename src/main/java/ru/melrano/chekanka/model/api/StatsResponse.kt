/*
 * Wraps one non-null Stats value; construction requires a Stats instance.
 */
package ru.melrano.chekanka.model.api

import ru.melrano.chekanka.model.Stats

data class StatsResponse(
    val stats: Stats
)
