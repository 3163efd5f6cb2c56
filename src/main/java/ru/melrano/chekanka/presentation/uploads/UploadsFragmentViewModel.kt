/*
 * Backs the uploads screen: it exposes the upload list from UploadManager, turns row button
 * presses into manager calls and cancels uploads. Cancelling an accepted battle first calls the
 * interactor's surrender and deletes the upload only after that succeeds; other cancellations
 * delete it straight away. Deletions go through surrenderLiveData, which is observed forever from
 * init until onCleared.
 */
package ru.melrano.chekanka.presentation.uploads

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import android.databinding.ObservableBoolean
import javax.inject.Inject
import ru.melrano.chekanka.domain.BattlesInteractor
import ru.melrano.chekanka.domain.UploadManager
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.UploadInfo
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent

class UploadsFragmentViewModel @Inject constructor(app: Application,
                                                   private val uploadManager: UploadManager,
                                                   private val interactor: BattlesInteractor)
    : AndroidViewModel(app) {

    /**
     * Starts true and is set on each uploads emission, while loading is driven only by the
     * surrender request.
     */
    val emptyList = ObservableBoolean(true)
    val loading = ObservableBoolean(false)

    // Upload ids posted here are deleted by the observer below
    private val surrenderLiveData = MediatorLiveData<Int>()
    private val observer = Observer<Int> { it?.let { uploadManager.delete(it) } }

    val errorAction = SingleLiveEvent<String>()

    init {
        surrenderLiveData.observeForever(observer)
    }

    /**
     * Each read builds a new mediator over the manager's uploads, so callers should read it once
     * per observer. A null list sets emptyList to false, since null?.size is not 0.
     */
    val uploads: LiveData<List<UploadInfo>>
        get() {
            val liveData: MediatorLiveData<List<UploadInfo>> = MediatorLiveData()
            liveData.addSource(uploadManager.getUploads(), Observer { it ->
                emptyList.set(it?.size == 0)
                liveData.value = it
            })
            return liveData
        }

    override fun onCleared() {
        surrenderLiveData.removeObserver(observer)
    }

    /**
     * For example, a FAILED upload is restarted and an IN_PROGRESS one is paused.
     */
    fun uploadAction(id: Int, currentState: UploadInfo.State) {
        when (currentState) {
            UploadInfo.State.FAILED -> uploadManager.restart(id)
            UploadInfo.State.IN_PROGRESS -> uploadManager.pause(id)
            UploadInfo.State.COMPLETED -> uploadManager.delete(id)
            UploadInfo.State.PAUSED, UploadInfo.State.IDLE -> uploadManager.resume(id)
        }
    }

    fun cancelUpload(uploadId: Int, battleId: Int, action: String): Boolean {
        // Paused in every case, so the upload stops even if the surrender later fails and nothing
        // is deleted.
        uploadManager.pause(uploadId)

        val battleAction = BattleAction.create(action)
        if (battleAction == BattleAction.BATTLE_ACCEPT) { // an accepted battle is surrendered before deleting
            val data = interactor.surrender(battleId.toLong())
            surrenderLiveData.addSource(data, { resource ->
                when (resource?.status) {
                    Resource.Status.SUCCESS -> {
                        loading.set(false)
                        // Posting the id lets the forever observer delete the upload.
                        surrenderLiveData.postValue(uploadId) // delete
                    }
                    Resource.Status.LOADING -> loading.set(true)
                    // A null resource is treated as an error too.
                    Resource.Status.ERROR, null -> {
                        loading.set(false)
                        showError(ErrorHandler.getErrorMessage(getApplication<Application>(), resource?.message))
                    }
                    else -> {
                    }
                }
            })
        } else {
            surrenderLiveData.postValue(uploadId)
        }
        return true
    }

    private fun showError(error: String?) {
        errorAction.value = error
    }
}
