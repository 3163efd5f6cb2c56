/*
 * Declares the analytics events the app reports, with one method per event. Each implementation
 * turns a call into a record for its own backend.
 */
package ru.melrano.chekanka.analytics

import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.UploadVideoType
import ru.melrano.chekanka.model.auth.AuthType

interface AnalyticEventLogger {

    fun openApplication()

    fun firstLogin()

    fun login(type: AuthType)

    fun uploadVideo(type: UploadVideoType)

    fun createBattleRequest()

    fun shareAchievement(type: ShareType)

}
