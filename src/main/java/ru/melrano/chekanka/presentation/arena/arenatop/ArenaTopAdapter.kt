/*
 * A RecyclerView adapter for the arena leaderboard. It shows a header row, then the top users,
 * then a divider row and the nearby users if there are any nearby users. getItemCount,
 * getItemViewType and getUser all use the same layout: position 0 is the header, positions 1 to
 * topSize are top users, position topSize+1 is the divider, and later positions are nearby users.
 * setData replaces both lists and the current user id. Tapping a row toggles one selected row,
 * tracked in selectedPosition.
 */
package ru.melrano.chekanka.presentation.arena.arenatop

import android.databinding.DataBindingUtil
import android.support.transition.TransitionManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ItemArenaBinding
import ru.melrano.chekanka.databinding.ItemBestHeaderBinding
import ru.melrano.chekanka.databinding.ItemTreePointDividerBinding
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.arena.view.ArenaView

private const val VIEW_TYPE_HEADER = 0
private const val VIEW_TYPE_ITEM = 1
private const val VIEW_TYPE_DIVIDER = 2

class ArenaTopAdapter(
        internal val avatarClick: ((User) -> Unit)? = null,
        internal val playBtnClick: ((User) -> Unit)? = null,
        private val topUsers: MutableList<User> = mutableListOf(),
        private val nearUsers: MutableList<User> = mutableListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept from the last onCreateViewHolder call so the row click handler can start a layout
     * transition on the list.
     */
    private var parent: ViewGroup? = null

    /**
     * Each row's user id is compared against this to flag the current user's row. It stays null
     * until setData is called.
     */
    private var currentUserId: Long? = null

    /**
     * Adapter position of the one selected row, or -1 when no row is selected.
     */
    private var selectedPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.parent = parent
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ItemBestHeaderBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_best_header, parent, false)
                ItemBestHeader(binding)
            }
            VIEW_TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<ItemArenaBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_arena, parent, false)
                ItemViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemTreePointDividerBinding>(LayoutInflater.from(parent.context),
                        R.layout.item_tree_point_divider, parent, false)
                ItemDividerViewHolder(binding)
            }
        }
    }

    /**
     * With 3 top users and 2 nearby users this returns 3+2+2 = 7 rows: header, 3 top users,
     * divider, 2 nearby users. If there are nearby users but no top users, nothing is shown.
     */
    override fun getItemCount(): Int {
        return if (nearUsers.isNotEmpty())
            if (topUsers.isNotEmpty()) {
                topUsers.size + 2 + nearUsers.size
            } else {
                0
            }
        else {
            if (topUsers.isNotEmpty()) {
                topUsers.size + 1
            } else
                0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemBestHeader -> {
                holder.bind()
            }
            is ItemViewHolder -> {
                val user = getUser(position)
                holder.bind(user, position)
            }
            is ItemDividerViewHolder -> {
                // nothing
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_HEADER
            // The divider lands at position topSize+1. When nearUsers is empty the item count ends
            // at topSize, so this branch is never reached.
            topUsers.isNotEmpty() && topUsers.size == position - 1 -> VIEW_TYPE_DIVIDER
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * Skips the header, and also the divider for nearby users. With 3 top users, position 2 gives
     * topUsers[1] and position 5 gives nearUsers[5-3-1-1] = nearUsers[0]. Call this only for item
     * positions.
     */
    private fun getUser(position: Int): User {
        val topSize = topUsers.size
        val user = if (position - 1 >= topSize) {
            nearUsers[position - topSize - 1 - 1]
        } else {
            topUsers[position - 1]
        }
        return user
    }

    inner class ItemViewHolder(private val binding: ItemArenaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: User, position: Int) {

            val isSelected = position == selectedPosition

            // The flags passed are: selected, first place, place 2 or 3, and whether this row is
            // the current user.
            binding.arenaView.setData(user, isSelected, user.arenaPlace != null && user.arenaPlace == 1,
                    (2..3).contains(user.arenaPlace), user.id == currentUserId, ArenaView.ViewType.ARENA, user.arenaPlace)

            binding.arenaView.avatarClicked = {
                avatarClick?.invoke(user)
            }
            binding.arenaView.playClicked = {
                playBtnClick?.invoke(user)
            }
            // The previously selected row is refreshed first so it redraws as unselected. Tapping
            // the selected row clears the selection; tapping any other row selects it.
            binding.arenaView.setOnClickListener {
                if (selectedPosition != -1) {
                    notifyItemChanged(selectedPosition)
                }
                selectedPosition = if (isSelected) -1 else position
                // Animates the row's change in size when it redraws.
                parent?.let { TransitionManager.beginDelayedTransition(it) }
                notifyItemChanged(position)
            }

        }
    }

    inner class ItemBestHeader(private val binding: ItemBestHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.headerText.text = binding.root.resources.getString(R.string.best_of_arena_top)
        }
    }

    /**
     * The divider row has no data to bind.
     */
    class ItemDividerViewHolder(itemDividerBinding: ItemTreePointDividerBinding) : RecyclerView.ViewHolder(itemDividerBinding.root)


    /**
     * A null list is stored as empty. A full refresh is used because the row count and every
     * position can change.
     */
    fun setData(topUsers: List<User>?, nearUsers: List<User>?, currentUserId: Long) {
        this.topUsers.clear()
        this.nearUsers.clear()
        this.currentUserId = currentUserId
        topUsers?.let { this.topUsers.addAll(it) }
        nearUsers?.let { this.nearUsers.addAll(it) }
        notifyDataSetChanged()
    }

}
