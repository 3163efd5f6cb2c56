/*
 * Fakes authentication on top of LocalStorage. setSocialLogged and logout write the stored login
 * fields, then push a SocialInfo into socialCheckResult, which result forwards to authLiveData
 * observers. result starts from the persisted state read at construction. checkSocialLogged does
 * nothing until setSocialLogged has stored a provider.
 */
package ru.melrano.chekanka.dummy.domain

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.domain.AuthManager
import ru.melrano.chekanka.domain.auth.SocialProvider
import ru.melrano.chekanka.model.auth.SocialInfo
import javax.inject.Inject

class DummyAuthManager @Inject constructor(private val localStorage: LocalStorage) : AuthManager {
    private val result = MediatorLiveData<SocialInfo>()
    private val socialCheckResult = MutableLiveData<SocialInfo>()
    /**
     * Guards checkSocialLogged so that only one provider check runs at a time; it is reset inside
     * the callback.
     */
    private var checkInProgress = false
    private var socialProvider: SocialProvider? = null

    /**
     * Returns false whatever localStorage holds; the stored login state is exposed only through
     * authLiveData.
     */
    override fun isLogged(): Boolean = false

    init {
        result.value = SocialInfo(localStorage.isLogged, localStorage.socialType)
        result.addSource(socialCheckResult) {
            result.postValue(it)
        }
    }

    override val authLiveData: LiveData<SocialInfo>
        get() = result

    override fun checkSocialLogged() {
        if (!checkInProgress && socialProvider != null) {
            checkInProgress = true
            socialProvider?.checkLogged { token, success ->
                localStorage.isLogged = success
                localStorage.socialType = socialProvider?.type
                localStorage.socialToken = token ?: ""
                // A null token triggers logout, which clears the stored state again and publishes
                // SocialInfo(false, null).
                if (token == null) {
                    logout()
                }
                checkInProgress = false
            }
        }
    }

    override fun setSocialLogged(provider: SocialProvider, token: String, userId: Long) {
        socialProvider = provider
        // A blank token stores the user as logged out, yet the provider type is still saved and
        // published.
        localStorage.isLogged = token.isNotBlank()
        localStorage.socialType = provider.type
        localStorage.authToken = token
        localStorage.currentUserId = userId
        socialCheckResult.postValue(SocialInfo(localStorage.isLogged, provider.type))
    }

    override fun logout() {
        socialProvider?.logout()
        localStorage.isLogged = false
        localStorage.authToken = ""
        localStorage.socialType = null
        localStorage.socialToken = ""
        socialCheckResult.postValue(SocialInfo(false, null))
    }

}
