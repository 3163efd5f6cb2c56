/*
 * Declares the two social login endpoints. Each posts a TokenRequest and returns the user as
 * LiveData of ApiResponse, from which the Token header can also be read.
 */
package ru.melrano.chekanka.api

import android.arch.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import ru.melrano.chekanka.model.api.TokenRequest
import ru.melrano.chekanka.model.api.UserResponse

interface AuthApi {

    @POST("auth/vk")
    fun loginVk(@Body tokenRequest: TokenRequest): LiveData<ApiResponse<UserResponse>>

    @POST("auth/ok")
    fun loginOk(@Body tokenRequest: TokenRequest): LiveData<ApiResponse<UserResponse>>

}
