/*
 * Sends each event to Firebase Analytics. It uses the snake_case names from AnalyticEvent, or the
 * library's predefined LOGIN and SHARE events and CONTENT_TYPE parameter where one fits. Events
 * without parameters pass a null Bundle, and the others build a Bundle holding a single string
 * entry.
 */
package ru.melrano.chekanka.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale

import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.UploadVideoType
import ru.melrano.chekanka.model.auth.AuthType

class GoogleAnalyticEventLogger(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticEventLogger {

    override fun openApplication() {
        firebaseAnalytics.logEvent(EVENT_FIREBASE_APP_OPEN, null)
    }

    override fun firstLogin() {
        firebaseAnalytics.logEvent(EVENT_FIREBASE_FIRST_LOGIN, null)
    }

    override fun login(type: AuthType) {
        val bundle = Bundle()
        bundle.putString(PARAM_FIREBASE_SOCIAL_NETWORK, type.name.lowercase(Locale.getDefault()))
        // Uses Firebase's standard login event instead of a custom name, while the network goes in
        // the custom social_network parameter as the lowercased AuthType name.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }

    override fun uploadVideo(type: UploadVideoType) {
        val bundle = Bundle()
        bundle.putString(PARAM_FIREBASE_VIDEO_UPLOAD_TYPE, type.name.lowercase(Locale.getDefault()))
        firebaseAnalytics.logEvent(EVENT_FIREBASE_VIDEO_UPLOAD, bundle)
    }

    override fun createBattleRequest() {
        firebaseAnalytics.logEvent(EVENT_FIREBASE_BATTLE_REQUEST_CREATED, null)
    }

    override fun shareAchievement(type: ShareType) {
        val bundle = Bundle()
        // BATTLE maps to battle and every other ShareType to statistic. The value is stored under
        // Firebase's standard content type parameter and sent with the standard share event.
        val sharingValueStatistic = when (type) {
            ShareType.MASTERY, ShareType.FRIENDS, ShareType.CHALLENGE, ShareType.BATTLES, ShareType.ALL -> PARAM_SHARING_VALUE_STATISTIC
            ShareType.BATTLE -> PARAM_SHARING_VALUE_BATTLE
        }
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, sharingValueStatistic)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
    }

}
