/*
 * Serves battle data to the app without a network. Each call builds a fresh MutableLiveData and
 * sets a loading Resource on it at once. It then posts a Runnable on the shared handler that
 * replaces the loading Resource with success after a fixed delay. Callers get the LiveData back
 * before that delay ends, so observers see loading first and then the fake result.
 */
package ru.melrano.chekanka.dummy.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.os.Handler
import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.model.BattleRequest
import ru.melrano.chekanka.model.BattlesWithRequests
import ru.melrano.chekanka.reposotory.BattlesRepository
import ru.melrano.chekanka.reposotory.Resource
import javax.inject.Inject

class DummyBattlesRepository @Inject constructor() : BattlesRepository {

    /**
     * Created with no Looper argument, so it posts to the thread that built the repository. The
     * direct setValue calls also need the main thread.
     */
    private val handler = Handler()

    override fun getBattles(limit: Int, offset: Int): LiveData<Resource<BattlesWithRequests>> {
        val data = MutableLiveData<Resource<BattlesWithRequests>>()

        // Array indexes give ids 0 to 4. Both lists are built up front, so the posted Runnable
        // only delivers them.
        val requests = Array(5) { BattleFactory.createRequest(it.toLong()) }
        val battles = Array(5) { BattleFactory.create(it.toLong()) }
        val data2 = BattlesWithRequests(requests.toList(), battles.toList())
        data.value = Resource.loading(null)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(data2)
            }
        }, 700)

        return data
    }

    override fun getBattleRequests(): LiveData<Resource<List<BattleRequest>>> {
        val data = MutableLiveData<Resource<List<BattleRequest>>>()

        val battleRequests = Array(5) { BattleFactory.createRequest(it.toLong()) }
        data.value = Resource.loading(null)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(battleRequests.toList())
            }
        }, 500)

        return data
    }

    override fun getBattleDetails(battleId: Long): LiveData<Resource<Battle>> {
        val data = MutableLiveData<Resource<Battle>>()

        val battle = BattleFactory.create(battleId)
        data.value = Resource.loading(battle)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(battle)
            }
        }, 500)

        return data
    }

}
