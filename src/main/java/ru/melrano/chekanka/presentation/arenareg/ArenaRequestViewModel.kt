/*
 * Shared base of the arena view models. Subclasses pass a repository LiveData and a success
 * callback to request(), and their screens bind loading and errorLiveData.
 */
package ru.melrano.chekanka.presentation.arenareg

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.databinding.ObservableBoolean
import android.support.annotation.StringRes

import ru.melrano.chekanka.presentation.common.view.observeOutcome
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent

/**
 * Base of the arena registration view models: runs one request at a time, shows loading meanwhile
 * and reports a failure.
 */
abstract class ArenaRequestViewModel(app: Application) : AndroidViewModel(app) {

    val loading = ObservableBoolean(false)
    val errorLiveData = SingleLiveEvent<String>()

    protected fun request(source: LiveData<Resource<Boolean>>, onSuccess: () -> Unit) {
        // A call made while a request runs is dropped, not queued, so its onSuccess never runs.
        if (loading.get()) return
        loading.set(true)
        source.observeOutcome {
            // loading is cleared before onSuccess, so a callback can start the next request
            // itself.
            loading.set(false)
            if (it.status == Resource.Status.SUCCESS) onSuccess()
            else errorLiveData.value = ErrorHandler.getErrorMessage(getApplication(), it.message)
        }
    }

    protected fun getString(@StringRes id: Int): String = getApplication<Application>().getString(id)
}
