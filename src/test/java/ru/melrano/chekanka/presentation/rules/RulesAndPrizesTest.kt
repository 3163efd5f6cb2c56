/*
 * Follows two paths from a signed-in main screen. The drawer's rules item must open a screen that
 * loads the backend's rules page into a WebView, sending the token stored in the app's preferences
 * as its Authorization header. The arena's third tab must show the prizes, and their participate
 * button must start the registration screen with video recording asked for.
 */
package ru.melrano.chekanka.presentation.rules

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.data.LocalStorageImpl
import ru.melrano.chekanka.presentation.arena.Players
import ru.melrano.chekanka.presentation.arena.openArena
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity

class RulesAndPrizesTest : AppTest() {

    @Test
    fun rulesLoadWithTheAuthHeaderAndPrizesOfferTakingPart() {
        val main = signInWithVk("rules-reader")
        main.findViewById<View>(R.id.menu_rules).performClick()
        val rules = launched(main, RulesActivity::class.java).get()
        assertEquals(app.getString(R.string.rules_title), title(rules))
        val web = shadowOf(rules.findViewById<WebView>(R.id.content))
        val token = LocalStorageImpl(app.getSharedPreferences(App.PREFS_NAME, 0)).authToken
        assertEquals(backend.baseUrl() + "content/rules", web.lastLoadedUrl)
        assertEquals(mapOf("Authorization" to token), web.lastAdditionalHttpHeaders)
        // Fetches the page directly with that token, so the check below is on what the backend
        // serves for this header, not on what the WebView rendered.
        val page = BackendUser(0, token).call("GET", "content/rules")
        assertTrue(page, page.contains("<h1>Правила</h1>"))

        val arena = openArena(main)
        assertEquals(app.getString(R.string.arena_top_prizes_tab_title), arena.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.text)
        // Index 2 is the tab whose title was just checked; the prizes fragment's view is awaited
        // before its button is looked up.
        arena.findViewById<ViewPager>(R.id.arenaViewPager).currentItem = 2
        waitUntil { arena.supportFragmentManager.fragments.any { it is PrizesFragment && it.view != null } }
        val participate = arena.findViewById<View>(R.id.participateBtn)
        waitUntil { participate.isShown }
        participate.performClick()
        val register = shadowOf(arena).nextStartedActivity
        assertEquals(ArenaBecomePartyActivity::class.java.name, register.component!!.className)
        assertTrue(register.getBooleanExtra("extra.record.video", false))
    }
}
