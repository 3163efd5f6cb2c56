/*
 * A user whose phone is already verified on the backend goes from the arena's YouTube button
 * straight to the send-video step. A non-YouTube link and a count of zero are both rejected and
 * the screen stays open. A YouTube link with a count closes the screen with a toast, and the
 * backend then holds the entry.
 */
package ru.melrano.chekanka.presentation.arenareg

import android.support.design.widget.TextInputLayout
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.data.LocalStorageImpl
import ru.melrano.chekanka.presentation.arena.Players
import ru.melrano.chekanka.presentation.arena.openArena
import ru.melrano.chekanka.presentation.arena.sendMenu

class ArenaSendVideoTest : AppTest() {

    @Test
    fun verifiedUserSendsAYoutubeLinkWithItsCount() {
        val me = BackendUser.signIn("arena-youtube")
        // The phone number is derived from the user id so each user gets its own, e.g. id 5 gives
        // "9300000005".
        val phone = "9" + (me.id + 300000000)
        me.verifyPhone(phone)
        val main = signInWithVk("arena-youtube")
        // Until local storage marks the phone as verified, the form would start with registration
        // instead of sending.
        waitUntil { LocalStorageImpl(app.getSharedPreferences(App.PREFS_NAME, 0)).isPhoneVerified }
        val arena = openArena(main)
        sendMenu(arena).findViewById<View>(R.id.buttonYoutube).performClick()
        val party = launched(arena, ArenaBecomePartyActivity::class.java).get()
        waitUntil { party.supportFragmentManager.findFragmentById(R.id.container) is ArenaSendVideoFragment }
        val link = party.findViewById<TextInputLayout>(R.id.layoutLink)
        val count = party.findViewById<TextInputLayout>(R.id.layoutCount)

        link.editText!!.setText("https://vimeo.com/76979871")
        // A count of zero is rejected along with the non-YouTube link.
        count.editText!!.setText("0")
        party.findViewById<View>(R.id.buttonSend).performClick()
        waitUntil { link.error != null }
        assertEquals(listOf(app.getString(R.string.error_youtube_link), app.getString(R.string.error_kick_ups_count)),
                listOf(link.error, count.error))
        assertFalse(party.isFinishing)

        link.editText!!.setText("https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        count.editText!!.setText("25")
        party.findViewById<View>(R.id.buttonSend).performClick()
        // A valid send finishes the activity.
        waitUntil { party.isFinishing }
        assertEquals(app.getString(R.string.arena_video_sent), ShadowToast.getTextOfLatestToast())
        val mine = me.call("GET", "me")
        // The backend stores the link, the count and isYoutube set to true.
        assertTrue(mine, mine.contains("\"url\":\"https://www.youtube.com/watch?v=dQw4w9WgXcQ\",\"kickUps\":25,\"isYoutube\":true"))
    }
}
