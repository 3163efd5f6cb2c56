/*
 * Shows users in a RecyclerView with multi-selection kept in selectedFriends, apart from the list
 * itself. Tapping a row toggles that user's membership and reports through itemClick whether
 * anything is selected. Tapping the avatar passes the user to userClick. updateFriends appends
 * further users, resetAndUpdateFriends replaces the list through DiffUtil, and clearSelected
 * empties the selection and redraws.
 */
package ru.melrano.chekanka.presentation.battle.friends

import android.databinding.DataBindingUtil
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ItemFriendBinding
import ru.melrano.chekanka.model.User

class FriendsAdapter(
    private var friends: MutableList<User> = mutableListOf(),
    private val userClick: ((User) -> Unit)? = null,
    private val itemClick: ((Boolean) -> Unit)? = null
) : RecyclerView.Adapter<FriendsAdapter.FriendsViewHolder>() {

    /**
     * Membership is checked with contains, so User equality decides whether a rebound row shows as
     * selected.
     */
    private val selectedFriends = mutableListOf<User>()

    inner class FriendsViewHolder(
        var binding: ItemFriendBinding,
        private val itemClick: ((Boolean) -> Unit)? = null,
        val view: View = binding.root
    ) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int, user: User) {
            binding.friendView.setData(user)

            binding.friendView.setSelected(user.isSelected())

            // The toggle updates the row view directly rather than notifying the adapter. The
            // listener captures the user from this bind call.
            itemView.setOnClickListener {
                if (user.isSelected()) {
                    selectedFriends.remove(user)
                    binding.friendView.setSelected(false)
                } else {
                    selectedFriends.add(user)
                    binding.friendView.setSelected(true)
                }

                // Reports false once the last selected user is removed.
                itemClick?.invoke(selectedFriends.isNotEmpty())
            }
            binding.friendView.avatarClicked = { userClick?.invoke(user) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsViewHolder =
        DataBindingUtil.inflate<ItemFriendBinding>(
            LayoutInflater.from(parent.context), R.layout.item_friend, parent, false
        ).let {
            FriendsViewHolder(it, itemClick)
        }

    override fun getItemCount() = friends.size

    override fun onBindViewHolder(holder: FriendsViewHolder, position: Int) {
        holder.bind(position, friends[position])
    }

    private fun User.isSelected() = selectedFriends.contains(this)

    fun updateFriends(newList: List<User>) {
        val insertPosition = friends.size
        friends.addAll(newList)
        // Only the appended range is announced; for example, 20 existing users plus 10 new ones
        // inserts positions 20 to 29.
        notifyItemRangeInserted(insertPosition, newList.size)
    }

    fun resetAndUpdateFriends(newList: List<User>) {
        // The diff must be computed before friends is cleared, because the callback reads that
        // same list as its old list.
        DiffUtil.calculateDiff(UserDiffCallback(friends, newList)).let { result ->
            friends.run {
                clear()
                addAll(newList)
            }
            result.dispatchUpdatesTo(this)
        }
    }

    /**
     * The result follows selection order.
     */
    fun getSelectedIds(): Array<Int> =
        selectedFriends.map {
            it.id.toInt()
        }.toTypedArray()

    /**
     * first() throws NoSuchElementException when nothing is selected.
     */
    fun getFirstSelectedUser(): User = selectedFriends.first()

    fun clearSelected() {
        selectedFriends.clear()
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder is only reused for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int = position
}
