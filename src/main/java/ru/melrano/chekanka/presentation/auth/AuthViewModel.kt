/*
 * Connects the VK and OK sign-in callbacks to AuthRepository.login. A token from either SDK starts
 * one backend login, and every failure path clears loginInProgress and posts a message. A
 * successful login outcome is not forwarded from here.
 */
package ru.melrano.chekanka.presentation.auth

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.databinding.ObservableBoolean

import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKCallback
import com.vk.sdk.api.VKError

import javax.inject.Inject

import org.json.JSONObject

import ru.ok.android.sdk.OkListener
import ru.melrano.chekanka.model.auth.AuthType
import ru.melrano.chekanka.presentation.common.view.observeOutcome
import ru.melrano.chekanka.reposotory.AuthRepository
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent

/**
 * Receives the VK and OK sign-in results and exchanges the social token for a backend session.
 * Success is reported through AuthManager's auth state; errors through errorLiveData.
 */
class AuthViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        app: Application
) : AndroidViewModel(app), VKCallback<VKAccessToken>, OkListener {

    /**
     * Set true only when the backend login starts. It is cleared by every login outcome and every
     * SDK error.
     */
    val loginInProgress = ObservableBoolean(false)

    private val errorEvent = SingleLiveEvent<String>()
    /**
     * Exposed as read-only LiveData, so only this class posts errors.
     */
    val errorLiveData: LiveData<String> = errorEvent

    override fun onResult(res: VKAccessToken?) {
        // A null result or token does nothing: there is no login and no error.
        res?.accessToken?.let { login(AuthType.VK, it) }
    }

    override fun onError(error: VKError?) {
        loginInProgress.set(false)
        // A cancel by the user clears progress silently. Any other VK error shows its own message,
        // or the generic one when that message is null.
        if (error != null && error.errorCode != VKError.VK_CANCELED) {
            errorEvent.value = error.errorMessage ?: ErrorHandler.getErrorMessage(getApplication(), null)
        }
    }

    override fun onSuccess(json: JSONObject?) {
        // optString gives an empty string for a missing key, and orEmpty() covers a null json, so
        // both cases go to the error path.
        val token = json?.optString("access_token").orEmpty()
        // The cast selects the OkListener onError(String?) overload rather than the VK one. A null
        // message then shows the generic text.
        if (token.isEmpty()) onError(null as String?) else login(AuthType.OK, token)
    }

    override fun onError(error: String?) {
        loginInProgress.set(false)
        errorEvent.value = error ?: ErrorHandler.getErrorMessage(getApplication(), null)
    }

    private fun login(type: AuthType, token: String) {
        loginInProgress.set(true)
        // Observed until the request ends: the network resource only runs while observed.
        authRepository.login(type, token).observeOutcome { resource ->
            loginInProgress.set(false)
            if (resource.status == Resource.Status.ERROR) {
                errorEvent.value = ErrorHandler.getErrorMessage(getApplication(), resource.message)
            }
        }
    }
}
