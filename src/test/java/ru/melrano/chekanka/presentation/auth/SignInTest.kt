package ru.melrano.chekanka.presentation.auth

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.auth.AuthType
import ru.melrano.chekanka.presentation.main.MainActivity
import ru.melrano.chekanka.presentation.stats.StatsActivity
import ru.melrano.chekanka.visibleTexts
import ru.ok.android.sdk.Odnoklassniki
import java.time.Duration

/** Signing in with VK or OK from the app's start, failed sign-ins, and both ways of being logged out. */
class SignInTest : AppTest() {


    private fun shows(activity: Activity, vararg texts: String) =
            waitUntil { visibleTexts(activity.window.decorView).containsAll(texts.toList()) }

    /** The Auth screen of a signed-out start, with OK's screen answered by [result]. */
    private fun okSignIn(resultCode: Int, result: Intent): AuthActivity {
        val auth = launched(startMain(), AuthActivity::class.java).get()
        auth.findViewById<View>(R.id.buttonLoginOK).performClick()
        val ok = shadowOf(auth).nextStartedActivityForResult
        assertEquals("ru.ok.android.sdk.AUTH", ok.intent.action)
        shadowOf(auth).receiveResult(ok.intent, resultCode, result)
        return auth
    }

    @Test
    fun vkSignInOpensMainWithTheOwnProfile() {
        val main = signInWithVk("j2-vk-token")
        assertTrue(main.localStorage.isLogged)
        assertEquals(AuthType.VK, main.localStorage.socialType)
        // A new user: no record yet, no wins; the own profile offers the workout.
        shows(main, main.getString(R.string.best_try), main.getString(R.string.wins), main.getString(R.string.workout))
        assertEquals(2, visibleTexts(main.window.decorView).count { it == "0" })

        // Named on the backend (as the arena registration does), the next start shows the name, still signed in.
        BackendUser(main.localStorage.currentUserId, main.localStorage.authToken).register("Иван", "Петров")
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shows(again, "Иван Петров")
        assertFalse(again.isFinishing)
    }

    @Test
    fun okSignInOpensMain() {
        val auth = okSignIn(Activity.RESULT_OK, Intent().putExtra("access_token", "j3-ok-token")
                .putExtra("session_secret_key", "secret").putExtra("expires_in", "3600"))
        waitUntil { auth.isFinishing }
        val main = launched(auth, MainActivity::class.java).get()
        assertEquals(AuthType.OK, main.localStorage.socialType)
        shows(main, main.getString(R.string.workout))
        assertFalse(main.isFinishing)

        // OK no longer holds a valid token: the next start's check signs out.
        Odnoklassniki.getInstance().clearTokens()
        val again = startMain()
        waitUntil { !again.localStorage.isLogged }
        launched(again, AuthActivity::class.java)
    }

    @Test
    fun failedSignInsShowTheErrorAndStayOnAuth() {
        val cancelled = okSignIn(Activity.RESULT_CANCELED, Intent().putExtra("error", "Вход отменён"))
        waitUntil { cancelled.findViewById<TextView>(R.id.snackbar_text)?.text == "Вход отменён" }
        // One snackbar shows at a time: the clock runs past this one's long duration before the next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The backend refuses a blank token (400): its message is shown.
        val refused = okSignIn(Activity.RESULT_OK, Intent().putExtra("access_token", " "))
        waitUntil { refused.findViewById<TextView>(R.id.snackbar_text)?.text == "Пустой токен" }
        assertFalse(refused.isFinishing)
        assertFalse(refused.localStorage.isLogged)
    }

    @Test
    fun statsLogoutAfterConfirmationOpensAuth() {
        val main = signInWithVk("j4-logout-token")
        main.findViewById<View>(R.id.menu_stats).performClick()
        val stats = launched(main, StatsActivity::class.java).get()
        waitUntil { listOf(R.id.buttonLogout, R.id.emptyStatsLogoutButton).any { stats.findViewById<View>(it).isShown } }
        listOf(R.id.buttonLogout, R.id.emptyStatsLogoutButton).map { stats.findViewById<View>(it) }.first { it.isShown }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { stats.isFinishing }
        launched(stats, AuthActivity::class.java)
        assertFalse(stats.localStorage.isLogged)
        assertEquals("", stats.localStorage.authToken)
    }

    @Test
    fun unauthorizedAnswerLogsOut() {
        val main = signInWithVk("j4-401-token")
        // The backend no longer knows the session: the next start's requests get 401.
        main.localStorage.authToken = "revoked-session"
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { again.isFinishing }
        launched(again, AuthActivity::class.java)
        assertFalse(again.localStorage.isLogged)
    }
}
