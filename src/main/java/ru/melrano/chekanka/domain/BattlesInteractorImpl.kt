/*
 * Runs battle decline and surrender requests through NetworkResource on AppExecutors and exposes
 * each as LiveData. Each call builds a new resource object, so every invocation issues its own
 * request.
 */
package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import ru.melrano.chekanka.api.ApiResponse
import ru.melrano.chekanka.api.BattlesApi
import ru.melrano.chekanka.reposotory.AppExecutors
import ru.melrano.chekanka.reposotory.NetworkResource
import ru.melrano.chekanka.reposotory.Resource

class BattlesInteractorImpl @Inject constructor(
        private val api: BattlesApi
) : BattlesInteractor {
    override fun decline(id: Long): LiveData<Resource<Boolean>> {
        return object : NetworkResource<Boolean, ResponseBody>(AppExecutors) {
            /**
             * Requests the call for this battle id; NetworkResource decides when it runs.
             */
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                return api.decline(id)
            }

            /**
             * The body is never read, so any response the base class passes here becomes true.
             */
            override fun convertApiResponse(apiResponse: ResponseBody?): Boolean? {
                return true
            }
        }.asLiveData()
    }

    override fun surrender(id: Long): LiveData<Resource<Boolean>> {
        return object : NetworkResource<Boolean, ResponseBody>(AppExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                return api.surrender(id)
            }

            override fun convertApiResponse(apiResponse: ResponseBody?): Boolean? {
                return true
            }
        }.asLiveData()
    }
}
