/*
 * Tells DiffUtil how two user lists differ: rows are matched by id, and a matched row counts as
 * unchanged only when the two User objects are equal.
 */
package ru.melrano.chekanka.presentation.battle.friends

import android.support.v7.util.DiffUtil

import ru.melrano.chekanka.model.User

class UserDiffCallback(
    private var oldUsers: List<User> = listOf(),
    private var newUsers: List<User> = listOf()
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldUsers[oldItemPosition].id == newUsers[newItemPosition].id

    override fun getOldListSize(): Int = oldUsers.size

    override fun getNewListSize(): Int = newUsers.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldUsers[oldItemPosition] == newUsers[newItemPosition]
}
