/*
 * Keeps logged-out users away from the screens that extend this class, and shows incoming push
 * messages as dialogs. During onCreate, the injected authManager is asked once whether the user is
 * logged in. After that, its authLiveData is observed so that a later logged-out state also sends
 * the user to AuthActivity. Between onStart and onStop, a local receiver listens for PUSH_ACTION
 * broadcasts. handleIntent turns each such broadcast into an alert whose dismissal also hides the
 * matching notification. The injected fields must be set before onCreate runs, because checkAuth
 * reads authManager.
 */
package ru.melrano.chekanka.presentation

import android.arch.lifecycle.Observer
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.domain.AuthManager
import ru.melrano.chekanka.fcm.MessagingService
import ru.melrano.chekanka.model.auth.SocialInfo
import ru.melrano.chekanka.presentation.auth.AuthActivity

abstract class AppBaseActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Returned from supportFragmentInjector so that support fragments hosted here can be injected.
     */
    @Inject protected lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var localStorage: LocalStorage
    @Inject internal lateinit var authManager: AuthManager

    private val pushReceiver = PushReceiver()

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The synchronous check runs before observing, so a user who is not logged in is
        // redirected and this activity finishes right away.
        checkAuth()

        // Because the observer is tied to this activity's lifecycle, it is removed automatically
        // on destroy and only receives updates while the activity is active.
        authManager.authLiveData.observe(this, Observer {
            handleAuth(it)
        })
    }

    /**
     * Null intents and any action other than PUSH_ACTION are ignored; a missing PUSH_ID extra
     * gives notification id 0.
     */
    protected fun handleIntent(intent: Intent?) {
        if (intent != null) {
            if (intent.action == MessagingService.PUSH_ACTION) {
                titleAndBodyFromIntent(intent).let {
                    showPush(it.first, it.second, intent.getIntExtra(MessagingService.PUSH_ID, 0))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        authManager.checkSocialLogged()
        // Registration here is paired with unregistration in onStop, so the receiver is registered
        // at most once per started period.
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, IntentFilter(MessagingService.PUSH_ACTION))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver)
    }

    /**
     * The default asks isLogged and redirects only when it returns false; subclasses may override
     * it.
     */
    protected open fun checkAuth() {
        if (!authManager.isLogged()) {
            showAuthScreen()
        }
    }

    protected open fun handleAuth(socialInfo: SocialInfo?) {
        // A null SocialInfo is ignored; only a non-null value with isLogged false triggers the
        // redirect.
        if (socialInfo != null && !socialInfo.isLogged) {
            showAuthScreen()
        }
    }

    private fun showAuthScreen() {
        val authIntent = Intent(this, AuthActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears the current task so AuthActivity starts as its
        // root, and finish also closes this activity.
        authIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(authIntent)
        finish()
    }

    private fun showPush(title: String, body: String, notificationId: Int) {
        // Both the OK button and cancelling the dialog hide the notification with the same id, so
        // the dialog and its notification go away together.
        AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        di.dismiss()
                        MessagingService.hideNotification(this@AppBaseActivity, notificationId)
                    }
                })
                .setOnCancelListener { MessagingService.hideNotification(this@AppBaseActivity, notificationId) }
                .show()
    }

    /**
     * Returns the title as first and the body as second, which is the order handleIntent passes
     * them to showPush.
     */
    private fun titleAndBodyFromIntent(intent: Intent): Pair<String, String> {
        val title = intent.getStringExtra(MessagingService.PUSH_TITLE)
        val body = intent.getStringExtra(MessagingService.PUSH_BODY)
        return Pair(title, body)
    }

    // Shows pushes broadcast locally while the activity is started
    private inner class PushReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            handleIntent(intent)
        }
    }
}
