/*
 * Declares video reporting. One GET checks whether a video has already been reported, and one POST
 * files a VideoReportRequest; both return LiveData of ApiResponse.
 */
package ru.melrano.chekanka.api

import android.arch.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.melrano.chekanka.model.api.IsReportedResponse
import ru.melrano.chekanka.model.api.VideoReportRequest

interface VideoApi {

    @GET("video/{id}/is-reported")
    fun isReported(@Path("id") id: Long): LiveData<ApiResponse<IsReportedResponse>>

    @POST("video/report")
    fun report(@Body request: VideoReportRequest): LiveData<ApiResponse<ResponseBody>>

}
