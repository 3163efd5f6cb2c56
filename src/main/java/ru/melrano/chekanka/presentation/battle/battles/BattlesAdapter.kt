/*
 * Shows battles in a RecyclerView, inflating an item_battle binding for each row and filling it
 * from the held mutable list. New pages are added with updateBattles, which signals a plain range
 * insert. resetAndUpdateBattles replaces the whole list and lets DiffUtil work out the row
 * changes. Each view holder passes its battle and the shared colour generator to battleItemView
 * and sends row clicks to itemClick.
 */
package ru.melrano.chekanka.presentation.battle.battles

import android.databinding.DataBindingUtil
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ItemBattleBinding
import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.utils.AvatarColorGenerator

class BattlesAdapter(private var battles: MutableList<Battle> = ArrayList(),
                     private var avatarColorGenerator: AvatarColorGenerator?,
                     private val itemClick: (Battle) -> Unit = {}) : RecyclerView.Adapter<BattlesAdapter.BattleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BattleViewHolder {
        val binding: ItemBattleBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_battle,
                        parent,
                        false)
        return BattleViewHolder(binding)
    }

    override fun getItemCount() = battles.size

    override fun onBindViewHolder(holder: BattleViewHolder, position: Int) {
        holder.bind(battles[position])
    }

    fun updateBattles(newList: List<Battle>) {
        // The page is appended after the last item, from the old size on; e.g. 3 items give 3.
        val i = battles.size
        battles.addAll(newList)
        notifyItemRangeInserted(i, newList.size)
    }

    fun resetAndUpdateBattles(newList: List<Battle>) {
        // The diff runs before the clear because the callback holds this same list object as its
        // old side; clearing first would make the old size zero.
        val result = DiffUtil.calculateDiff(BattleDiffCallback(battles, newList))
        battles.clear()
        battles.addAll(newList)
        // Updates are dispatched only after the list holds the new contents, so the counts the
        // RecyclerView reads match the diff's new side.
        result.dispatchUpdatesTo(this)
    }

    // Ids are just positions, so a battle's id changes whenever it moves to a new row.
    override fun getItemId(position: Int) = position.toLong()

    // Every position is its own view type, so a holder is only reused for the same position; for
    // example, row 5 only recycles a holder made for type 5.
    override fun getItemViewType(position: Int) = position

    inner class BattleViewHolder(var binding: ItemBattleBinding,
                                 val view: View = binding.root) : RecyclerView.ViewHolder(view) {
        fun bind(battle: Battle) {
            binding.battleItemView.setData(battle, avatarColorGenerator)
            // The listener is set again on each bind, so a click reports the battle bound last
            // rather than an earlier one.
            itemView.setOnClickListener {
                itemClick(battle)
            }
        }
    }
}
