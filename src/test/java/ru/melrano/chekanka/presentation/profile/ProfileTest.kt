/*
 * Opens another user's profile by id and checks that it shows their full name and a battle button.
 * It also checks that the button starts the recorder set up to challenge that user.
 */
package ru.melrano.chekanka.presentation.profile

import android.view.View
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.presentation.record.RecordActivity
import ru.melrano.chekanka.visibleTexts

/** Another user's profile shows them and offers a battle with them. */
class ProfileTest : AppTest() {


    @Test
    fun friendsProfileOffersTheChallenge() {
        // The friend registers with a first and last name, which the profile is expected to show
        // joined by a space.
        val friendId = BackendUser.signIn("j5-friend-token").register("Мария", "Соколова").id
        val main = signInWithVk("j5-visitor-token")

        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.newIntent(main, friendId)).setup().get()
        // The button label is read from resources rather than written out, so the check follows
        // whatever string the app uses.
        val challenge = profile.getString(R.string.button_battle)
        waitUntil { visibleTexts(profile.window.decorView).containsAll(listOf("Мария Соколова", challenge)) }

        // On another user's profile, the view with id buttonWorkout is the one that starts the
        // challenge.
        profile.findViewById<View>(R.id.buttonWorkout).performClick()
        val record = shadowOf(profile).nextStartedActivity
        assertEquals(RecordActivity::class.java.name, record.component?.className)
        assertEquals(BattleAction.BATTLE, record.getSerializableExtra("extra.action"))
        // The only recipient is the friend, with the Long id narrowed to Int.
        assertArrayEquals(intArrayOf(friendId.toInt()), record.getIntArrayExtra("extra.recipients"))
        assertEquals("Мария Соколова", record.getStringExtra("extra.opponent.name"))
    }
}
