/*
 * Simulates battle actions: each call returns a LiveData that starts at loading and turns into
 * success(true) 500 ms later, whatever the id.
 */
package ru.melrano.chekanka.dummy.domain

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.os.Handler
import ru.melrano.chekanka.domain.BattlesInteractor
import ru.melrano.chekanka.reposotory.Resource
import javax.inject.Inject

class DummyBattlesInteractor @Inject constructor() : BattlesInteractor {
    /**
     * Handler() binds to the Looper of the constructing thread, and the delayed lambdas set value
     * directly, so this object must be created on the main thread.
     */
    private val handler = Handler()

    override fun decline(id: Long): LiveData<Resource<Boolean>> {
        val liveData = MutableLiveData<Resource<Boolean>>()
        liveData.value = Resource.loading(null)
        handler.postDelayed({ liveData.value = Resource.success(true) }, 500)
        return liveData
    }

    override fun surrender(id: Long): LiveData<Resource<Boolean>> {
        val liveData = MutableLiveData<Resource<Boolean>>()
        liveData.value = Resource.loading(null)
        handler.postDelayed({ liveData.value = Resource.success(true) }, 500)
        return liveData
    }
}
