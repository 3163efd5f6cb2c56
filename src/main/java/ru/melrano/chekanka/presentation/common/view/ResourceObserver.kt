package ru.melrano.chekanka.presentation.common.view

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer

import ru.melrano.chekanka.reposotory.Resource

/**
 * Observes a repository result with no lifecycle owner, for view models that start a request
 * themselves, and hands on only its outcome, SUCCESS or ERROR, once.
 */
fun <T> LiveData<Resource<T>>.observeOutcome(onOutcome: (Resource<T>) -> Unit) {
    observeForever(object : Observer<Resource<T>> {
        override fun onChanged(resource: Resource<T>?) {
            if (resource == null || resource.status == Resource.Status.LOADING) return
            removeObserver(this)
            onOutcome(resource)
        }
    })
}
