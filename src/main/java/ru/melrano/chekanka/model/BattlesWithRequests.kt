/*
 * Groups a list of battles with a request list that may be null.
 */
package ru.melrano.chekanka.model

data class BattlesWithRequests (
        val requests: List<BattleRequest>?,
        val battles: List<Battle>
)
