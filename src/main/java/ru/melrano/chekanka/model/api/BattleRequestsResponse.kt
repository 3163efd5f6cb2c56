/*
 * Wraps one nullable BattleRequest list; callers must treat null apart from empty.
 */
package ru.melrano.chekanka.model.api

import ru.melrano.chekanka.model.BattleRequest

data class BattleRequestsResponse(
    val requests: List<BattleRequest>?
)
