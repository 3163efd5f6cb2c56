/*
 * Declares the arena endpoints for Retrofit. The two list reads come back as LiveData of
 * ApiResponse, while sending a video and registering return plain Call objects that the caller
 * must enqueue or execute itself.
 */
package ru.melrano.chekanka.api

import android.arch.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.melrano.chekanka.model.api.ArenaSendVideoRequest
import ru.melrano.chekanka.model.api.ArenaTopListResponse
import ru.melrano.chekanka.model.api.RegisterArenaRequest
import ru.melrano.chekanka.model.api.UserListResponse

interface ArenaApi {
    @GET("arena")
    fun getArenaList(): LiveData<ApiResponse<ArenaTopListResponse>>

    @POST("arena")
    fun sendVideo(@Body request: ArenaSendVideoRequest): Call<ResponseBody>

    @GET("arena/battles")
    fun getBattlesTopList(): LiveData<ApiResponse<UserListResponse>>

    /**
     * This posts to the me/register path, not to an arena path.
     */
    @POST("me/register")
    fun registerArena(@Body request: RegisterArenaRequest): Call<ResponseBody>
}
