/*
 * Immutable battle counts, with totals split into wins, loses and draws.
 */
package ru.melrano.chekanka.presentation.stats.model

data class BattleStats(
    val all: Int,
    val wins: Int,
    val loses: Int,
    val draws: Int
)
