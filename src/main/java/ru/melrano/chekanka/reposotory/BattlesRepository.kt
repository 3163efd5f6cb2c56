/*
 * Contract for fetching battles with their requests using limit and offset, the battle requests
 * alone, and one battle's details by id, all as LiveData of Resource.
 */
package ru.melrano.chekanka.reposotory

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.model.BattleRequest
import ru.melrano.chekanka.model.BattlesWithRequests

interface BattlesRepository {
    fun getBattles(limit: Int, offset: Int): LiveData<Resource<BattlesWithRequests>>
    fun getBattleRequests(): LiveData<Resource<List<BattleRequest>>>
    fun getBattleDetails(battleId: Long): LiveData<Resource<Battle>>
}
