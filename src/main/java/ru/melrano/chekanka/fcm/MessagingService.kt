/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived converts a
 * non-empty data map into a Push with Gson. showNotification then builds the notification with a
 * random id, a channel on Android O and later, and a tap intent that getPendingIntent chooses by
 * push type. A deleted-video push also sends a local broadcast carrying that same id, which a
 * receiver can pass to hideNotification to cancel the notification.
 */
package ru.melrano.chekanka.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.app.NotificationCompat
import android.support.v4.content.LocalBroadcastManager
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import java.util.Random

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.push.Push
import ru.melrano.chekanka.model.push.PushTypes
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsTabFragmentListAdapter
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultsActivity
import ru.melrano.chekanka.presentation.main.MainActivity
import ru.melrano.chekanka.presentation.requests.RequestsActivity

class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        Log.d(TAG, "From: " + remoteMessage?.from)

        val data = remoteMessage?.data
        val integer = data?.size
        // Only a data payload produces a notification; a message with only a notification part is
        // just logged below.
        if (integer != null && integer > 0) {
            if (remoteMessage != null && data != null && data.isNotEmpty()) {
                Log.d(TAG, "Message data payload: " + remoteMessage.data)
                val push = createPushFromMap(remoteMessage)
                if (push != null) {
                    showNotification(push)
                }
            }
        }

        if (remoteMessage?.notification != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.notification?.body)
        }
    }

    private fun createPushFromMap(remoteMessage: RemoteMessage): Push? {
        val gson = Gson()
        // Serializes the string map to a JSON tree and reads it back as a Push, so map keys are
        // matched to Push fields by name.
        return gson.fromJson(gson.toJsonTree(remoteMessage.data), Push::class.java)
    }

    /**
     * The default id is a random Int, so each push usually gets its own notification instead of
     * replacing the last one; two pushes can still share an id by chance.
     */
    private fun showNotification(push: Push, notifyId: Int = Random().nextInt()) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on; older versions ignore the builder's channel id,
        // so an empty string is passed.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createNotificationChannel()
        else ""
        val pendingIntent = getPendingIntent(push, notifyId)
        val notification = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.ic_soccer_ball)
            setContentTitle(push.title)
            setContentText(push.body)
            setContentIntent(pendingIntent)
            // Removes the notification once the user taps it.
            setAutoCancel(true)
        }.build()
        notificationManager.notify(notifyId, notification)
    }

    private fun getPendingIntent(push: Push, notifyId: Int): PendingIntent? {
        // Picks the screen opened on tap from push.type; any other type, including null, opens
        // MainActivity.
        val intent = when (push.type) {
            // Video deleted
            PushTypes.VIDEO_DELETED -> {
                // Sent at once so a screen that is already visible can react now; the id lets that
                // screen cancel this notification through hideNotification.
                val broadcastIntent = Intent(PUSH_ACTION).apply {
                    putExtra(PUSH_TITLE, push.title)
                    putExtra(PUSH_BODY, push.body)
                    putExtra(PUSH_ID, notifyId)
                }
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
                Intent(this, MainActivity::class.java).apply {
                    action = PUSH_ACTION
                    putExtra(PUSH_TITLE, push.title)
                    putExtra(PUSH_BODY, push.body)
                }
            }
            // New battle request
            PushTypes.NEW_BATTLE_REQUEST -> RequestsActivity.newIntent(this, push.battleId?.toLong() ?: 0)
            // Battle accepted
            PushTypes.BATTLE_ACCEPTED -> BattleResultsActivity.newIntent(this, push.battleId?.toLong() ?: 0)
            // Friend registered
            PushTypes.FRIEND_REGISTERED -> BattlesWithFriendsActivity.newIntent(this)
            // Invited friend registered
            PushTypes.INVITED_FRIEND_REGISTERED -> BattlesWithFriendsActivity.newIntent(this)
            // New friends leader
            PushTypes.NEW_FRIENDS_LEADER -> BattlesWithFriendsActivity.newIntent(this, BattlesWithFriendsTabFragmentListAdapter.FRIENDS_POSITION)
            else -> Intent(this, MainActivity::class.java)
        }
        // With FLAG_ONE_SHOT this PendingIntent can be sent only once. The notification id as request
        // code keeps each push its own PendingIntent, and so its own extras.
        return PendingIntent.getActivity(this, notifyId, intent, PendingIntent.FLAG_ONE_SHOT)
    }

    /**
     * Registers the channel and returns its id. Calling it for every notification is allowed,
     * because re-creating an existing channel id does not reset its settings.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(): String {
        val channel =
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        channel.apply {
            lightColor = Color.YELLOW
            // The lock screen shows only a redacted form of notifications on this channel.
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            enableVibration(true)
        }
        val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(channel)
        return CHANNEL_ID
    }

    companion object {
        const val TAG = "MessagingService"
        const val CHANNEL_NAME = "General notifications"
        const val CHANNEL_ID = "push.channel.id"
        const val PUSH_ACTION = "push"
        const val PUSH_TITLE = "title"
        const val PUSH_BODY = "body"
        const val PUSH_ID = "id"

        /**
         * Cancels the notification with this id. It does nothing when context is null or when the
         * lookup does not return a NotificationManager.
         */
        fun hideNotification(context: Context?, id: Int) {
            val service = context?.getSystemService(Context.NOTIFICATION_SERVICE)
            if (service is NotificationManager) {
                service.cancel(id)
            }
        }
    }
}
