/*
 * Carries a nullable BattleRequest list alongside a required, non-null Battle list.
 */
package ru.melrano.chekanka.model.api

import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.model.BattleRequest

data class BattleListResponse(
    val requests: List<BattleRequest>?,
    val battles: List<Battle>
)
