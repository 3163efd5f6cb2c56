/*
 * Wraps one Battle that may be null, so callers must check.
 */
package ru.melrano.chekanka.model.api

import ru.melrano.chekanka.model.Battle

data class BattleResponse(
    val battle: Battle?
)
