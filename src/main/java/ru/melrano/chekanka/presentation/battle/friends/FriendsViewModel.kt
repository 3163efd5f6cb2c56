/*
 * Loads friends one page at a time from FriendsRepository and exposes the state that the list
 * screen binds. getFriends() reads and advances the private offset. The first page also sets
 * emptyList and the invite avatars. inProgress, read through isLoading(), lets callers avoid a
 * second page request; getFriends itself does not check it.
 */
package ru.melrano.chekanka.presentation.battle.friends

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import javax.inject.Inject
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.model.api.FriendsListResponse
import ru.melrano.chekanka.reposotory.FriendsRepository
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent

/**
 * Pages through the friends. avatars holds the unregistered friends' avatars shown by the invite block.
 */
class FriendsViewModel @Inject constructor(
        app: Application,
        private val friendsRepository: FriendsRepository,
        private val localStorage: LocalStorage
) : AndroidViewModel(app) {

    companion object {
        const val PAGE_SIZE = 20
    }

    val generatingLink = ObservableBoolean(false)
    /**
     * Set only from a successful first page.
     */
    val emptyList = ObservableBoolean(false)
    /**
     * Full-screen progress, shown only for a first page that is not a forced refresh.
     */
    val loading = ObservableBoolean(false)
    val selected = ObservableBoolean(false)
    /**
     * True after a failed first page, and cleared by the next success.
     */
    val showErrorBg = ObservableBoolean(false)
    val avatars = ObservableArrayList<String>()
    val errorLiveData = SingleLiveEvent<String>()

    /**
     * Each successful page sets this again, including the first page after a forced reload.
     */
    var hasLoadedAllItems = false
        private set

    private val refreshing = MutableLiveData<Boolean>()
    /**
     * Number of friends received so far, which is the offset of the next page.
     */
    private var offset = 0
    private var inProgress = false

    fun isRefreshing(): LiveData<Boolean> = refreshing

    fun isLoading() = inProgress

    /**
     * Read from LocalStorage on each call; it is not observed.
     */
    fun isPhoneVerified() = localStorage.isPhoneVerified

    /**
     * force starts again from the first page. A new live data per call, which gets the page once,
     * on success only; errors go to errorLiveData, and with nothing loaded to showErrorBg.
     */
    fun getFriends(force: Boolean): LiveData<FriendsListResponse> {
        if (force) offset = 0
        val firstPage = offset == 0
        inProgress = true
        // A forced refresh shows the pull-to-refresh indicator. A later page shows no indicator,
        // because loading is set false for it.
        if (force) refreshing.value = true else loading.set(firstPage)
        val result = MediatorLiveData<FriendsListResponse>()
        val source = friendsRepository.getFriends(PAGE_SIZE, offset)
        result.addSource(source) { resource ->
            if (resource?.status == Resource.Status.LOADING) return@addSource
            // Removed at the first resource that is not LOADING, so the result gets at most one
            // value.
            result.removeSource(source)
            inProgress = false
            loading.set(false)
            refreshing.value = false
            val data = resource?.data
            if (resource?.status == Resource.Status.SUCCESS && data != null) {
                if (firstPage) {
                    emptyList.set(data.friends.isEmpty())
                    avatars.clear()
                    // Unregistered friends without an avatar are dropped rather than given a
                    // placeholder.
                    avatars.addAll(data.unregistered.orEmpty().mapNotNull { it.avatar })
                }
                showErrorBg.set(false)
                // For example, offset 20 with a page of 7 friends gives offset 27, and
                // hasLoadedAllItems becomes true.
                offset += data.friends.size
                hasLoadedAllItems = data.friends.size < PAGE_SIZE
                result.value = data
            } else if (resource?.status != Resource.Status.SUCCESS) {
                // Only a failed first page shows the error background; a failed later page keeps
                // the list already shown.
                showErrorBg.set(firstPage)
                errorLiveData.value = ErrorHandler.getErrorMessage(getApplication(), resource?.message)
            }
        }
        return result
    }
}
