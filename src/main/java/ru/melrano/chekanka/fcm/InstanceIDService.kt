/*
 * Receives Firebase instance ID token refreshes and, when a user is logged in, sends the new token
 * to the server through UsersRepository. Dependencies are injected in onCreate, which runs before
 * onTokenRefresh, so the lateinit fields are set before they are used.
 */
package ru.melrano.chekanka.fcm

import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

import javax.inject.Inject

import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.reposotory.UsersRepository

class InstanceIDService : FirebaseInstanceIdService() {

    @Inject internal lateinit var localStorage: LocalStorage
    @Inject internal lateinit var repository: UsersRepository

    override fun onCreate() {
        super.onCreate()
        // Fills both lateinit fields; reading either one before this call throws.
        App.instance.appComponent.inject(this)
    }

    override fun onTokenRefresh() {
        val refreshedToken = FirebaseInstanceId.getInstance().token
        sendRegistrationToServer(refreshedToken)
    }

    private fun sendRegistrationToServer(refreshedToken: String?) {
        Log.d(TAG, "Token refreshed")
        // The upload is skipped when no user is logged in or when Firebase has no token yet
        // (null).
        if (localStorage.isLogged && refreshedToken != null) {
            repository.sendToken(refreshedToken)
                    .observeForever {
                        Log.d(TAG, "Sent: " + it?.status)
                    }
        }
    }

    companion object {
        private const val TAG = "InstanceIDService"
    }
}
