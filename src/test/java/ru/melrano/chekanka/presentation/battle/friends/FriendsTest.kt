/*
 * Tests the Friends tab of the battles screen in three ways. It chooses friends and starts a
 * challenge recording for them, pages through a long friend list, and follows an invite link that,
 * once opened by a second user, makes the two friends. Friend lists are built on the backend
 * through BattleSetup.player before sign-in, and openFriends goes from the drawer to tab 1.
 * Started activities are read off Robolectric's shadows instead of being launched.
 */
package ru.melrano.chekanka.presentation.battle.friends

import android.content.Intent
import android.net.Uri
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.R
import ru.melrano.chekanka.insertions
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.presentation.battle.BattleSetup.player
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.main.MainActivity
import ru.melrano.chekanka.presentation.record.RecordActivity

class FriendsTest : AppTest() {

    /** Drawer -> battles with friends -> the Friends tab. */
    private fun openFriends(main: MainActivity): BattlesWithFriendsActivity {
        main.findViewById<View>(R.id.menu_battles_with_friends).performClick()
        val screen = launched(main, BattlesWithFriendsActivity::class.java).get()
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        return screen
    }

    private fun BattlesWithFriendsActivity.friends() = findViewById<RecyclerView>(R.id.friendsRecyclerView)

    @Test
    fun selectedFriendsAreChallengedByRecording() {
        val a = player("j10-a")
        val d = player("j10-d")
        // b is friends with a and d and has a phone number set; two friends fit on one page.
        player("j10-b", "+79990001010", listOf(a, d))

        val screen = openFriends(signInWithVk("j10-b"))
        val list = screen.friends()
        // Both rows must be laid out before they can be tapped.
        waitUntil { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val request = screen.findViewById<View>(R.id.requestButton)
        // The request button appears only once a selection exists, and it is its parent that turns
        // visible.
        waitUntil { (request.parent as View).visibility == View.VISIBLE }
        request.performClick()

        // The recorder is started for a result and is not built; its intent is checked instead.
        val record = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RecordActivity::class.java.name, record.component?.className)
        assertEquals(BattleAction.BATTLE, record.getSerializableExtra("extra.action"))
        // Recipients are compared as a set, so the order in which the two were tapped doesn't
        // matter; the Long ids are narrowed to Int because the extra holds Ints.
        assertEquals(setOf(a.toInt(), d.toInt()), record.getIntArrayExtra("extra.recipients").toSet())
    }

    @Test
    fun theNextPageOfFriendsIsAnnouncedWhereItLands() {
        // 22 friends make a first page of 20 and a second page of 2.
        player("j10-pages", friends = (1..22).map { player("j10-page$it") })
        val list = openFriends(signInWithVk("j10-pages")).friends()
        waitUntil { list.adapter?.itemCount == 20 }
        // Notifications are recorded from this point on, so the load of the first page isn't
        // included.
        val inserted = list.adapter!!.insertions()
        list.scrollToPosition(19)
        waitUntil { list.adapter?.itemCount == 22 }
        // The second page comes as one insertion of 2 at position 20.
        assertEquals(listOf(20 to 2), inserted)
    }

    @Test
    fun inviteLinkOpenedByAnotherUserMakesThemFriends() {
        val screen = openFriends(signInWithVk("j11-a"))
        // A player with no friends sees the empty state, which holds the invite button.
        waitUntil { screen.findViewById<View>(R.id.emptyHolder).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.inviteButton).performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        // The share goes out through a chooser, so the shared text is in the wrapped intent.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
        // The link runs from the app's scheme to the first whitespace in the message.
        val link = Regex("ru\\.melrano\\.chekanka://open\\S*").find(text)!!.value

        app.authManager.logout()
        signInWithVk("j11-c")
        // The link is delivered to MainActivity as an ACTION_VIEW intent, the way tapping it would
        // deliver it.
        val opened = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // The test waits for shouldSendInvite to turn false before looking at the friends list.
        waitUntil { !app.localStorage.shouldSendInvite }
        val friends = openFriends(opened).friends()
        // c now has exactly one friend, the player who shared the link.
        waitUntil { friends.adapter?.itemCount == 1 }
    }
}
