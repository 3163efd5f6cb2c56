/*
 * Logs a user in through VK or OK and returns the user as an observable resource. The API call is
 * chosen before the resource is built. On a successful response, processResponse records the
 * social session with AuthManager. convertApiResponse then queues the user for saving in the
 * database and returns it at once.
 */
package ru.melrano.chekanka.reposotory.impl

import android.arch.lifecycle.LiveData
import javax.inject.Inject
import ru.melrano.chekanka.api.ApiResponse
import ru.melrano.chekanka.api.AuthApi
import ru.melrano.chekanka.data.db.UserDao
import ru.melrano.chekanka.domain.AuthManager
import ru.melrano.chekanka.domain.auth.OkProvider
import ru.melrano.chekanka.domain.auth.SocialProvider
import ru.melrano.chekanka.domain.auth.VkProvider
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.api.TokenRequest
import ru.melrano.chekanka.model.api.UserResponse
import ru.melrano.chekanka.model.auth.AuthType
import ru.melrano.chekanka.reposotory.AppExecutors
import ru.melrano.chekanka.reposotory.AuthRepository
import ru.melrano.chekanka.reposotory.NetworkResource
import ru.melrano.chekanka.reposotory.Resource

class AuthRepositoryImpl @Inject constructor(
        private val authManager: AuthManager,
        private val authApi: AuthApi,
        private val userDao:UserDao):AuthRepository {


    override fun login(type: AuthType, token: String): LiveData<Resource<User>> {

        // Because this when is used as a value, it must cover every AuthType. A new type will not
        // compile until it has a branch here and in processResponse.
        val data: LiveData<ApiResponse<UserResponse>> = when (type) {
            AuthType.VK -> authApi.loginVk(TokenRequest(token))

            AuthType.OK -> authApi.loginOk(TokenRequest(token))

        }


        return object : NetworkResource<User, UserResponse>(AppExecutors) {

            override fun createCall(): LiveData<ApiResponse<UserResponse>> {
                return  data
            }

            override fun processResponse(response: ApiResponse<UserResponse>?): UserResponse? {
                // NetworkResource calls this only for successful responses. A missing body, user
                // or id falls back to 0 and a missing token to an empty string, so AuthManager is
                // still told of the login.
                val userId= response?.body?.user?.id ?: 0

                val socialProvider: SocialProvider = when (type) {
                    AuthType.VK -> VkProvider()
                    AuthType.OK -> OkProvider()
                }
                authManager.setSocialLogged(socialProvider,
                        response?.token ?: "",userId)
                // The base implementation returns the body unchanged for conversion.
                return super.processResponse(response)
            }

            override fun convertApiResponse(apiResponse: UserResponse?): User? {
                val user = apiResponse?.user
                if (user != null) {
                    // The insert runs on the disk executor, so success may be posted before the
                    // user is stored.
                    AppExecutors.diskIO.execute {
                        userDao.insert(user)
                    }
                }
                return user
            }


        }.asLiveData()



    }
}
