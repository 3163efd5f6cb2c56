/*
 * Serves fixed user lists for the arena screens after a delay, like a network load: each fetch
 * builds its data immediately, emits loading, then emits success 700 ms later on the Handler's
 * thread.
 */
package ru.melrano.chekanka.dummy.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.os.Handler
import ru.melrano.chekanka.model.ArenaTopInfo
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.reposotory.ArenaRepository
import ru.melrano.chekanka.reposotory.Resource
import javax.inject.Inject

class DummyArenaRepository @Inject constructor() : ArenaRepository {
    /**
     * Bound to the constructing thread's Looper; the delayed value assignments require that to be
     * the main thread.
     */
    private val handler = Handler()

    override fun fetchArenaList(): LiveData<Resource<ArenaTopInfo>> {

        val liveData = MutableLiveData<Resource<ArenaTopInfo>>()

        val list = ArrayList<User>(30)
        for (i in 0 until 30) {
            list.add(UserFactory.create(id = i.toLong()))
        }

        val arenas = ArrayList<User>(3)
        for (i in 0 until 3) {
            // Ids 256..258 keep the three arena users apart from the 30 top users, whose ids are
            // 0..29.
            arenas.add(UserFactory.create(id = i + 256L))
        }

        val data = ArenaTopInfo(list, arenas)

        liveData.value = Resource.loading(null)
        handler.postDelayed({ liveData.value = Resource.success(data) }, 700)
        return liveData
    }

    override fun fetchBattlesTopList(): LiveData<Resource<List<User>>> {
        val liveData = MutableLiveData<Resource<List<User>>>()

        val list = ArrayList<User>(30)
        for (i in 0 until 30) {
            list.add(UserFactory.create(id = i.toLong()))
        }
        liveData.value = Resource.loading(null)
        handler.postDelayed({ liveData.value = Resource.success(list) }, 700)
        return liveData
    }
}
