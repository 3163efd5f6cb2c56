/*
 * Feeds data messages to the app's MessagingService and checks each notification it posts: its
 * title and text, the activity a tap opens, and the battle id or tab carried as extras. push()
 * finds a notification by comparing the set of notifications before and after, so it returns null
 * when nothing new is posted. A videoDeleted push is also shown as a dialog on whatever screen is
 * open, and pressing OK removes its notification. The token test starts InstanceIDService the way
 * Firebase does and reads the backend's stored push token to see whether it was sent.
 */
package ru.melrano.chekanka.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.support.v7.app.AlertDialog
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.presentation.auth.AuthActivity
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultsActivity
import ru.melrano.chekanka.presentation.main.MainActivity
import ru.melrano.chekanka.presentation.requests.RequestsActivity
import ru.melrano.chekanka.visibleTexts

/** Pushes open their screens; the push token reaches the backend. */
class PushTest : AppTest() {


    /**
     * A getter, so every read returns the current list of posted notifications.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Hands a data push to the app's MessagingService, as Firebase would; returns the notification it posted, if any. */
    private fun push(vararg data: Pair<String, String>): Notification? {
        // Taking a snapshot first lets notifications from earlier pushes be subtracted out.
        val before = notifications.toSet()
        // A fresh service is built and created for each push before the message is delivered, as
        // the system would do.
        Robolectric.buildService(MessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage("sender", mapOf(*data), null))
        // Gives null when no notification was added and also when more than one was.
        return (notifications - before).singleOrNull()
    }

    /** What tapping the notification starts. */
    private fun Notification.opens(): Intent = shadowOf(contentIntent).savedIntent

    @Test
    fun pushesOpenTheirOwnScreensWithTheirIds() {
        signInWithVk("j21-push-token")
        // The !! makes the test fail at once if the push posts no notification.
        val request = push("type" to "newBattleRequest", "battleId" to "7", "title" to "Вызов", "body" to "Вас вызвали на батл")!!
        val result = push("type" to "battleAccepted", "battleId" to "9", "title" to "Ответ", "body" to "Батл завершён")!!

        assertEquals("Вызов", request.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Вас вызвали на батл", request.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(RequestsActivity::class.java.name, request.opens().component?.className)
        // The battle id arrives as the string "7" in the data and must come out as a long extra on
        // the intent.
        assertEquals(7L, request.opens().getLongExtra("extra.battle.id", 0))
        assertEquals(BattleResultsActivity::class.java.name, result.opens().component?.className)
        assertEquals(9L, result.opens().getLongExtra("extra.battle.id", 0))
    }

    @Test
    fun pushTypesMapToScreens() {
        // These pushes carry only a type and a title, with no battleId.
        fun opened(type: String) = push("type" to type, "title" to type)!!.opens()
        // Both friend-registration types open tab 0 and the leader push opens tab 1 of the same
        // activity. The default of -1 would show a missing tab extra.
        for ((type, tab) in listOf("friendRegistered" to 0, "invitedFriendRegistered" to 0, "newFriendsLeader" to 1)) {
            val intent = opened(type)
            assertEquals(type, BattlesWithFriendsActivity::class.java.name, intent.component?.className)
            assertEquals(type, tab, intent.getIntExtra("key.selected.tab", -1))
        }
        // A type with no screen of its own falls back to Main.
        assertEquals(MainActivity::class.java.name, opened("somethingNew").component?.className)
        // Two pushes of one type keep their own battles.
        assertEquals(11L, push("type" to "newBattleRequest", "battleId" to "11")!!.opens().getLongExtra("extra.battle.id", 0))
        assertEquals(12L, push("type" to "newBattleRequest", "battleId" to "12")!!.opens().getLongExtra("extra.battle.id", 0))
        // A message with no data posts nothing.
        assertNull(push())
    }

    @Test
    fun videoDeletedPushShowsOnTheOpenScreenAndIsHiddenOnOk() {
        // The signed-out start's Auth screen is the one open when the push comes.
        launched(startMain(), AuthActivity::class.java)
        val deleted = push("type" to "videoDeleted", "title" to "Видео удалено", "body" to "Нарушены правила")!!
        // A tap opens Main with the "push" action rather than a battle screen.
        assertEquals("push", deleted.opens().action)
        assertEquals(MainActivity::class.java.name, deleted.opens().component?.className)

        // The dialog appears asynchronously on the Auth screen that is open.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(visibleTexts(dialog.window!!.decorView).containsAll(listOf("Видео удалено", "Нарушены правила")))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Pressing OK cancels the posted notification.
        waitUntil { deleted !in notifications }
    }

    @Test
    fun tokenRefreshReachesTheBackendOnlyWhenSignedIn() {
        fun refresh() {
            // Other SDKs start services too: take the one Firebase started.
            val start = generateSequence { shadowOf(app).nextStartedService }
                    .first { it.component?.className == InstanceIDService::class.java.name }
            // Runs the service with the intent Firebase started, with flags 0 and start id 1.
            Robolectric.buildService(InstanceIDService::class.java, start).create().startCommand(0, 1)
        }
        // Signed out: the start makes the first token and Firebase announces it; nothing is sent.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        refresh()
        waitUntil { true }
        val log = ShadowLog.getLogsForTag("InstanceIDService").map { it.msg }
        // Passing the whole log as the message makes a failure show every line.
        assertTrue(log.toString(), log.contains("Token refreshed") && log.none { it.startsWith("Sent") })

        // Signed in, the main screen sends the token; a new token (Firebase rotates it) is sent by the refresh.
        val main = signInWithVk("j22-token-user")
        val session = main.localStorage.authToken
        // The token the main screen should have sent for this session.
        val first = FirebaseInstanceId.getInstance().token
        waitUntil { backend.pushToken(session) == first }
        // Clearing Firebase's instance-id preferences makes the next token read yield a new token.
        app.getSharedPreferences("com.google.firebase.iid", 0).edit().clear().commit()
        val second = FirebaseInstanceId.getInstance().token
        refresh()
        // The refresh must send the new token under the same session.
        waitUntil { backend.pushToken(session) == second }
    }
}
