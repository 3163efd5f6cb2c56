/*
 * Immutable totals for speed, kick-ups and minutes, with positions for the first two.
 */
package ru.melrano.chekanka.presentation.stats.model

data class TotalStats(
    val allTimePosition: Int,
    val speed: Int,
    val speedPosition: Int,
    val totalKickUps: Int,
    val totalKickUpsPosition: Int,
    val totalMinutes: Int
)
