/*
 * Seeds the backend with kick-ups and one won battle for the signed-in user, then opens the stats
 * screen from the drawer and checks the figures it shows. Sharing must start a chooser whose
 * wrapped ACTION_SEND intent carries a PNG through the app's content provider. The test resolves
 * the provider's display name to a cache file and checks that file's first bytes.
 */
package ru.melrano.chekanka.presentation.stats

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.arena.Players

class StatsTest : AppTest() {

    @Test
    fun statsShowMyNumbersAndShareTheirImage() {
        val main = signInWithVk("stats-owner")
        val me = BackendUser.signIn("stats-owner")
        Players.enter(me, 40)
        // 3900 seconds is 65 minutes, which the screen shows as the hour figure 1 and the minute
        // figure 5 checked below.
        Players.battle(me, BackendUser.signIn("stats-rival"), kickUps = 100, seconds = 3900)

        main.findViewById<View>(R.id.menu_stats).performClick()
        val stats = launched(main, StatsActivity::class.java).get()
        fun text(id: Int) = stats.findViewById<TextView>(id).text.toString()
        // The wins count reaching 1 is taken as the sign that the loaded stats are on screen; the
        // other fields are read only after that.
        waitUntil { text(R.id.winsCountTextView) == "1" }
        assertEquals(listOf("100", "-"), listOf(text(R.id.myBestKickUpsTextView), text(R.id.friendsBestKickUpsTextView)))
        assertEquals(listOf("1", "1", "-", "-"), listOf(R.id.battlesCountTextView, R.id.winsCountTextView,
                R.id.loosesCountTextView, R.id.drawsCountTextView).map(::text))
        // 140 kick-ups in all; 100 of them in 65 minutes of video: 1.54 a minute, shown rounded.
        assertEquals(listOf("140", "2", "1", "5"), listOf(R.id.totalKickUpsTextView, R.id.speedTextView,
                R.id.hourTextView, R.id.minuteTextView).map(::text))
        assertEquals(View.GONE, stats.findViewById<View>(R.id.myTeamView).visibility)

        stats.findViewById<View>(R.id.buttonShareAllStats).performClick()
        waitUntil { shadowOf(stats).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        val chooser = shadowOf(stats).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png"), listOf(send.action, send.type))
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf("content", "ru.melrano.chekanka.provider"), listOf(image.scheme, image.authority))
        // The provider names the file it serves (opening its descriptor needs java.io opened to Robolectric).
        val name = app.contentResolver.query(image, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)!!
                .use { it.moveToFirst(); it.getString(0) }
        // The file is looked for in the external cache first, then the internal one, and the first
        // that exists is read; listOfNotNull drops an external cache that is absent.
        val png = listOfNotNull(app.externalCacheDir, app.cacheDir).map { File(it, name) }.first { it.exists() }.readBytes()
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.copyOf(4))
    }
}
