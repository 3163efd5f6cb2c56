/*
 * Renders each user in the given list as one circular avatar in a RecyclerView. onCreateViewHolder
 * inflates the avatar layout, and onBindViewHolder hands the user at that position to the holder,
 * which passes the avatar, first and last name and a pixel size to setUserAvatar.
 */
package ru.melrano.chekanka.presentation.stats.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.hdodenhof.circleimageview.CircleImageView

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.common.bindings.setUserAvatar

/**
 * The list is fixed at construction: it is a private val, and nothing calls notify, so showing
 * other users needs a new adapter.
 */
class InvitedFriendAvatarAdapter(private val invitedFriends: List<User>) : RecyclerView.Adapter<InvitedFriendAvatarAdapter.AvatarViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = inflater.inflate(R.layout.view_stats_myteam_avatar_viewholder, parent, false)
        return AvatarViewHolder(view)
    }

    override fun getItemCount(): Int = invitedFriends.size

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.bind(invitedFriends[position])
    }

    class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarImageView: CircleImageView = itemView.findViewById<CircleImageView>(R.id.avatarImageView)

        fun bind(friend: User) {
            with(avatarImageView) {
                // getDimension returns pixels as a float, and toInt truncates it, so 39.75 becomes
                // 39.
                avatarImageView.setUserAvatar(friend.avatar, friend.firstName, friend.lastName,
                        context.resources.getDimension(R.dimen.stats_invited_friend_avatar_size).toInt())
            }
        }
    }
}
