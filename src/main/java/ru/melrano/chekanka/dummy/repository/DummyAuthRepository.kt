/*
 * Fakes login: after 1.5 s it marks the AuthManager as logged in through a provider matching the
 * requested type, then returns a fixed current user with id 1. The token passed in is not used.
 */
package ru.melrano.chekanka.dummy.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.os.Handler
import ru.melrano.chekanka.domain.AuthManager
import ru.melrano.chekanka.domain.auth.OkProvider
import ru.melrano.chekanka.domain.auth.VkProvider
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.auth.AuthType
import ru.melrano.chekanka.reposotory.AuthRepository
import ru.melrano.chekanka.reposotory.Resource
import javax.inject.Inject

class DummyAuthRepository @Inject constructor(private val authManager: AuthManager)
    : AuthRepository {
    private val handler = Handler()

    override fun login(type: AuthType, token: String): LiveData<Resource<User>> {
        val liveData = MutableLiveData<Resource<User>>()
        val user = UserFactory.create(1L, "Current", "User")
        liveData.value = Resource.loading(null)
        handler.postDelayed({
            // The fixed non-blank token makes setSocialLogged store the user as logged in; this
            // when must list every AuthType.
            authManager.setSocialLogged(when (type) {
                AuthType.VK -> VkProvider()
                AuthType.OK -> OkProvider()
            }, "Token", user.id)
            liveData.value = Resource.success(user)
        }, 1500)
        return liveData
    }

}
