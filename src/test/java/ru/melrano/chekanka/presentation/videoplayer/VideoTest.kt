/*
 * Covers the video screens reached from a profile's play button. playVideoOf signs in a viewer,
 * builds the author's profile, waits for the author's name and returns the intent the play button
 * starts. One test plays an uploaded arena video, reports it and checks that it can't be reported
 * twice. Another checks which player fragment a YouTube link and a plain file link each get. The
 * last uses a fake VideoInteractor to check that each line of the report dialog maps, in order, to
 * a ReportReason.
 */
package ru.melrano.chekanka.presentation.videoplayer

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.data.LocalStorageImpl
import ru.melrano.chekanka.domain.VideoInteractor
import ru.melrano.chekanka.model.ReportReason
import ru.melrano.chekanka.model.Video
import ru.melrano.chekanka.model.ui.ExtendedVideoInfo
import ru.melrano.chekanka.presentation.profile.ProfileActivity
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.visibleTexts

class VideoTest : AppTest() {

    /** Opens [author]'s profile and plays their arena video, as the play button does. */
    private fun playVideoOf(author: BackendUser, name: String, viewer: String): android.content.Intent {
        val main = signInWithVk(viewer)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.newIntent(main, author.id)).setup().get()
        waitUntil { name in visibleTexts(profile.window.decorView) }
        profile.findViewById<View>(R.id.buttonPlay).performClick()
        return shadowOf(profile).nextStartedActivity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Another player's video shows its author and count, is reported once, and then shows as reported. */
    @Test
    fun videoShowsAuthorAndCountAndIsReportedOnce() {
        val author = BackendUser.signIn("video-author").register("Anna", "Sokolova")
        author.upload("action" to "arena", "kickups" to "33")
        val intent = playVideoOf(author, "Anna Sokolova", "video-viewer")
        val video = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        // The name is shown with a line break between first and last name; 33 is the kick-up count
        // given at upload.
        assertEquals("Anna\nSokolova" to "33", video.text(R.id.nameTextView) to video.text(R.id.kickUpCount))
        assertTrue(video.supportFragmentManager.fragments.single() is VideoFragment)
        val report = video.findViewById<View>(R.id.buttonReportView)
        Thread.sleep(300)
        waitUntil { true }

        // Presses report, then picks position 1 of the dialog's list, the second line, which the
        // last test maps to WRONG_CONTENT_TYPE.
        report.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        waitUntil { report.isSelected }
        val reported = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.video_reported), reported.findViewById<TextView>(android.R.id.message).text)
        // A second press on the selected button opens no new dialog, so the latest dialog is still
        // the confirmation.
        report.performClick()
        assertSame("a reported video can't be reported again", reported, ShadowDialog.getLatestDialog())

        // A fresh activity built from the same intent must show the video as reported too, so that
        // state does not rest on the first screen alone.
        val again = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        waitUntil { again.findViewById<View>(R.id.buttonReportView).isSelected }
    }

    /** A YouTube entry plays in the YouTube player, any other link in the ExoPlayer fragment. */
    @Test
    fun youTubeLinksGoToTheYouTubePlayerAndOthersToExoPlayer() {
        val author = BackendUser.signIn("video-youtuber").register("Oleg", "Popov")
        // The arena entry is a YouTube link, and its video id must appear among the visible texts
        // of the player screen.
        author.call("POST", "arena", mapOf("youtubeUrl" to "https://www.youtube.com/watch?v=abcdefghijk", "kickUps" to 40))
        val youtube = Robolectric.buildActivity(SimplePlayerActivity::class.java, playVideoOf(author, "Oleg Popov", "video-fan")).setup().get()
        assertTrue(youtube.supportFragmentManager.findFragmentById(R.id.youtubeFragment) is YouTubePlayerSupportFragment)
        waitUntil { visibleTexts(youtube.window.decorView).any { "abcdefghijk" in it } }
        assertEquals("Oleg\nPopov" to "40", youtube.text(R.id.userName) to youtube.text(R.id.kickUpCount))

        // A plain file URL on the test backend gets a VideoFragment in the same container, and the
        // YouTube toolbar is hidden.
        SimplePlayerActivity.start(youtube, videoUrl = backend.baseUrl() + "tutorial.mp4")
        val other = Robolectric.buildActivity(SimplePlayerActivity::class.java, shadowOf(youtube).nextStartedActivity).setup().get()
        assertTrue(other.supportFragmentManager.findFragmentById(R.id.youtubeFragment) is VideoFragment)
        assertEquals(View.GONE, other.findViewById<View>(R.id.youtubeToolbar).visibility)
    }

    /** The report dialog's lines, in order, are the reasons that ReportReason lists. */
    @Test
    fun reportReasonsFollowTheDialogOrder() {
        val sent = mutableListOf<ReportReason>()
        // The fake interactor records each reason handed to report and returns empty LiveData, so
        // nothing reaches the backend.
        val interactor = object : VideoInteractor {
            override fun report(videoId: Long, reason: ReportReason) = MutableLiveData<Resource<Boolean>>().also { sent += reason }
            override fun isReported(videoId: Long) = MutableLiveData<Resource<Boolean>>()
        }
        val viewModel = VideoViewModel(app, interactor, LocalStorageImpl(app.getSharedPreferences(App.PREFS_NAME, 0)))
        viewModel.setUp(ExtendedVideoInfo(Video(5, 9, null, null, "u", 10, false)), true)
        val lines = app.resources.getStringArray(R.array.report_reasons)
        // report takes the dialog line's index; indices 0 and 1 must give WRONG_COUNT and
        // WRONG_CONTENT_TYPE in that order, and the assertion also fixes the array at two lines.
        lines.indices.forEach { viewModel.report(it) }
        assertEquals(listOf(ReportReason.WRONG_COUNT, ReportReason.WRONG_CONTENT_TYPE), sent)
        assertTrue(lines[0], lines[0].contains("количество"))
    }
}
