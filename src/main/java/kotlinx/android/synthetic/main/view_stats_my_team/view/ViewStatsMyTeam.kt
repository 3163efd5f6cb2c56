/*
 * What the Kotlin Android Extensions compiler plugin (Gradle only) would generate for the layout
 * view_stats_my_team: one property per view id, on the View the layout was inflated into.
 */
package kotlinx.android.synthetic.main.view_stats_my_team.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import ru.melrano.chekanka.R

val View.sharingText: View get() = findViewById(R.id.sharingText)
val View.totalKickUpsTextView: TextView get() = findViewById(R.id.totalKickUpsTextView)
val View.myKickUpsTextView: TextView get() = findViewById(R.id.myKickUpsTextView)
val View.totalKickUpsUnitTextView: TextView get() = findViewById(R.id.totalKickUpsUnitTextView)
val View.countInvitedFriendsTextView: TextView get() = findViewById(R.id.countInvitedFriendsTextView)
val View.countAllFriendsTextView: TextView get() = findViewById(R.id.countAllFriendsTextView)
val View.kickUpsProgressBar: ProgressBar get() = findViewById(R.id.kickUpsProgressBar)
val View.invitedFriendAvatars: RecyclerView get() = findViewById(R.id.invitedFriendAvatars)
