package ru.melrano.chekanka.presentation.arena

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean

import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent

/**
 * What the arena top and the battles top share: the loading, empty, content and error states their
 * layouts show while a top list loads.
 */
abstract class TopViewModel(app: Application) : AndroidViewModel(app) {

    private val firstLoading = ObservableBoolean(true)
    val showEmptyText = ObservableBoolean(false)
    val showContent = ObservableBoolean(false)
    val showErrorBg = ObservableBoolean(false)
    val errorLiveData = SingleLiveEvent<String>()
    private val refreshing = MutableLiveData<Boolean>()

    fun isFirstLoading() = firstLoading

    fun isRefreshing(): LiveData<Boolean> = refreshing

    /**
     * Hands on what a successful load brings; an empty result shows the empty text. A failed load
     * keeps the list on screen, or shows the error background with its refresh button when there
     * is none, and reports the error.
     */
    protected fun <T> load(source: LiveData<Resource<T>>, isEmpty: (T) -> Boolean): LiveData<T> =
            MediatorLiveData<T>().apply {
                addSource(source) { resource ->
                    if (resource == null || resource.status == Resource.Status.LOADING) return@addSource
                    firstLoading.set(false)
                    refreshing.value = false
                    if (resource.status == Resource.Status.SUCCESS) {
                        val empty = resource.data?.let(isEmpty) ?: true
                        showEmptyText.set(empty)
                        showContent.set(!empty)
                        showErrorBg.set(false)
                        value = resource.data
                    } else {
                        if (!showContent.get()) {
                            showEmptyText.set(false)
                            showErrorBg.set(true)
                        }
                        errorLiveData.value = ErrorHandler.getErrorMessage(getApplication(), resource.message)
                    }
                }
            }
}
