/*
 * Backs a video player's info overlay. setUp takes the video's id, kick-ups and author name, and
 * compares the author with the current user id in LocalStorage to decide whether reporting is
 * offered. For another user's video it asks VideoInteractor whether the video is already reported.
 * report sends a reason picked by index; on success it marks the video reported and fires
 * reportedEvent once, otherwise it passes an error message to errorData. report does nothing until
 * setUp has stored a video id.
 */
package ru.melrano.chekanka.presentation.videoplayer

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import javax.inject.Inject

import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.domain.VideoInteractor
import ru.melrano.chekanka.model.ReportReason
import ru.melrano.chekanka.model.ui.ExtendedVideoInfo
import ru.melrano.chekanka.presentation.common.view.observeOutcome
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.utils.ErrorHandler
import ru.melrano.chekanka.utils.SingleLiveEvent

/**
 * Shows a video's author and count and reports the video. Another user's video can be reported
 * once; the server says whether it already was.
 */
class VideoViewModel @Inject constructor(app: Application,
                                         private val videoInteractor: VideoInteractor,
                                         private val localStorage: LocalStorage) : AndroidViewModel(app) {

    val showInfo = ObservableBoolean(false)
    val showReportVideo = ObservableBoolean(false)
    val videoReported = ObservableBoolean(false)
    val reporting = ObservableBoolean(false)
    val kickUps = ObservableInt(0)
    val authorName = ObservableField<String>()

    val reportedEvent = SingleLiveEvent<Boolean>()
    val errorData = SingleLiveEvent<String>()

    private var videoId: Long? = null

    /**
     * showInfo is applied even when info or its video is null. In that case the rest is skipped
     * and the fields from any earlier video remain.
     */
    fun setUp(info: ExtendedVideoInfo?, showInfo: Boolean) {
        this.showInfo.set(showInfo)
        val video = info?.video ?: return
        videoId = video.id
        kickUps.set(video.kickUps)
        authorName.set(info.name)
        showReportVideo.set(video.userId != localStorage.currentUserId)
        if (showReportVideo.get()) {
            // Only a true answer marks the video reported; null data or a failed call leaves it
            // unreported.
            videoInteractor.isReported(video.id).observeOutcome { videoReported.set(it.data == true) }
        }
    }

    /**
     * which is the position in R.array.report_reasons, in the order of ReportReason.
     */
    fun report(which: Int) {
        val id = videoId ?: return
        // An index of -1, or one at or past the count of ReportReason values, sends nothing.
        val reason = ReportReason.values().getOrNull(which) ?: return
        // reporting is cleared in both branches below, whatever the outcome.
        reporting.set(true)
        videoInteractor.report(id, reason).observeOutcome {
            reporting.set(false)
            if (it.status == Resource.Status.SUCCESS) {
                videoReported.set(true)
                reportedEvent.value = true
            } else {
                errorData.value = ErrorHandler.getErrorMessage(getApplication<Application>(), it.message)
            }
        }
    }
}
