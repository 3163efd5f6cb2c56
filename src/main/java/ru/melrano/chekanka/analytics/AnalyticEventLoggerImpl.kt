/*
 * Passes each analytics call to every logger given to the constructor. Callers then depend on a
 * single AnalyticEventLogger while several backends receive each event.
 */
package ru.melrano.chekanka.analytics

import javax.inject.Inject

import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.UploadVideoType
import ru.melrano.chekanka.model.auth.AuthType

/**
 * Loggers are called in array order. With none, every call does nothing. An exception thrown by
 * one logger ends the call before later loggers run.
 */
class AnalyticEventLoggerImpl @Inject constructor(
    private vararg val loggers: AnalyticEventLogger
) : AnalyticEventLogger {

    override fun openApplication() {
        loggers.forEach { it.openApplication() }
    }

    override fun firstLogin() {
        loggers.forEach { it.firstLogin() }
    }

    override fun login(type: AuthType) {
        loggers.forEach { it.login(type) }
    }

    override fun uploadVideo(type: UploadVideoType) {
        loggers.forEach { it.uploadVideo(type) }
    }

    override fun createBattleRequest() {
        loggers.forEach { it -> it.createBattleRequest() }
    }

    override fun shareAchievement(type: ShareType) {
        loggers.forEach { it.shareAchievement(type) }
    }

}
