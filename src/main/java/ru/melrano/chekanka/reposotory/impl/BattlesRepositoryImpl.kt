/*
 * Serves battle lists, a single battle's details and battle requests as observable resources, each
 * built from an anonymous NetworkResource running on AppExecutors. Each method pairs createCall
 * with convertApiResponse and returns the result of asLiveData. createCall picks the BattlesApi
 * endpoint and passes on the caller's arguments. convertApiResponse narrows the wire response to
 * the model the caller observes.
 */
package ru.melrano.chekanka.reposotory.impl

import android.arch.lifecycle.LiveData

import javax.inject.Inject

import ru.melrano.chekanka.api.ApiResponse
import ru.melrano.chekanka.api.BattlesApi
import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.model.BattleRequest
import ru.melrano.chekanka.model.BattlesWithRequests
import ru.melrano.chekanka.model.api.BattleListResponse
import ru.melrano.chekanka.model.api.BattleRequestsResponse
import ru.melrano.chekanka.model.api.BattleResponse
import ru.melrano.chekanka.reposotory.AppExecutors
import ru.melrano.chekanka.reposotory.BattlesRepository
import ru.melrano.chekanka.reposotory.NetworkResource
import ru.melrano.chekanka.reposotory.Resource

class BattlesRepositoryImpl @Inject constructor(private val battlesApi: BattlesApi) : BattlesRepository {

    override fun getBattles(limit: Int, offset: Int): LiveData<Resource<BattlesWithRequests>> =
            object : NetworkResource<BattlesWithRequests, BattleListResponse>(AppExecutors) {
                override fun createCall(): LiveData<ApiResponse<BattleListResponse>> =
                        battlesApi.getBattles(limit, offset)

                // Yields null unless both the response and its battles list are present. The
                // requests are handed on as received and go first in the BattlesWithRequests
                // constructor.
                override fun convertApiResponse(apiResponse: BattleListResponse?): BattlesWithRequests? {
                    return if (apiResponse != null && apiResponse.battles != null) {
                        BattlesWithRequests(apiResponse.requests, apiResponse.battles)
                    } else null
                }
            }.asLiveData()

    override fun getBattleDetails(battleId: Long): LiveData<Resource<Battle>> =
            object : NetworkResource<Battle, BattleResponse>(AppExecutors) {
                override fun createCall() = battlesApi.getBattleDetails(battleId)

                override fun convertApiResponse(apiResponse: BattleResponse?): Battle? {
                    // A null response gives null instead of failing, as does a response that
                    // carries no battle.
                    return apiResponse?.battle
                }
            }.asLiveData()

    override fun getBattleRequests(): LiveData<Resource<List<BattleRequest>>> =
            object : NetworkResource<List<BattleRequest>, BattleRequestsResponse>(AppExecutors) {
                override fun createCall() = battlesApi.getBattleRequests()

                override fun convertApiResponse(apiResponse: BattleRequestsResponse?): List<BattleRequest>? {
                    // Null when the response is null; otherwise the requests list exactly as
                    // received.
                    return apiResponse?.requests
                }
            }.asLiveData()
}
