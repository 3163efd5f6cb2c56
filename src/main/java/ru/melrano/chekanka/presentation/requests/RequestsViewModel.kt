/*
 * Loads the pending battle requests once into a MediatorLiveData and keeps several bound flags in
 * step with the request at currentPos. Three things can change which request is current: a new
 * position, a new upload list from UploadManager, and the end of a repository or interactor call.
 * Each of them runs updateCurrent, which recomputes noRequests, showButtons and
 * isCurrentUploading. Each call runs through observeOnce, which adds the call's LiveData as a
 * source of requests, toggles loading and clamps currentPos after the result. The uploads observer
 * is registered forever in init and is removed in onCleared.
 */
package ru.melrano.chekanka.presentation.requests

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import android.databinding.ObservableBoolean
import javax.inject.Inject
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.domain.BattlesInteractor
import ru.melrano.chekanka.domain.UploadManager
import ru.melrano.chekanka.model.BattleRequest
import ru.melrano.chekanka.model.UploadInfo
import ru.melrano.chekanka.reposotory.BattlesRepository
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent

/**
 * The pending battle requests, one shown at a time (currentPos). The buttons show for the current
 * request unless its answer is already uploading.
 */
class RequestsViewModel @Inject constructor(
        app: Application,
        private val repository: BattlesRepository,
        private val interactor: BattlesInteractor,
        private val localStorage: LocalStorage,
        private val uploadManager: UploadManager
) : AndroidViewModel(app) {

    val showButtons = ObservableBoolean(false)
    val loading = ObservableBoolean(true)
    val noRequests = ObservableBoolean(false)
    val isCurrentUploading = ObservableBoolean(false)
    val errorAction = SingleLiveEvent<String>()
    /**
     * Fires when a request was declined, so the battles list is stale.
     */
    val declinedAction = SingleLiveEvent<Unit>()

    val requests = MediatorLiveData<List<BattleRequest>>()

    /**
     * The setter runs updateCurrent on every assignment, even of the same value, and observeOnce
     * relies on this to refresh the flags after the list changes.
     */
    var currentPos = 0
        set(value) {
            field = value
            updateCurrent()
        }

    private var uploadingIds: List<Long> = emptyList()
    /**
     * Observed with observeForever rather than as a source of requests, so upload changes arrive
     * even when no view observes this view model; the observer is removed again in onCleared.
     */
    private val uploads = uploadManager.getUploads(true)
    private val uploadsObserver = Observer<List<UploadInfo>> { list ->
        uploadingIds = list.orEmpty().map { it.metadata.battleId.toLong() }
        // Recomputes isCurrentUploading for the current request; orEmpty above treats a null list
        // as no uploads.
        updateCurrent()
    }

    init {
        uploads.observeForever(uploadsObserver)
        // The list is fetched only here. Later changes come from decline removing items locally,
        // not from reloading.
        observeOnce(repository.getBattleRequests()) { requests.value = it.orEmpty() }
    }

    override fun onCleared() {
        uploads.removeObserver(uploadsObserver)
    }

    fun currentRequest(): BattleRequest? = requests.value?.getOrNull(currentPos)

    fun isPhoneVerified() = localStorage.isPhoneVerified

    fun decline() {
        val request = currentRequest() ?: return
        observeOnce(interactor.decline(request.id)) {
            // Removes the declined request by equality. observeOnce then clamps the position: with
            // three requests at position 2, declining leaves two, and currentPos becomes 1.
            requests.value = requests.value.orEmpty() - request
            declinedAction.call()
        }
    }

    /**
     * Shows loading until the source gives a result; an error goes to errorAction instead of onSuccess.
     */
    private fun <T> observeOnce(source: LiveData<Resource<T>>, onSuccess: (T?) -> Unit) {
        loading.set(true)
        requests.addSource(source) { resource ->
            if (resource?.status == Resource.Status.LOADING) return@addSource
            // The source is detached on its first non-LOADING result, so each call delivers one
            // outcome. A null resource is not SUCCESS and goes down the error path.
            requests.removeSource(source)
            loading.set(false)
            if (resource?.status == Resource.Status.SUCCESS) onSuccess(resource.data)
            else errorAction.value = ErrorHandler.getErrorMessage(getApplication(), resource?.message)
            // Clamps into 0..size-1 and, through the setter, refreshes the flags. With an empty
            // list, size-1 is -1, so coerceAtLeast gives 0 and currentRequest returns null.
            currentPos = currentPos.coerceAtMost(requests.value.orEmpty().size - 1).coerceAtLeast(0)
        }
    }

    private fun updateCurrent() {
        noRequests.set(requests.value.isNullOrEmpty())
        val request = currentRequest()
        // No buttons are shown when there is no current request, or when it has no user.
        showButtons.set(request?.user != null)
        isCurrentUploading.set(request != null && request.id in uploadingIds)
    }
}
