package ru.melrano.chekanka

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import com.vk.sdk.VKServiceActivity
import local.backend.LocalBackend
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.presentation.auth.AuthActivity
import ru.melrano.chekanka.presentation.main.MainActivity

/**
 * Base of the tests that run the app from its start: App comes from the manifest, the backend replacement
 * (stubs/local/backend) answers on 127.0.0.1 and the app is pointed at it through its settings.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        private var started: LocalBackend? = null

        /** One backend per sandbox; users are told apart by their social tokens. */
        val backend: LocalBackend
            get() = started ?: LocalBackend.start(0).also { started = it }

        /** Another sandbox (StartTest's native graphics) has its own backend: the app is pointed back at this one's. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend.applySettings()
        }
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Runs the main looper until [done] holds, while the app's network calls answer on their own threads. */
    fun waitUntil(timeoutMs: Long = 60000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The next activity the app started, built and brought up as Android would. */
    fun <T : Activity> launched(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity ?: error("no activity started")
        check(intent.component?.className == type.name) { "started ${intent.component} instead of ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * The app's start, MainActivity as the launcher opens it, brought up as Android would: a start that finishes
     * (a signed-out one hands over to Auth) is not resumed, so its screen asks the backend nothing; the main
     * looper still runs what is posted to it.
     */
    fun startMain(): MainActivity {
        val start = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null)
        if (start.get().isFinishing) shadowOf(Looper.getMainLooper()).idle() else start.resume().visible()
        return start.get()
    }

    /**
     * Signs a new user in from the app's start with VK: Main sends the signed-out user to Auth, the VK button
     * opens VK's screen, and VK's part is played by handing that screen the token data its web login returns.
     * Returns the Main screen that Auth opens.
     */
    fun signInWithVk(vkToken: String, vkUserId: Int = vkToken.hashCode() and 0xffff): MainActivity {
        val main = startMain()
        val auth = launched(main, AuthActivity::class.java).get()
        auth.findViewById<android.view.View>(R.id.buttonLoginVK).performClick()
        val vkRequest = shadowOf(auth).nextStartedActivityForResult
        val vk = Robolectric.buildActivity(VKServiceActivity::class.java, vkRequest.intent).create().get()
        val tokenData = Intent().putExtra("extra-token-data", "access_token=$vkToken&user_id=$vkUserId&expires_in=0")
        vk.onActivityResultPublic(vkRequest.requestCode, Activity.RESULT_OK, tokenData)
        shadowOf(auth).receiveResult(vkRequest.intent, shadowOf(vk).resultCode, shadowOf(vk).resultIntent)
        waitUntil { auth.isFinishing }
        return launched(auth, MainActivity::class.java).get()
    }

    fun title(activity: AppCompatActivity): String = activity.supportActionBar?.title?.toString().orEmpty()
}
