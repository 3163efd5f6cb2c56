/*
 * Loads the user's stats from UsersRepository and spreads them over observable fields for the
 * screen; it also posts share requests through PostingInteractor. fetchStats sets isLoading and
 * clears isConnectError. On the outcome it either fills the four stats models through showStats or
 * covers the screen with an empty or error message. Stats already shown stay on screen when a
 * later load does not succeed. shareStat is guarded by postingInProgress and emits its result once
 * through the single-event postingLiveData.
 */
package ru.melrano.chekanka.presentation.stats

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import kotlin.math.roundToInt

import ru.melrano.chekanka.R
import ru.melrano.chekanka.domain.PostingInteractor
import ru.melrano.chekanka.model.ShareData
import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.Stats
import ru.melrano.chekanka.model.Video
import ru.melrano.chekanka.presentation.common.view.observeOutcome
import ru.melrano.chekanka.presentation.stats.model.BattleStats
import ru.melrano.chekanka.presentation.stats.model.BestResults
import ru.melrano.chekanka.presentation.stats.model.MyTeamStats
import ru.melrano.chekanka.presentation.stats.model.TotalStats
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.UsersRepository
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent

class StatsViewModel @Inject constructor(
        app: Application,
        private val usersRepository: UsersRepository,
        private val postingInteractor: PostingInteractor
) : AndroidViewModel(app) {

    val isEmptyStats = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isConnectError = ObservableBoolean(false)
    val postingInProgress = ObservableBoolean(false)
    val showEmptyStatsLogoutBtn = ObservableBoolean(false)
    val showMyTeamView = ObservableBoolean(false)
    val showPlayBtn = ObservableBoolean(false)
    val textEmptyStats = ObservableField<String>()

    val battleStatsObs = ObservableField<BattleStats>()
    val bestResultsObs = ObservableField<BestResults>()
    val totalStatsObs = ObservableField<TotalStats>()
    val myTeamStatsObs = ObservableField<MyTeamStats>()

    /**
     * Kept private so that only this class emits; views observe the read-only postingLiveData.
     */
    private val posting = SingleLiveEvent<ShareData>()
    val postingLiveData: LiveData<ShareData> = posting

    /**
     * My best video, played from the best results card.
     */
    var video: Video? = null
        private set

    /**
     * No stats, or a failed load before any, cover the screen with a message: the stats-empty text
     * with a logout button, or the error with the refresh button.
     */
    fun fetchStats() {
        isLoading.set(true)
        isConnectError.set(false)
        usersRepository.fetchStats().observeOutcome { resource ->
            isLoading.set(false)
            val stats = resource.data
            // A success with data shows the stats; a success with null data counts as empty stats.
            if (resource.status == Resource.Status.SUCCESS && stats != null) {
                isEmptyStats.set(false)
                showStats(stats)
            } else if (resource.status == Resource.Status.SUCCESS || battleStatsObs.get() == null) {
                // An empty success gives the stats-empty text and the logout button. An error
                // gives the error message, sets isConnectError and hides the logout button.
                val error = resource.status == Resource.Status.ERROR
                isConnectError.set(error)
                textEmptyStats.set(if (error) ErrorHandler.getErrorMessage(getApplication(), resource.message)
                        else getApplication<Application>().getString(R.string.stats_empty))
                showEmptyStatsLogoutBtn.set(!error)
                isEmptyStats.set(true)
            }
        }
    }

    /**
     * Every field is set from one Stats. video and showPlayBtn stay in step because both come from
     * myBestVideo.
     */
    private fun showStats(stats: Stats) = with(stats) {
        video = myBestVideo
        showPlayBtn.set(myBestVideo != null)
        // The team card shows only with at least one friend.
        showMyTeamView.set(friendsTotal > 0)
        battleStatsObs.set(BattleStats(battlesAll, battlesWin, battlesLose, battlesDraw))
        // The thumb is an empty string when there is no best video.
        bestResultsObs.set(BestResults(myBestKickUps, friendsBestKickUps, myBestVideo?.thumb ?: ""))
        // The speed is rounded to the nearest whole number, so 12.5 shows as 13 and 12.4 as 12.
        totalStatsObs.set(TotalStats(myTotalMinutesPosition, myTotalKickUpsSpeed.roundToInt(),
                myTotalKickUpsSpeedPosition, myTotalKickUps, myTotalKickUpsPosition, myTotalMinutes))
        myTeamStatsObs.set(MyTeamStats(friendsTotal, friendsInvitedCount, friendsInvited, friendsTotalKickUps, myTotalKickUps))
    }

    /**
     * Fetches the image of the chosen stats and hands it on for sharing; one share at a time.
     */
    fun shareStat(type: ShareType, message: String) {
        // A second tap while a post is running is ignored, not queued.
        if (postingInProgress.get()) return
        postingInProgress.set(true)
        postingInteractor.postStats(type, message).observeOutcome { resource ->
            postingInProgress.set(false)
            // Emits only when data came back; otherwise the flag is cleared and nothing is shown.
            resource.data?.let { posting.value = ShareData(it, message, type) }
        }
    }
}
