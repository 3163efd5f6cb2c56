/*
 * Reports each event to Facebook's AppEventsLogger using the shared camel-case event names. An
 * event with a parameter gets it in a fresh Bundle that is sent with the event name, and the rest
 * are logged by name alone. The caller supplies the AppEventsLogger, so this class neither creates
 * nor configures it.
 */
package ru.melrano.chekanka.analytics

import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

import java.util.Locale

import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.UploadVideoType
import ru.melrano.chekanka.model.auth.AuthType

class FacebookAnalyticEventLogger(
    private val logger: AppEventsLogger
) : AnalyticEventLogger {

    override fun openApplication() {
        logger.logEvent(EVENT_APP_OPEN)
    }

    override fun firstLogin() {
        logger.logEvent(EVENT_FIRST_LOGIN)
    }

    override fun login(type: AuthType) {
        val bundle = Bundle()
        // The enum constant's name, not its toString, is lowercased with the device's default
        // locale before it is sent.
        bundle.putString(PARAM_SOCIAL_NETWORK, type.name.lowercase(Locale.getDefault()))
        logger.logEvent(EVENT_LOGIN, bundle)
    }

    override fun uploadVideo(type: UploadVideoType) {
        val bundle = Bundle()
        bundle.putString(PARAM_VIDEO_UPLOAD_TYPE, type.name.lowercase(Locale.getDefault()))
        logger.logEvent(EVENT_VIDEO_UPLOAD, bundle)
    }

    override fun createBattleRequest() {
        logger.logEvent(EVENT_CREATE_BATTLE_REQUEST)
    }

    override fun shareAchievement(type: ShareType) {
        val bundle = Bundle()
        // BATTLE becomes battle and every other ShareType becomes statistic, sent under the
        // ContentType key as in the other loggers.
        val sharingValueStatistic = when (type) {
            ShareType.MASTERY, ShareType.FRIENDS, ShareType.CHALLENGE, ShareType.BATTLES, ShareType.ALL -> PARAM_SHARING_VALUE_STATISTIC
            ShareType.BATTLE -> PARAM_SHARING_VALUE_BATTLE
        }
        bundle.putString(PARAM_SHARING_TYPE, sharingValueStatistic)
        logger.logEvent(EVENT_SHARE, bundle)
    }

}
