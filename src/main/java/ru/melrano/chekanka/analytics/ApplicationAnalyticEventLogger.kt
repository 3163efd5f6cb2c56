/*
 * Writes each analytics event to the Android debug log under one tag and sends it nowhere else. An
 * event that has a parameter is written as "Event, Param = value".
 */
package ru.melrano.chekanka.analytics

import android.util.Log

import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.UploadVideoType
import ru.melrano.chekanka.model.auth.AuthType

private const val TAG = "ApplicationEventLogger"

class ApplicationAnalyticEventLogger : AnalyticEventLogger {

    override fun openApplication() {
        Log.d(TAG, EVENT_APP_OPEN)
    }

    override fun firstLogin() {
        Log.d(TAG, EVENT_FIRST_LOGIN)
    }

    override fun login(type: AuthType) {
        // The type goes in through string templating, so its toString is printed as it is, unlike
        // the other loggers, which lowercase the enum name.
        Log.d(TAG, "$EVENT_LOGIN, $PARAM_SOCIAL_NETWORK = $type")
    }

    override fun uploadVideo(type: UploadVideoType) {
        Log.d(TAG, "$EVENT_VIDEO_UPLOAD, $PARAM_VIDEO_UPLOAD_TYPE = $type")
    }

    override fun createBattleRequest() {
        Log.d(TAG, EVENT_CREATE_BATTLE_REQUEST)
    }

    override fun shareAchievement(type: ShareType) {
        // Because this when is used as a value, it must cover every ShareType, so a new share type
        // will not compile until it is mapped here. For example, BATTLE logs "Share, ContentType =
        // battle" and FRIENDS logs "Share, ContentType = statistic".
        val sharingValueStatistic = when (type) {
            ShareType.MASTERY, ShareType.FRIENDS, ShareType.CHALLENGE, ShareType.BATTLES, ShareType.ALL -> PARAM_SHARING_VALUE_STATISTIC
            ShareType.BATTLE -> PARAM_SHARING_VALUE_BATTLE
        }
        Log.d(TAG, "$EVENT_SHARE, $PARAM_SHARING_TYPE = $sharingValueStatistic")
    }

}
