/*
 * Login-state contract: a synchronous check, an observable SocialInfo stream, revalidation with
 * the social provider, recording a login, and logout.
 */
package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.domain.auth.SocialProvider
import ru.melrano.chekanka.model.auth.SocialInfo

interface AuthManager {

    val authLiveData: LiveData<SocialInfo>

    fun isLogged(): Boolean

    fun checkSocialLogged()

    fun setSocialLogged(provider: SocialProvider, token: String, userId: Long)

    fun logout()
}
