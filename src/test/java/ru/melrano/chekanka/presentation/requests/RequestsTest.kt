/*
 * Tests the requests screen, where a player answers incoming challenges. It declines one, accepts
 * another by recording, and declines a challenge that was answered in the meantime. openRequests
 * signs in, opens the battles screen, taps the first request in its strip and builds
 * RequestsActivity from the intent that tap started. It keeps the battles screen in a field, so a
 * test can later hand it the requests screen's result and check how it updates.
 */
package ru.melrano.chekanka.presentation.requests

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.presentation.battle.BattleSetup.challenge
import ru.melrano.chekanka.presentation.battle.BattleSetup.player
import ru.melrano.chekanka.presentation.battle.BattleSetup.shows
import ru.melrano.chekanka.presentation.battle.BattleSetup.upload
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.record.RecordActivity
import ru.melrano.chekanka.presentation.views.FixedScrollView

class RequestsTest : AppTest() {

    /**
     * Set by openRequests, then used to deliver the requests screen's result back to the battles
     * screen.
     */
    private lateinit var battles: BattlesWithFriendsActivity

    /** Signs in, opens the battles from the drawer and taps the first request of the strip, as BattlesFragment opens it. */
    private fun openRequests(vkToken: String): RequestsActivity {
        val main = signInWithVk(vkToken)
        main.findViewById<View>(R.id.menu_battles_with_friends).performClick()
        battles = launched(main, BattlesWithFriendsActivity::class.java).get()
        val strip = battles.findViewById<FixedScrollView>(R.id.fixedScrollView).recyclerView
        waitUntil { strip.findViewHolderForAdapterPosition(0) != null }
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // peek leaves the intent queued, so a later nextStartedActivityForResult on the battles
        // screen still finds it and can answer it.
        return Robolectric.buildActivity(RequestsActivity::class.java, shadowOf(battles).peekNextStartedActivityForResult().intent).setup().get()
    }

    private fun RequestsActivity.pages() = findViewById<FixedScrollView>(R.id.requestsRecyclerView).recyclerView

    @Test
    fun oneRequestIsDeclinedAndAnotherAcceptedByRecordingTheAnswer() {
        val a = player("j12-a")
        val d = player("j12-d")
        val b = player("j12-b", "+79990001212")
        // Two challenges of b, one from a and one from d; only d's battle id is kept, since d's is
        // the one accepted.
        challenge(a, b, 7)
        val battleId = challenge(d, b, 3)

        val requests = openRequests("j12-b")
        waitUntil { requests.pages().adapter.itemCount == 2 }
        // The decline must take a's request, because the accept that follows is expected to answer
        // d's battle.
        requests.findViewById<View>(R.id.buttonDecline).performClick()
        waitUntil { requests.pages().adapter.itemCount == 1 }
        // A successful decline sets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(requests).resultCode)

        requests.findViewById<View>(R.id.buttonAccept).performClick()
        val record = shadowOf(requests).nextStartedActivityForResult.intent
        assertEquals(RecordActivity::class.java.name, record.component?.className)
        assertEquals(BattleAction.BATTLE_ACCEPT, record.getSerializableExtra("extra.action"))
        // The recorder gets the battle id and d as the only recipient, so the upload answers d's
        // challenge.
        assertEquals(battleId, record.getIntExtra("extra.battle.id", 0))
        assertArrayEquals(intArrayOf(d.toInt()), record.getIntArrayExtra("extra.recipients"))

        // The recorded answer is uploaded; back on the battles, the answered battle is listed and no request is left.
        upload(b, BattleAction.BATTLE_ACCEPT, 9, arrayOf(d.toInt()), battleId)
        // Hands the battles screen RESULT_OK for the requests screen it started; the list and the
        // strip are then expected to show the new state.
        shadowOf(battles).receiveResult(shadowOf(battles).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val list = battles.findViewById<RecyclerView>(R.id.battlesRecyclerView)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // The answered battle, with b's 9 kick-ups, comes first in the list.
        assertEquals("9", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.myScoreTextView).text)
        // The strip is hidden because one request was declined and the other answered.
        assertEquals(View.GONE, battles.findViewById<View>(R.id.requestsHolder).visibility)
    }

    @Test
    fun declineOfARequestAnsweredMeanwhileShowsTheErrorAndKeepsIt() {
        val a = player("j12-e")
        val b = player("j12-f")
        // The request is loaded while it is still open; b's answer is uploaded behind the screen's
        // back before the decline.
        val battleId = challenge(a, b, 4)
        val requests = openRequests("j12-f")
        waitUntil { requests.pages().adapter.itemCount == 1 }
        upload(b, BattleAction.BATTLE_ACCEPT, 6, arrayOf(a.toInt()), battleId)

        requests.findViewById<View>(R.id.buttonDecline).performClick()
        // The decline then fails, and the error text is shown.
        waitUntil { shows(requests.window.decorView, "Батл уже завершён") }
        // The request stays listed and no RESULT_OK is set, so the result remains canceled.
        assertEquals(1, requests.pages().adapter.itemCount)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(requests).resultCode)
    }
}
