/*
 * Validates a YouTube link and a kick-up count, then sends them through the shared request() of
 * ArenaRequestViewModel. On success it logs a YouTube upload and fires sentEvent.
 */
package ru.melrano.chekanka.presentation.arenareg

import android.app.Application
import android.databinding.ObservableField

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.analytics.AnalyticEventLogger
import ru.melrano.chekanka.model.UploadVideoType
import ru.melrano.chekanka.model.api.ArenaSendVideoRequest
import ru.melrano.chekanka.reposotory.UsersRepository
import ru.melrano.chekanka.utils.SingleLiveEvent
import ru.melrano.chekanka.utils.getVideoId

class ArenaSendVideoViewModel @Inject constructor(
        app: Application,
        private val usersRepository: UsersRepository,
        private val analyticEventLogger: AnalyticEventLogger
) : ArenaRequestViewModel(app) {

    val link = ObservableField<String>()
    val count = ObservableField<String>()
    val linkError = ObservableField<String>()
    val countError = ObservableField<String>()
    val sentEvent = SingleLiveEvent<Unit>()

    /**
     * Sends a YouTube link with the kick-ups it shows, once the link names a video and the count
     * is a positive number.
     */
    fun sendVideo() {
        val youtubeUrl = link.get()?.trim()
        // For example, " 15 " becomes 15, while "0", "-3", "abc" or a null field become null and
        // fail the count check.
        val kickUps = count.get()?.trim()?.toIntOrNull()?.takeIf { it > 0 }
        val linkValid = !getVideoId(youtubeUrl).isNullOrEmpty()
        // Both errors are set before returning, so every invalid field is shown at once.
        linkError.set(if (linkValid) null else getString(R.string.error_youtube_link))
        countError.set(if (kickUps != null) null else getString(R.string.error_kick_ups_count))
        if (!linkValid || kickUps == null) return
        // The trimmed link is sent as typed, not the extracted video id.
        request(usersRepository.sendArena(ArenaSendVideoRequest(youtubeUrl, kickUps))) {
            // Logged only after the server accepted the video.
            analyticEventLogger.uploadVideo(UploadVideoType.YOUTUBE)
            sentEvent.call()
        }
    }
}
