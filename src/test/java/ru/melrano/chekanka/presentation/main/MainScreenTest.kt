/*
 * Taps each drawer item of the main screen in turn and checks that the screen it maps to is
 * started and still running. It then checks that the profile item starts nothing at all.
 */
package ru.melrano.chekanka.presentation.main

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.arena.ArenaTopActivity
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.rules.RulesActivity
import ru.melrano.chekanka.presentation.stats.StatsActivity
import ru.melrano.chekanka.presentation.tutorial.TutorialActivity
import ru.melrano.chekanka.presentation.uploads.UploadsActivity

/** The drawer of the main screen opens each section. */
class MainScreenTest : AppTest() {

    @Test
    fun drawerItemsOpenTheirScreens() {
        val main = signInWithVk("j5-drawer-token")
        // mapOf keeps insertion order, so the items are tapped in the order listed.
        val items = mapOf(
                R.id.menu_stats to StatsActivity::class.java,
                R.id.menu_arena to ArenaTopActivity::class.java,
                R.id.menu_battles_with_friends to BattlesWithFriendsActivity::class.java,
                R.id.menu_tutorials to TutorialActivity::class.java,
                R.id.menu_rules to RulesActivity::class.java,
                R.id.menu_uploads to UploadsActivity::class.java)
        for ((item, screen) in items) {
            main.findViewById<View>(item).performClick()
            val opened = launched(main, screen).get()
            // The screen's simple name is the failure message, which names the item that failed.
            assertFalse(screen.simpleName, opened.isFinishing)
        }
        // Profile only closes the drawer: the profile is already shown.
        shadowOf(main).clearNextStartedActivities()
        main.findViewById<View>(R.id.menu_profile).performClick()
        // The queue was emptied just before the tap, so a null here means the profile item started
        // no activity.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
