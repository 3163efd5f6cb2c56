package ru.melrano.chekanka.presentation.battle.battles

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import javax.inject.Inject
import ru.melrano.chekanka.model.BattlesWithRequests
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.reposotory.BattlesRepository
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent

/**
 * Pages through the battles: each loadBattles() asks for the page at offset and moves offset past it.
 */
class BattlesViewModel @Inject constructor(
        app: Application,
        private val battlesRepository: BattlesRepository
) : AndroidViewModel(app) {

    companion object {
        const val PAGE_SIZE = 20
        private const val PREVIEW_AVATARS = 3
    }

    val showNoBattles = ObservableBoolean(false)
    val avatars = ObservableArrayList<String>()
    val errorAction = SingleLiveEvent<String>()

    var offset = 0
    var resetData = false
    /**
     * Set once a page comes back shorter than PAGE_SIZE.
     */
    var hasLoadedAllItems = false
        private set

    private val requestAvailable = ObservableBoolean(false)
    private val refreshing = MutableLiveData<Boolean>()
    private var loading = false

    fun isRequestAvailable() = requestAvailable

    fun isRefreshing(): LiveData<Boolean> = refreshing

    fun isLoading() = loading

    /**
     * A new live data per call, which gets the page once, on success only; errors go to errorAction.
     */
    fun loadBattles(): LiveData<BattlesWithRequests> {
        val firstPage = offset == 0
        loading = true
        refreshing.value = firstPage
        val result = MediatorLiveData<BattlesWithRequests>()
        val source = battlesRepository.getBattles(PAGE_SIZE, offset)
        result.addSource(source) { resource ->
            if (resource?.status == Resource.Status.LOADING) return@addSource
            result.removeSource(source)
            loading = false
            refreshing.value = false
            val data = resource?.data
            if (resource?.status == Resource.Status.SUCCESS && data != null) {
                if (firstPage) showNoBattles.set(data.battles.isEmpty())
                offset += data.battles.size
                hasLoadedAllItems = data.battles.size < PAGE_SIZE
                result.value = data
            } else if (resource?.status != Resource.Status.SUCCESS) {
                errorAction.value = ErrorHandler.getErrorMessage(getApplication(), resource?.message)
            }
        }
        return result
    }

    /**
     * The first friends' avatars; a friend without one gets an empty url, which shows the default avatar.
     */
    fun initFriendsPreview(friends: List<User>?) {
        avatars.clear()
        avatars.addAll(friends.orEmpty().take(PREVIEW_AVATARS).map { it.avatar.orEmpty() })
    }
}
