/*
 * Checks the battle result screen from both sides of one answered battle, and what it shows for
 * ids that don't lead to the signed-in player's own battle. Battles are set up on the backend
 * first. The loser reaches the result by tapping the battle in the list. The winner and the error
 * cases open it by id through newIntent, the way a push would.
 */
package ru.melrano.chekanka.presentation.battle.battles.results

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.presentation.battle.BattleSetup.challenge
import ru.melrano.chekanka.presentation.battle.BattleSetup.player
import ru.melrano.chekanka.presentation.battle.BattleSetup.shows
import ru.melrano.chekanka.presentation.battle.BattleSetup.upload
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity

class BattleResultsTest : AppTest() {

    /**
     * Reads a TextView's current text as a String for comparisons.
     */
    private fun BattleResultsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The result as the push about an answered battle opens it: by id. */
    private fun openById(id: Long) = Robolectric.buildActivity(BattleResultsActivity::class.java,
            BattleResultsActivity.newIntent(app, id)).setup().get()

    @Test
    fun bothPlayersSeeTheResultWithTheWinner() {
        val a = player("j13-a")
        val b = player("j13-b")
        // a challenges b with 12 kick-ups and b answers with 9, so b loses 9 to 12 and a wins.
        val battleId = challenge(a, b, 12)
        upload(b, BattleAction.BATTLE_ACCEPT, 9, arrayOf(a.toInt()), battleId)

        val main = signInWithVk("j13-b")
        main.findViewById<View>(R.id.menu_battles_with_friends).performClick()
        val list = launched(main, BattlesWithFriendsActivity::class.java).get().findViewById<RecyclerView>(R.id.battlesRecyclerView)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // b's only battle sits at position 0; tapping it starts the result screen, which
        // launched() then builds.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val lost = launched(list.context as BattlesWithFriendsActivity, BattleResultsActivity::class.java).get()
        waitUntil { lost.text(R.id.resultTextView) == "Поражение" }
        assertEquals("9", lost.text(R.id.myResultTextView))
        assertEquals("12", lost.text(R.id.opponentResultTextView))
        // Retry is offered to the loser; the winner gets the share button instead, with retry
        // hidden.
        assertEquals(View.VISIBLE, lost.findViewById<View>(R.id.buttonRetry).visibility)

        // Logging out first lets the next sign-in switch the current player to a.
        app.authManager.logout()
        signInWithVk("j13-a")
        val won = openById(battleId.toLong())
        waitUntil { won.text(R.id.resultTextView) == "Победа" }
        assertEquals("12", won.text(R.id.myResultTextView))
        assertEquals(View.VISIBLE, won.findViewById<View>(R.id.buttonShareWin).visibility)
        assertEquals(View.GONE, won.findViewById<View>(R.id.buttonRetry).visibility)
    }

    @Test
    fun noIdOrAnotherPlayersBattleShowsWrongBattle() {
        val other = challenge(player("j13-c"), player("j13-d"), 5)
        signInWithVk("j13-e")
        // Two cases are checked: id 0, then a battle between two other players in which e has no
        // part.
        val none = openById(0)
        waitUntil { shows(none.window.decorView, "Батл не найден") }
        val foreign = openById(other.toLong())
        waitUntil { shows(foreign.window.decorView, "Батл не найден") }
        // For another player's battle, the result text is never filled in.
        assertTrue(foreign.text(R.id.resultTextView).isEmpty())
    }
}
