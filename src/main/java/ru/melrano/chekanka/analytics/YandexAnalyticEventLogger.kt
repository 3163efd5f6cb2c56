/*
 * Reports each event through the static YandexMetrica API, so the class holds no state and takes
 * no constructor arguments. An event with a parameter sends a single-entry map instead of a
 * Bundle, keyed by the same camel-case names the Facebook logger uses.
 */
package ru.melrano.chekanka.analytics

import com.yandex.metrica.YandexMetrica

import java.util.Locale

import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.UploadVideoType
import ru.melrano.chekanka.model.auth.AuthType

class YandexAnalyticEventLogger : AnalyticEventLogger {

    override fun openApplication() {
        YandexMetrica.reportEvent(EVENT_APP_OPEN)
    }

    override fun firstLogin() {
        YandexMetrica.reportEvent(EVENT_FIRST_LOGIN)
    }

    override fun login(type: AuthType) {
        // mapOf builds a one-entry map whose value is the AuthType name lowercased with the
        // device's default locale.
        YandexMetrica.reportEvent(EVENT_LOGIN, mapOf(PARAM_SOCIAL_NETWORK to type.name.lowercase(Locale.getDefault())))
    }

    override fun uploadVideo(type: UploadVideoType) {
        YandexMetrica.reportEvent(EVENT_VIDEO_UPLOAD, mapOf(PARAM_VIDEO_UPLOAD_TYPE to type.name.lowercase(Locale.getDefault())))
    }

    override fun createBattleRequest() {
        YandexMetrica.reportEvent(EVENT_CREATE_BATTLE_REQUEST)
    }

    override fun shareAchievement(type: ShareType) {
        // BATTLE reports ContentType = battle, and every other ShareType reports ContentType =
        // statistic.
        val sharingValueStatistic = when (type) {
            ShareType.MASTERY, ShareType.FRIENDS, ShareType.CHALLENGE, ShareType.BATTLES, ShareType.ALL -> PARAM_SHARING_VALUE_STATISTIC
            ShareType.BATTLE -> PARAM_SHARING_VALUE_BATTLE
        }
        YandexMetrica.reportEvent(EVENT_SHARE, mapOf(PARAM_SHARING_TYPE to sharingValueStatistic))
    }

}
