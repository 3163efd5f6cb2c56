/*
 * Lets DiffUtil compare an old and a new battle list: two positions hold the same item when their
 * ids match, and their contents match when the Battle objects are equal.
 */
package ru.melrano.chekanka.presentation.battle.battles

import android.support.v7.util.DiffUtil

import ru.melrano.chekanka.model.Battle

/**
 * Both lists default to empty, so a callback built without arguments reports size zero on both
 * sides.
 */
class BattleDiffCallback(private val oldBattles: List<Battle> = ArrayList(),
                         private val newBattles: List<Battle> = ArrayList()): DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldBattles[oldItemPosition].id == newBattles[newItemPosition].id

    override fun getOldListSize() = oldBattles.size

    override fun getNewListSize() = newBattles.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldBattles[oldItemPosition] == newBattles[newItemPosition]
}
