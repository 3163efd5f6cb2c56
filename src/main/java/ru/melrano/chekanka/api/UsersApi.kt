/*
 * Declares endpoints for the current user and for other users. Profile and stats reads return
 * LiveData of ApiResponse, while the phone updates, the stat image and the push token use plain
 * Call objects.
 */
package ru.melrano.chekanka.api

import android.arch.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import ru.melrano.chekanka.model.api.PhoneRequest
import ru.melrano.chekanka.model.api.StatsResponse
import ru.melrano.chekanka.model.api.TokenRequest
import ru.melrano.chekanka.model.api.UserResponse
import ru.melrano.chekanka.model.api.VerifyPhoneRequest

interface UsersApi {

    @GET("me")
    fun getMe(): LiveData<ApiResponse<UserResponse>>

    @GET("users/{id}")
    fun getUser(@Path("id") id: Long): LiveData<ApiResponse<UserResponse>>

    @GET("me/stats")
    fun fetchStats(): LiveData<ApiResponse<StatsResponse>>

    @PATCH("me/phone")
    fun sendPhone(@Body request: PhoneRequest): Call<ResponseBody>

    /**
     * Both phone paths use PATCH; this one appends /verify to the phone path and takes a
     * VerifyPhoneRequest body.
     */
    @PATCH("me/phone/verify")
    fun verifyPhone(@Body request: VerifyPhoneRequest): Call<ResponseBody>

    /**
     * The stat type goes in a query string, and the image comes back as raw content in a
     * ResponseBody.
     */
    @GET("stats/image")
    fun getStatImage(@Query("type") type: String): Call<ResponseBody>


    /**
     * Sends the push token with TokenRequest, the same body type that the social logins use.
     */
    @PATCH("me/push-token/android")
    fun sendFcmToken(@Body request: TokenRequest): Call<ResponseBody>
}
