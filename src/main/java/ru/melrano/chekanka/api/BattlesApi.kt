/*
 * Declares the battle endpoints: a paged list, pending requests, details by id, and decline or
 * surrender actions posted to a battle's path. All return LiveData of ApiResponse, and the two
 * actions carry only a raw ResponseBody.
 */
package ru.melrano.chekanka.api

import android.arch.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.melrano.chekanka.model.api.BattleListResponse
import ru.melrano.chekanka.model.api.BattleRequestsResponse
import ru.melrano.chekanka.model.api.BattleResponse

interface BattlesApi {

    /**
     * Limit and offset are sent as query parameters, so the caller pages by moving the offset
     * forward by limit.
     */
    @GET("battles")
    fun getBattles(@Query("limit") limit: Int, @Query("offset") offset: Int): LiveData<ApiResponse<BattleListResponse>>

    @GET("battles/requests")
    fun getBattleRequests(): LiveData<ApiResponse<BattleRequestsResponse>>

    @GET("battles/{id}")
    fun getBattleDetails(@Path("id") battleId: Long): LiveData<ApiResponse<BattleResponse>>

    @POST("battles/{id}/decline")
    fun decline(@Path("id") id: Long): LiveData<ApiResponse<ResponseBody>>

    @POST("battles/{id}/surrender")
    fun surrender(@Path("id") id: Long): LiveData<ApiResponse<ResponseBody>>

}
