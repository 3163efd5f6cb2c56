/*
 * Opens the arena from Main's drawer against backend data set up through Players, and reads both
 * top lists by binding every adapter position into a real view holder. rows() turns each bound
 * item into a Row, or into null for the header and the divider, which is how the tests tell those
 * apart from player rows. The first test checks that the user's own row is highlighted between its
 * neighbours, that the battles top is sorted, and that the send menu starts registration or the
 * rules. The second checks how a user placed below the top ten is shown.
 */
package ru.melrano.chekanka.presentation.arena

import android.graphics.drawable.ColorDrawable
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopFragment
import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopFragment
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity
import ru.melrano.chekanka.presentation.rules.RulesActivity

class ArenaTopTest : AppTest() {

    /** A top row as the screen shows it. */
    data class Row(val place: String, val name: String, val score: String, val mine: Boolean)

    /** Every row of a top as bound by its adapter; null for the header and the divider. */
    private fun rows(fragment: Fragment): List<Row?> {
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.arenaTopRecyclerView)
        val adapter = list.adapter!!
        val marked = ContextCompat.getColor(app, R.color.golden_yellow)
        /**
         * Creating and binding a holder for every position skips layout, so off-screen items are
         * read as well.
         */
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
                .map { row -> row.findViewById<View>(R.id.rootContainer)?.let {
                    fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
                    // A row counts as the user's own when its background is a ColorDrawable of
                    // golden_yellow. Any other kind of background makes the cast throw.
                    Row(text(R.id.positionTextView), text(R.id.nameTextView), text(R.id.scoreTextView), (it.background as ColorDrawable).color == marked)
                } }
    }

    private fun arenaTop(arena: ArenaTopActivity) = arena.supportFragmentManager.fragments.filterIsInstance<ArenaTopFragment>().single()

    @Test
    fun drawerArenaShowsTopsAndTheSendMenu() {
        // These scores, 900009 and 900001, are picked to sit just above and below the user's own
        // entry of 900005.
        val leader = Players.entrant("arena-top-leader", "Anna", 900009)
        val third = Players.entrant("arena-top-third", "Boris", 900001)
        val main = signInWithVk("arena-top-me")
        val me = BackendUser.signIn("arena-top-me")
        Players.enter(me, 900005)
        // Two battles in which the user is the winner, giving a battles-top score of 2.
        Players.battle(me, leader)
        Players.battle(me, third)

        val arena = openArena(main)
        val battlesTop = arena.supportFragmentManager.fragments.filterIsInstance<BattlesTopFragment>().single()
        // Both lists load asynchronously, so the test waits until both have rows.
        waitUntil { rows(arenaTop(arena)).isNotEmpty() && rows(battlesTop).isNotEmpty() }

        val top = rows(arenaTop(arena)).filterNotNull()
        // The user's own row is found by its unique score.
        val mine = top.indexOfFirst { it.score == "900005" }
        // The user never registered a name, so its name shows blank, while the entrants were
        // registered with the last name "Test".
        assertEquals(listOf("Anna Test", "", "Boris Test"), top.subList(mine - 1, mine + 2).map { it.name })
        assertEquals(listOf(false, true, false), top.subList(mine - 1, mine + 2).map { it.mine })
        val place = top[mine].place.toInt()
        // Places are consecutive around the user, e.g. place 5 has neighbours at 4 and 6.
        assertEquals(listOf("${place - 1}", "${place + 1}"), listOf(top[mine - 1].place, top[mine + 1].place))

        val battles = rows(battlesTop).filterNotNull()
        // The own battles row shows its 1-based position as its place, a blank name and a score of
        // 2 wins.
        assertEquals(Row("${battles.indexOfFirst { it.mine } + 1}", "", "2", true), battles.single { it.mine })
        assertEquals(battles.map { it.score.toInt() }.sortedDescending(), battles.map { it.score.toInt() })

        val menu = sendMenu(arena)
        menu.findViewById<View>(R.id.buttonRecord).performClick()
        // For a user not yet registered, Record starts registration with a flag to record a video
        // afterwards.
        val register = shadowOf(arena).nextStartedActivity
        assertEquals(ArenaBecomePartyActivity::class.java.name, register.component!!.className)
        assertTrue(register.getBooleanExtra("extra.record.video", false))
        menu.findViewById<View>(R.id.buttonRules).performClick()
        assertEquals(RulesActivity::class.java.name, shadowOf(arena).nextStartedActivity.component!!.className)
    }

    @Test
    fun usersBelowTheTopTenSeeTheirNeighboursAfterADivider() {
        (0..9).forEach { Players.entrant("arena-near-$it", "Near$it", 500 + it) }
        val main = signInWithVk("arena-near-me")
        Players.enter(BackendUser.signIn("arena-near-me"), 1)

        val top = arenaTop(openArena(main))
        waitUntil { rows(top).isNotEmpty() }
        val rows = rows(top)
        // Position 0 is the header and position 11 is the divider after the ten leaders.
        assertEquals(listOf(null, null), listOf(rows[0], rows[11]))
        // Positions 1 to 10 hold places 1 to 10.
        assertEquals((1..10).map { "$it" }, rows.subList(1, 11).map { it!!.place })
        val near = rows.subList(12, rows.size).map { it!! }
        val mine = near.single { it.mine }
        assertTrue(mine.place.toInt() > 10)
        // The rows after the divider have consecutive places, e.g. starting at 15 gives 15, 16,
        // 17.
        assertEquals((0 until near.size).map { "${near[0].place.toInt() + it}" }, near.map { it.place })
    }
}
