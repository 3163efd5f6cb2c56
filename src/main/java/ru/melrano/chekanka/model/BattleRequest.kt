/*
 * Pairs an id and a possibly null user with win and lose counts.
 */
package ru.melrano.chekanka.model

data class BattleRequest(
        val id: Long,
        val user: User?,
        val winCount: Int,
        val loseCount: Int
)
