/*
 * Implements VideoInteractor over VideoApi. Each call builds an anonymous NetworkResource whose
 * createCall issues the request and whose convertApiResponse turns the response body into a
 * Boolean. asLiveData then exposes that result as a Resource.
 */
package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.melrano.chekanka.api.ApiResponse
import ru.melrano.chekanka.api.VideoApi
import ru.melrano.chekanka.model.ReportReason
import ru.melrano.chekanka.model.api.IsReportedResponse
import ru.melrano.chekanka.model.api.VideoReportRequest
import ru.melrano.chekanka.reposotory.AppExecutors
import ru.melrano.chekanka.reposotory.NetworkResource
import ru.melrano.chekanka.reposotory.Resource

class VideoInteractorImpl @Inject constructor(private val api: VideoApi) : VideoInteractor {

  override fun report(videoId: Long, reason: ReportReason): LiveData<Resource<Boolean>> {
    return object : NetworkResource<Boolean, ResponseBody>(AppExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        // The request carries the video id and the reason's type.
        return api.report(VideoReportRequest(videoId, reason.type))
      }

      /**
       * Any non-null body counts as success; its contents are not read.
       */
      override fun convertApiResponse(apiResponse: ResponseBody?): Boolean? {
        return apiResponse != null
      }
    }.asLiveData()
  }

  override fun isReported(videoId: Long): LiveData<Resource<Boolean>> {
    return object : NetworkResource<Boolean, IsReportedResponse>(AppExecutors) {
      override fun createCall(): LiveData<ApiResponse<IsReportedResponse>> {
        return api.isReported(videoId)
      }

      /**
       * A null body yields false, the same as not reported.
       */
      override fun convertApiResponse(apiResponse: IsReportedResponse?): Boolean? {
        return apiResponse != null && apiResponse.isReported
      }
    }.asLiveData()
  }

}
