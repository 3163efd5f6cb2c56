/*
 * Takes a new user from the arena's send menu through the registration form. The first test covers
 * field validation, the phone-code dialog, a wrong code and then the right one, ending at the
 * send-video step. The second covers the code countdown and asking for a new code. The helpers
 * read the fragment currently in the container, read and write TextInputLayout errors and text,
 * and wait for VerifyPhoneDialog in the form fragment's child manager. The backend keeps the last
 * code sent to each phone, and lastPhoneCode returns it so the test can type the real code.
 */
package ru.melrano.chekanka.presentation.arenareg

import android.os.Looper
import android.support.design.widget.TextInputLayout
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.arena.ArenaTopActivity
import ru.melrano.chekanka.presentation.arena.Players
import ru.melrano.chekanka.presentation.arena.openArena
import ru.melrano.chekanka.presentation.arena.sendMenu
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneDialog
import ru.melrano.chekanka.presentation.record.RecordActivity

class ArenaRegisterTest : AppTest() {

    /** A new user's way to the form: drawer -> arena -> send video -> YouTube, the menu then closed. */
    private fun registerForm(arena: ArenaTopActivity): ArenaBecomePartyActivity {
        val menu = sendMenu(arena)
        menu.findViewById<View>(R.id.buttonYoutube).performClick()
        // The YouTube entry starts the form, and the menu is then closed before the launched
        // activity is taken.
        menu.findViewById<View>(R.id.closeButton).performClick()
        return launched(arena, ArenaBecomePartyActivity::class.java).get()
    }

    /**
     * The current step: ArenaRegisterFragment while registering, then ArenaSendVideoFragment.
     */
    private fun ArenaBecomePartyActivity.step() = supportFragmentManager.findFragmentById(R.id.container)
    /**
     * Gives null when a field shows no error, so valid fields appear as null in the lists compared
     * below.
     */
    private fun ArenaBecomePartyActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    private fun ArenaBecomePartyActivity.type(id: Int, text: String) = findViewById<TextInputLayout>(id).editText!!.setText(text)

    private fun codeDialog(form: ArenaRegisterFragment): View {
        // The dialog is a child fragment of the form fragment, not of the activity's fragment
        // manager.
        waitUntil { form.childFragmentManager.findFragmentByTag(VerifyPhoneDialog.TAG)?.view != null }
        return form.childFragmentManager.findFragmentByTag(VerifyPhoneDialog.TAG)!!.view!!
    }

    private fun View.verify(code: String) {
        findViewById<EditText>(R.id.codeEditText).setText(code)
        findViewById<View>(R.id.verifyButton).performClick()
    }

    @Test
    fun registrationVerifiesThePhoneThenOffersTheVideo() {
        val arena = openArena(signInWithVk("arena-register"))
        val party = registerForm(arena)
        val form = party.step() as ArenaRegisterFragment
        party.type(R.id.layoutFirstName, "Вера")
        party.type(R.id.layoutLastName, "Петрова")
        // Sent with the middle name and the phone still empty.
        party.findViewById<View>(R.id.buttonSend).performClick()
        waitUntil { party.error(R.id.layoutMiddleName) != null }
        // An empty middle name gets the required-field error, but an empty phone gets the
        // wrong-phone error instead.
        assertEquals(listOf(null, app.getString(R.string.error_required_field), null, app.getString(R.string.error_wrong_phone)),
                listOf(R.id.layoutFirstName, R.id.layoutMiddleName, R.id.layoutLastName, R.id.layoutPhone).map { party.error(it) })

        party.type(R.id.layoutMiddleName, "Ивановна")
        party.type(R.id.layoutPhone, "9161234567")
        party.findViewById<View>(R.id.buttonSend).performClick()
        val dialog = codeDialog(form)
        // The code the backend generated for this phone.
        val code = backend.lastPhoneCode("9161234567")
        assertNull(party.error(R.id.layoutPhone))

        val toasts = ShadowToast.shownToastCount()
        // Always a code different from the one issued, so the backend rejects it.
        dialog.verify(if (code == "000000") "111111" else "000000")
        waitUntil { ShadowToast.shownToastCount() > toasts }
        // The form stays on its first step after a wrong code.
        assertEquals("Неверный код", ShadowToast.getTextOfLatestToast()) // the backend's message
        assertTrue(party.step() is ArenaRegisterFragment)

        dialog.verify(code)
        waitUntil { party.step() is ArenaSendVideoFragment }
        // Reaching the send-video step also changes the title.
        assertEquals(app.getString(R.string.send_video), party.title.toString())
        // The name and registered flag are checked on the backend, through a session of the same
        // VK user.
        val me = BackendUser.signIn("arena-register").call("GET", "me")
        assertTrue(me, me.contains("\"firstName\":\"Вера\"") && me.contains("\"isRegistered\":true"))

        // Back on the arena, still open, recording is offered without the form.
        sendMenu(arena).findViewById<View>(R.id.buttonRecord).performClick()
        // Now that the user is registered, Record goes straight to RecordActivity.
        assertEquals(RecordActivity::class.java.name, shadowOf(arena).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCodeCanBeAskedAgainOnceTheCountdownEnds() {
        val party = registerForm(openArena(signInWithVk("arena-register-again")))
        listOf(R.id.layoutFirstName, R.id.layoutMiddleName, R.id.layoutLastName).forEach { party.type(it, "Имя") }
        party.type(R.id.layoutPhone, "9167654321")
        party.findViewById<View>(R.id.buttonSend).performClick()
        val dialog = codeDialog(party.step() as ArenaRegisterFragment)
        val countdown = dialog.findViewById<TextView>(R.id.requestTimeoutTextView)
        val again = dialog.findViewById<View>(R.id.tryAgainButton)
        waitUntil { countdown.visibility == View.VISIBLE }
        // Reads the first number in the countdown text.
        val seconds = { Regex("\\d+").find(countdown.text)!!.value.toInt() }
        val start = seconds()
        // A range of 58 to 60 allows for a second or two passing before the first read.
        assertTrue(start in 58..60)
        assertEquals(View.GONE, again.visibility)
        // Advancing the main looper's clock by 30 seconds lowers the countdown by exactly 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(start - 30, seconds())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // After 60 seconds in all, the countdown is hidden and the retry button shows.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(countdown.visibility, again.visibility))

        // Asking again sends a new code and restarts the countdown.
        again.performClick()
        waitUntil { countdown.visibility == View.VISIBLE }
        assertEquals(View.GONE, again.visibility)
        // lastPhoneCode now returns the newly sent code.
        dialog.verify(backend.lastPhoneCode("9167654321"))
        waitUntil { party.step() is ArenaSendVideoFragment }
    }
}
