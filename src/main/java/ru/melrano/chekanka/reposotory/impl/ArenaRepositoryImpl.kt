/*
 * Exposes arena rankings and battle leaders by wrapping ArenaApi calls in one-shot NetworkResource
 * objects. Constructing each resource posts a loading state and subscribes to the API LiveData, so
 * every call makes a new request. The returned LiveData then holds either success with converted
 * data or an error with the response message.
 */
package ru.melrano.chekanka.reposotory.impl

import android.arch.lifecycle.LiveData
import javax.inject.Inject
import ru.melrano.chekanka.api.ApiResponse
import ru.melrano.chekanka.api.ArenaApi
import ru.melrano.chekanka.model.ArenaTopInfo
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.api.ArenaTopListResponse
import ru.melrano.chekanka.model.api.UserListResponse
import ru.melrano.chekanka.reposotory.AppExecutors
import ru.melrano.chekanka.reposotory.ArenaRepository
import ru.melrano.chekanka.reposotory.NetworkResource
import ru.melrano.chekanka.reposotory.Resource

class ArenaRepositoryImpl @Inject constructor(
        private val api: ArenaApi): ArenaRepository {

    override fun fetchArenaList(): LiveData<Resource<ArenaTopInfo>> {
        return object : NetworkResource<ArenaTopInfo, ArenaTopListResponse>(AppExecutors) {
            override fun createCall(): LiveData<ApiResponse<ArenaTopListResponse>> {
                return api.getArenaList()
            }

            override fun convertApiResponse(apiResponse: ArenaTopListResponse?): ArenaTopInfo? {
                // A successful response with a null body still reaches this point, and it yields
                // success carrying null data, not an error.
                return if (apiResponse != null )
                    ArenaTopInfo(apiResponse.topUsers, apiResponse.nearUsers)
                else null
            }
        }.asLiveData()
    }


    override fun fetchBattlesTopList(): LiveData<Resource<List<User>>> {
        return object : NetworkResource<List<User>, UserListResponse>(AppExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserListResponse>> {
                return api.getBattlesTopList()
            }

            override fun convertApiResponse(apiResponse: UserListResponse?): List<User>? {
                // Only the users list is kept, and a null body gives null data.
                return apiResponse?.users
            }
        }.asLiveData()
    }
}
