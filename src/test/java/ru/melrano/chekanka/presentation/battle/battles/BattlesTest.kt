/*
 * Drives the battles-with-friends screen for a player who has more battles than fit on one page.
 * The list loads 20, fetches the rest when scrolled to its last row, and starts over from a fresh
 * first page on pull-to-refresh, while incoming challenges fill the separate requests strip. Data
 * is created on the backend through BattleSetup before the screen opens. Helpers then read scores
 * out of laid-out rows and fire the refresh listener directly. A second test covers a player who
 * has friends but no battles.
 */
package ru.melrano.chekanka.presentation.battle.battles

import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.R
import ru.melrano.chekanka.insertions
import ru.melrano.chekanka.model.BattleAction.BATTLE
import ru.melrano.chekanka.presentation.battle.BattleSetup.player
import ru.melrano.chekanka.presentation.battle.BattleSetup.upload
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.main.MainActivity
import ru.melrano.chekanka.presentation.views.FixedScrollView

class BattlesTest : AppTest() {

    private fun openBattles(main: MainActivity): BattlesWithFriendsActivity {
        main.findViewById<View>(R.id.menu_battles_with_friends).performClick()
        return launched(main, BattlesWithFriendsActivity::class.java).get()
    }

    /**
     * Null while no view holder is laid out at that position, so waitUntil can keep polling it
     * until the row appears.
     */
    private fun RecyclerView.myScore(position: Int) =
            findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.myScoreTextView)?.text?.toString()

    /** The pull-to-refresh gesture's end: SwipeRefreshLayout hands it to its listener. */
    private fun pullToRefresh(swipe: SwipeRefreshLayout) {
        // The listener field is private; calling onRefresh directly does what the end of a drag
        // would, without simulating the gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun battlesListPagesRefreshesAndShowsTheRequestsStrip() {
        val a = player("j9-a")
        val b = player("j9-b")
        // b challenges a 22 times with kick-ups 0 to 21, two more than the first page of 20, so a
        // second page exists; the newest, 21, is expected on top.
        repeat(22) { upload(b, BATTLE, it, arrayOf(a.toInt())) }
        // a's single challenge of b is a request for b, expected in the strip rather than in b's
        // battles list.
        upload(a, BATTLE, 5, arrayOf(b.toInt()))

        val screen = openBattles(signInWithVk("j9-b"))
        val list = screen.findViewById<RecyclerView>(R.id.battlesRecyclerView)
        waitUntil { list.adapter?.itemCount == 20 }
        assertEquals("21", list.myScore(0))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.requestsHolder).visibility)
        // Exactly one request, a's challenge, sits in the strip.
        assertEquals(1, screen.findViewById<FixedScrollView>(R.id.fixedScrollView).recyclerView.adapter.itemCount)

        // The second page, of two battles, is announced where it lands.
        val inserted = list.adapter!!.insertions()
        list.scrollToPosition(19)
        waitUntil { list.adapter?.itemCount == 22 }
        // The 2 remaining battles arrive as one insertion at position 20, right after the first
        // page, not as a full reload.
        assertEquals(listOf(20 to 2), inserted)

        // A 23rd challenge, newer than all the others, must top the list once it is refreshed.
        upload(b, BATTLE, 99, arrayOf(a.toInt()))
        pullToRefresh(screen.findViewById(R.id.swipeRefresh))
        // The refresh drops the loaded second page, so the count falls back to one page of 20.
        waitUntil { list.adapter?.itemCount == 20 }
        list.scrollToPosition(0)
        waitUntil { list.myScore(0) == "99" }
        // Paging goes on from the refreshed first page: 23 battles in all.
        list.scrollToPosition(19)
        waitUntil { list.adapter?.itemCount == 23 }
    }

    @Test
    fun noBattlesShowsTheEmptyStateWithTheFriendsPreviewOpeningFriends() {
        // Two friends are added by invite before the player signs in; this player has no battles
        // or requests.
        player("j9-empty", friends = listOf(player("j9-f1"), player("j9-f2")))
        val screen = openBattles(signInWithVk("j9-empty"))
        // The empty-state container is reached as the parent of one of its texts.
        val empty = screen.findViewById<View>(R.id.textView6).parent as View
        waitUntil { empty.visibility == View.VISIBLE && screen.findViewById<View>(R.id.avatar2).visibility == View.VISIBLE }
        // With two friends the third preview avatar stays hidden, and with no requests the strip
        // is hidden too.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.avatar3).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.requestsHolder).visibility)
        screen.findViewById<View>(R.id.avatar1).performClick()
        // Tapping a preview avatar switches the pager to page 1, the Friends tab.
        waitUntil { screen.findViewById<ViewPager>(R.id.battleViewPager).currentItem == 1 }
    }
}
