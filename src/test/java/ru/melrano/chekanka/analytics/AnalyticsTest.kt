/*
 * Checks that analytics events from sign-in, uploads, shares and app opens reach Firebase, the
 * logcat logger and Facebook, each under that provider's own event and parameter names. Each
 * provider's record is turned into a list of comparable strings: firebase() reads the events
 * FirebaseAnalytics kept, logcat() reads the messages under the logger's tag, and facebook()
 * parses the JSON the SDK logs for each event it creates. The @Before hook has to run before any
 * event is logged, or Facebook writes nothing to parse. The lists are compared in order, so the
 * tests also pin down the order in which events are sent.
 */
package ru.melrano.chekanka.analytics

import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.di.AnalyticModule
import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.UploadVideoType
import ru.melrano.chekanka.presentation.auth.AuthActivity
import ru.melrano.chekanka.presentation.main.MainActivity

/**
 * Events reach each provider under that provider's names. Seen here: Firebase (its stand-in keeps them), the
 * logcat logger, and Facebook's SDK (its own APP_EVENTS log). Yandex's SDK hands events to its service over a binding
 * Robolectric doesn't run; the Facebook logger comes after it, so an event Facebook gets has passed Yandex's call.
 */
class AnalyticsTest : AppTest() {

    @Before
    fun logFacebookEvents() {
        // Debug mode together with the APP_EVENTS behaviour makes the SDK log each event it
        // creates under FacebookSDK.AppEvents, which is where facebook() reads them.
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    /**
     * Sorting the keys makes the text independent of Bundle order, so a bundle holding
     * social_network=vk gives "{social_network=vk}". A null bundle gives "", so an event without
     * parameters is just its name.
     */
    private fun Bundle?.text() = this?.keySet()?.sorted()?.joinToString(",", "{", "}") { "$it=${get(it)}" } ?: ""

    /**
     * Each entry is a name and bundle pair rendered as one string, e.g. "login" +
     * "{social_network=vk}" gives "login{social_network=vk}".
     */
    private fun firebase() = FirebaseAnalytics.getInstance(app).loggedEvents.map { it.first + it.second.text() }

    /**
     * The app's own logger uses a different format from the other two providers, e.g. "Login,
     * SocialNetwork = VK".
     */
    private fun logcat() = ShadowLog.getLogsForTag("ApplicationEventLogger").map { it.msg }

    /** The app's own Facebook events (the SDK's automatic fb_* ones left out), name{params}. */
    private fun facebook() = ShadowLog.getLogsForTag("FacebookSDK.AppEvents")
            .mapNotNull { Regex("Created app event '(.*)'").find(it.msg)?.groupValues?.get(1) }
            .map { JSONObject(it) }
            .filterNot { it.getString("_eventName").startsWith("fb_") }
            .map { e -> e.getString("_eventName") + e.keys().asSequence().filterNot { it.startsWith("_") }.sorted().toList()
                    .let { keys -> if (keys.isEmpty()) "" else keys.joinToString(",", "{", "}") { "$it=${e.get(it)}" } } }

    @Test
    fun signInEventsReachEachProvider() {
        signInWithVk("j23-analytics-token")
        // A first sign-in sends three events in this order. The VK value is lowercase for Firebase
        // and Facebook but upper-case in the logcat line.
        assertEquals(listOf("app_open", "first_login", "login{social_network=vk}"), firebase())
        assertEquals(listOf("AppOpen", "FirstLogin", "Login, SocialNetwork = VK"), logcat())
        assertEquals(listOf("AppOpen", "FirstLogin", "Login{SocialNetwork=vk}"), facebook())
    }

    @Test
    fun uploadAndShareEventsUseEachProvidersNames() {
        // The logger is built straight from the DI module, with no activity. The exact list
        // asserted below shows that building it logs nothing of its own.
        with(AnalyticModule().provideAnalyticEventLogger(app)) {
            uploadVideo(UploadVideoType.NATIVE)
            createBattleRequest()
            shareAchievement(ShareType.BATTLE)
            // MASTERY is sent to both providers as content_type statistic, not under its enum
            // name.
            shareAchievement(ShareType.MASTERY)
        }
        assertEquals(listOf("video_upload{video_upload_source=native}", "battle_request_created",
                "share{content_type=battle}", "share{content_type=statistic}"), firebase())
        assertEquals(listOf("VideoUpload{VideoUploadSource=native}", "CreateBattleRequest",
                "Share{ContentType=battle}", "Share{ContentType=statistic}"), facebook())
    }

    @Test
    fun appOpenIsCountedOncePerReturnFromTheBackground() {
        // Only app_open entries are counted, so other events logged along the way don't change the
        // tally.
        fun opens() = firebase().count { it == "app_open" }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Auth is started from the intent Main fired, as happens on a signed-out start.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        assertEquals(1, opens())
        main.pause().stop()
        // Both activities are now stopped and the app is in the background, yet the count must
        // stay at one.
        auth.pause().stop()
        assertEquals(1, opens())
        // Restarting one activity brings the app back to the foreground, and that return is the
        // second app_open.
        auth.restart()
        assertEquals(2, opens())
    }
}
