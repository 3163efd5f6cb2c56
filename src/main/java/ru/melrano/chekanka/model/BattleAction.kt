/*
 * Battle actions, each paired with its string value.
 */
package ru.melrano.chekanka.model

enum class BattleAction(val value: String) {
    ARENA("arena"),
    BATTLE("battle"),
    BATTLE_ACCEPT("battleAccept");

    companion object {
        /**
         * Maps a string to its action by exact, case-sensitive match. Any unknown string falls
         * back to ARENA, so this never throws.
         */
        fun create(value: String) = when {
            value == BattleAction.BATTLE.value -> BattleAction.BATTLE
            value == BattleAction.BATTLE_ACCEPT.value -> BattleAction.BATTLE_ACCEPT
            value == BattleAction.ARENA.value -> BattleAction.ARENA
            else -> BattleAction.ARENA
        }
    }
}
