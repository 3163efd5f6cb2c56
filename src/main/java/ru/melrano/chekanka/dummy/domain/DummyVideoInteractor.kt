/*
 * Simulates reporting: report and isReported both answer loading at once and success(true) after
 * 500 ms, ignoring videoId and reason, so every video looks reported.
 */
package ru.melrano.chekanka.dummy.domain

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.os.Handler
import ru.melrano.chekanka.domain.VideoInteractor
import ru.melrano.chekanka.model.ReportReason
import ru.melrano.chekanka.reposotory.Resource
import javax.inject.Inject

class DummyVideoInteractor @Inject constructor() : VideoInteractor {
    /**
     * Delayed updates run on the Looper of the thread that built this object, which must be the
     * main thread because they assign value.
     */
    private val handler = Handler()

    override fun report(videoId: Long, reason: ReportReason): LiveData<Resource<Boolean>> {
        val liveData = MutableLiveData<Resource<Boolean>>()
        liveData.value = Resource.loading(null)
        handler.postDelayed({ liveData.value = Resource.success(true) }, 500)
        return liveData
    }

    override fun isReported(videoId: Long): LiveData<Resource<Boolean>> {
        val liveData = MutableLiveData<Resource<Boolean>>()
        liveData.value = Resource.loading(null)
        handler.postDelayed({ liveData.value = Resource.success(true) }, 500)
        return liveData
    }
}
