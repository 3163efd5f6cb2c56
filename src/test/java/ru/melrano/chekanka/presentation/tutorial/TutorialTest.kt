/*
 * Opens the tutorials list from the drawer and waits until its adapter holds 12 lessons with more
 * than one row laid out. It then taps the second row and checks that the player is started with
 * that lesson's video URL.
 */
package ru.melrano.chekanka.presentation.tutorial

import android.support.v7.widget.RecyclerView
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.videoplayer.SimplePlayerActivity

/** The tutorials list, opened from the drawer, plays the chosen lesson. */
class TutorialTest : AppTest() {

    @Test
    fun tutorialsListOpensThePlayer() {
        val main = signInWithVk("j19-tutorial-token")
        main.findViewById<View>(R.id.menu_tutorials).performClick()
        val tutorials = launched(main, TutorialActivity::class.java).get()
        val list = tutorials.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 12 && list.childCount > 1 }

        // Child 1 is the second laid-out row, which is why more than one child is awaited above.
        list.getChildAt(1).performClick()
        val player = launched(tutorials, SimplePlayerActivity::class.java)
        assertEquals("https://content.lessons.example/lessons/02.mov", player.intent.getStringExtra(SimplePlayerActivity.EXTRA_VIDEO_URL))
    }
}
