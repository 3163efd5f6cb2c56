/*
 * Keeps login state in LocalStorage and republishes it to observers through a MediatorLiveData.
 * The constructor seeds the observable value from storage. setSocialLogged and logout first write
 * storage, then post to socialCheckResult, which the mediator forwards. checkSocialLogged only
 * rewrites storage from the provider's answer and emits nothing unless a null token triggers
 * logout. All three methods share localStorage, the current socialProvider and the checkInProgress
 * flag.
 */
package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import io.branch.referral.Branch
import javax.inject.Inject
import ru.melrano.chekanka.analytics.AnalyticEventLogger
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.domain.auth.SocialProvider
import ru.melrano.chekanka.model.auth.SocialInfo

class AuthManagerImpl @Inject constructor(
        private val localStorage: LocalStorage,
        private var socialProvider: SocialProvider? = null,
        private val analyticEventLogger: AnalyticEventLogger
) : AuthManager {
    private val result = MediatorLiveData<SocialInfo>()
    private val socialCheckResult = MutableLiveData<SocialInfo>()
    /**
     * Set before asking the provider and cleared only inside its callback, so repeated calls are
     * ignored until that callback runs.
     */
    private var checkInProgress = false

    init {
        // setValue is main-thread only on LiveData, so this object must be constructed on the main
        // thread.
        result.value = SocialInfo(localStorage.isLogged, localStorage.socialType)
        // The source is observed only while result has active observers. postValue delivers the
        // value on the main thread later, not immediately.
        result.addSource(socialCheckResult) { result.postValue(it) }
    }

    override fun isLogged(): Boolean = localStorage.isLogged

    override val authLiveData: LiveData<SocialInfo>
        get() {
            return result
        }

    override fun checkSocialLogged() {
        if (!checkInProgress && localStorage.isLogged && socialProvider != null) {
            checkInProgress = true
            // Stores the provider's current type even if setSocialLogged replaced the provider
            // while the check was pending.
            socialProvider?.checkLogged { token: String?, isLogged: Boolean ->
                localStorage.isLogged = isLogged
                localStorage.socialType = socialProvider?.type
                localStorage.socialToken = token ?: ""
                // A null token means the provider has no session, so all stored credentials are
                // cleared.
                if (token == null) logout()
                checkInProgress = false
            }
        }
    }

    override fun setSocialLogged(provider: SocialProvider, token: String, userId: Long) {
        // The flag is cleared before logging, so firstLogin fires once per stored flag.
        if (localStorage.isFirstLogin) {
            localStorage.isFirstLogin = false
            analyticEventLogger.firstLogin()
        }
        analyticEventLogger.login(provider.type)
        socialProvider = provider
        with(localStorage) {
            // A blank token still stores socialType and authToken but leaves isLogged false. For
            // example, token " " gives isLogged false.
            isLogged = token.isNotBlank()
            socialType = provider.type
            authToken = token
            currentUserId = userId
            Branch.getInstance().setIdentity(userId.toString())
        }
        // Emits the stored isLogged, so observers see false for a blank token.
        socialCheckResult.postValue(SocialInfo(localStorage.isLogged, provider.type))
    }

    override fun logout() {
        // socialProvider is not cleared here. Later checks are stopped only because isLogged is
        // now false.
        socialProvider?.logout()
        with(localStorage) {
            isLogged = false
            authToken = ""
            socialType = null
            socialToken = ""
            Branch.getInstance().logout()
        }
        socialCheckResult.postValue(SocialInfo(false, null))
    }
}
