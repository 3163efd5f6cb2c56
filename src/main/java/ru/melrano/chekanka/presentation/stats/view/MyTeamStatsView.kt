/*
 * Shows team kick-up totals, invited and all-friend counts, and a wrapping grid of invited
 * friends' avatars from a MyTeamStats value. Assigning myTeamStats first writes the friends'
 * figures, then setupProgress overwrites the total and unit label with the combined count when my
 * kick-ups are non-zero. Taps on the share text call shareClick with a fixed team message.
 */
package ru.melrano.chekanka.presentation.stats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import kotlinx.android.synthetic.main.view_stats_my_team.view.*

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.stats.model.MyTeamStats
import ru.melrano.chekanka.presentation.stats.view.adapter.InvitedFriendAvatarAdapter

class MyTeamStatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseStatsView(context, attrs, defStyle) {

    var myTeamStats: MyTeamStats? = null
        set(value) {
            field = value
            setupContent(value)
        }

    var shareClick: (ShareType, String) -> Unit = { _, _ -> }

    init {
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_stats_my_team, this, true)
        sharingText.setOnClickListener {
            shareClick(ShareType.FRIENDS, resources.getString(R.string.stats_team_shared))
        }
    }

    private fun setupContent(stats: MyTeamStats?) {
        // Null keeps whatever was shown before; the null initializer does not run the setter.
        stats ?: return
        setupCountTextView(stats.totalFriendsKickUps, totalKickUpsTextView)
        setupCountTextView(stats.myKickUps, myKickUpsTextView)
        // The unit label starts from the friends' total; setupProgress updates it to the combined
        // total when my count is not zero.
        setupQuantityText(stats.totalFriendsKickUps, R.plurals.stats_kick_ups_unit, totalKickUpsUnitTextView)
        setupProgress(stats.totalFriendsKickUps, stats.myKickUps)

        setupCountTextView(stats.countInvitedFriends, countInvitedFriendsTextView)
        setupCountTextView(stats.countAllFriends, countAllFriendsTextView)
        setupAvatarsInvitedFriends(stats.invitedFriends)
    }

    private fun setupProgress(friendsKickUps: Int, myKickUps: Int) {
        // With no kick-ups of my own, the total and unit label stay at the friends' figures and
        // the progress bar is not updated.
        if (myKickUps == 0) {
            return
        }
        val total = friendsKickUps + myKickUps

        setupCountTextView(total, totalKickUpsTextView)
        setupQuantityText(total, R.plurals.stats_kick_ups_unit, totalKickUpsUnitTextView)
        setupCountTextView(myKickUps, myKickUpsTextView)

        // The bar shows the friends' share of the combined total: friends 30 and mine 10 give a
        // total of 40 and progress 75.
        val ratio = 100 * friendsKickUps / total
        kickUpsProgressBar.progress = ratio
    }

    private fun setupAvatarsInvitedFriends(invitedFriends: List<User>?) {
        // A null list leaves the avatar grid untouched; otherwise each call installs a new layout
        // manager and a new adapter for the given list.
        val friends = invitedFriends ?: return
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        invitedFriendAvatars.layoutManager = layoutManager
        invitedFriendAvatars.adapter = InvitedFriendAvatarAdapter(friends)
    }
}
