/*
 * Shows the battles top users in a RecyclerView. Position 0 is a header row, and every later
 * position p shows topUsers[p - 1]. setData replaces the adapter's own list and the current user
 * id, then redraws everything. Binding marks the first user, the next two, and the current user's
 * row, and passes avatar clicks to the optional callback.
 */
package ru.melrano.chekanka.presentation.arena.battlestop

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ItemArenaBinding
import ru.melrano.chekanka.databinding.ItemBestHeaderBinding
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.arena.view.ArenaView

/**
 * Because the header id is 0, getItemViewType and ItemViewHolder.bind compare positions directly
 * against it.
 */
private const val VIEW_TYPE_HEADER = 0

private const val VIEW_TYPE_ITEM = 1

class BattlesTopAdapter(
    private val avatarClick: ((User) -> Unit)? = null,
    private val topUsers: MutableList<User> = mutableListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var selectedPosition = -1
  private var currentUserId: Long? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any view type other than VIEW_TYPE_ITEM gets the header layout.
    return if (viewType != VIEW_TYPE_ITEM) {
      val binding =
          DataBindingUtil.inflate<ItemBestHeaderBinding>(
              LayoutInflater.from(parent.context),
              R.layout.item_best_header,
              parent,
              false
          )
      ItemBestHeader(binding)
    } else {
      val binding =
          DataBindingUtil.inflate<ItemArenaBinding>(
              LayoutInflater.from(parent.context),
              R.layout.item_arena,
              parent,
              false
          )
      ItemViewHolder(binding)
    }
  }

  // One extra row for the header, shown only when there are users
  override fun getItemCount() = if (topUsers.isNotEmpty()) {
    topUsers.size + 1
  } else {
    0
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    if (viewHolder is ItemBestHeader) {
      viewHolder.bind()
    } else if (viewHolder is ItemViewHolder){
      // The header takes position 0, so user rows are shifted by one: position 1 shows
      // topUsers[0].
      viewHolder.bind(topUsers[position - 1], position)
    }
  }

  fun setData(topUsers: List<User>?, currentUserId: Long) {
    // The list is cleared before the null check, so a null list leaves the adapter empty and
    // getItemCount returns 0, which hides the header too.
    this.topUsers.clear()
    this.currentUserId = currentUserId
    if (topUsers != null) {
      this.topUsers.addAll(topUsers)
    }
    notifyDataSetChanged()
  }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; position 3, for example, yields VIEW_TYPE_ITEM.
        return if (position == VIEW_TYPE_HEADER) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

  inner class ItemViewHolder(private val binding: ItemArenaBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(user: User, position: Int) {
      val isSelectedItem = position == selectedPosition
        // Position 1 sets isFirstItem, and positions 2 and 3 set isTopThree, so together they flag
        // the first three users.
        val isFirstItem = position -1 == VIEW_TYPE_HEADER
        val isTopThree = position -1 in 1..2
        // Before setData runs the id is null, and then no row counts as the current user's.
        val isMyItem = currentUserId != null && user.id == currentUserId
      binding.arenaView.setData(user, isSelectedItem, isFirstItem, isTopThree, isMyItem, ArenaView.ViewType.BATTLES, position)

        // The handler is reassigned on every bind so that a recycled view reports the user it now
        // shows.
        binding.arenaView.avatarClicked = {
            avatarClick?.invoke(user)
        }
    }
  }

  inner class ItemBestHeader(private val binding: ItemBestHeaderBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
      binding.headerText.text = binding.root.resources.getString(R.string.best_of_battles_top)
    }
  }
}
