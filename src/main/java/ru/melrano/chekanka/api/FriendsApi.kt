/*
 * Declares a paged friends list, returned as LiveData, and an add-by-invite action, returned as a
 * plain Call.
 */
package ru.melrano.chekanka.api

import android.arch.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.melrano.chekanka.model.api.FriendsListResponse

interface FriendsApi {

    @GET("friends")
    fun getFriends(@Query("limit") limit: Int, @Query("offset") offset: Int): LiveData<ApiResponse<FriendsListResponse>>

    /**
     * Unlike the Long ids used elsewhere, this id is an Int.
     */
    @POST("friends/{id}/add-by-invite")
    fun addFriend(@Path("id") id: Int): Call<ResponseBody>

}
