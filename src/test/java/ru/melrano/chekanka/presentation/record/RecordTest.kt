/*
 * Covers recording a battle video. One test goes from a profile through the record screen, its
 * countdown, the recording and the kick-up count dialog, and on into the upload queue. The other
 * drives RecordingViewModel on its own through its states. Time is moved by idling Robolectric's
 * main looper, so delays and the ten-minute limit pass instantly. The first test inherits
 * UploadingTest, so the transfer service the app starts really runs and, with no network, the
 * queued upload settles as paused.
 */
package ru.melrano.chekanka.presentation.record

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.BattleMetaData
import ru.melrano.chekanka.model.UploadInfo
import ru.melrano.chekanka.presentation.profile.ProfileActivity
import ru.melrano.chekanka.presentation.record.RecordingViewModel.RecordingAction
import ru.melrano.chekanka.presentation.videoplayer.VideoFragment
import ru.melrano.chekanka.visibleTexts
import java.io.File
import java.time.Duration

class RecordTest : UploadingTest() {

    /**
     * Runs the main looper's tasks that fall due within the given seconds, advancing its clock;
     * idleFor(0) runs only what is already due.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** A challenge from another player's profile is recorded, counted and queued for upload. */
    @Test
    fun challengeIsRecordedCountedAndQueued() {
        val rival = BackendUser.signIn("rec-rival").register("Ivan", "Petrov")
        val main = signInWithVk("rec-challenger")
        // Looks among the services already started for the transfer service, so it must come after
        // the sign-in above.
        runTransferService()
        // No network at all, so nothing can upload.
        network(null)
        // Camera and microphone permissions are granted before the record screen is opened.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.newIntent(main, rival.id)).setup().get()
        waitUntil { "Ivan Petrov" in visibleTexts(profile.window.decorView) }
        profile.findViewById<View>(R.id.buttonWorkout).performClick()
        val record = launched(profile, RecordActivity::class.java).get()
        // ViewModelProviders.of returns the model scoped to this activity, the same instance the
        // screen uses, so its state can be read here.
        val recording = ViewModelProviders.of(record).get(RecordingViewModel::class.java)
        // Looked up on every call, because the fragment under this tag is replaced once the
        // recording is done.
        val shown = { record.supportFragmentManager.findFragmentByTag("fragment.tag") }
        assertTrue(shown() is GLRecordingFragment)

        record.findViewById<View>(R.id.recordButton).performClick()
        idleFor(5)
        // Five seconds after the tap, the countdown is still running and shows 5.
        assertEquals(RecordingState.STARTING, recording.currentRecordingState)
        assertEquals("5", record.findViewById<TextView>(R.id.delayCountDownText).text.toString())
        idleFor(6)
        // Six more seconds end the countdown, and recording begins.
        waitUntil { recording.currentRecordingState == RecordingState.RECORDING }
        record.findViewById<View>(R.id.recordButton).performClick()
        waitUntil { recording.currentRecordingState == RecordingState.COMPLETED }
        val video = File(recording.currentVideoPath)
        assertTrue(video.exists())
        // The finished video replaces the camera view with playback.
        assertTrue(shown() is VideoFragment)

        // Tapping record once more opens the result dialog, which is found by its tag after the
        // looper runs.
        record.findViewById<View>(R.id.recordButton).performClick()
        idleFor(0)
        val dialog = (record.supportFragmentManager.findFragmentByTag("dialogResult") as DialogFragment).dialog
        dialog.findViewById<View>(R.id.buttonStart).performClick()
        idleFor(0)
        // Pressing start with no count entered leaves the dialog open and the screen running.
        assertTrue("an empty count is refused", dialog.isShowing && !record.isFinishing)
        dialog.findViewById<EditText>(R.id.resultCount).setText("12")
        dialog.findViewById<View>(R.id.buttonStart).performClick()
        idleFor(0)
        // With a count of 12, the screen finishes with RESULT_OK.
        assertTrue(record.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(record).resultCode)

        val rows = main.uploadRows()
        // Wi-Fi only is the default, so without Wi-Fi the upload waits paused.
        waitUntil { rows().singleOrNull()?.state == UploadInfo.State.PAUSED }
        // The queued metadata carries the video path, the signed-in id, the battle action, battle
        // id 0 for a new challenge, the rival's id as the recipients string, the count of 12 and
        // the rival's name.
        assertEquals(BattleMetaData(video.path, myId(), "battle", 0, "${rival.id}", 12, "Ivan Petrov"), rows().single().metadata)
    }

    /** The recording states: taps and the countdown, cancel at each stage, and the ten-minute cap. */
    @Test
    fun recordingStateMachine() {
        // Built directly, outside any activity; its timers still run on the main looper.
        val recording = RecordingViewModel()
        val events = mutableListOf<RecordingAction?>()
        // Collects every emitted action in order, nulls included.
        recording.recordingEvent.observeForever { events += it }
        recording.selectDelay(RecordingViewModel.StartDelay.DELAY_5)

        // With a 5-second delay, the test taps, waits 3 seconds and taps again; the second tap
        // keeps the countdown going instead of starting anything.
        recording.startAction()
        idleFor(3)
        recording.startAction()
        assertEquals(RecordingState.STARTING, recording.currentRecordingState)
        recording.cancel()
        // Idling 10 seconds after the cancel shows that the countdown's scheduled start was
        // dropped, not just delayed.
        idleFor(10)
        assertEquals(RecordingState.IDLE, recording.currentRecordingState)
        assertTrue("a cancelled countdown starts nothing", events.isEmpty())

        recording.startAction()
        // A fresh 5-second countdown, run for 6 seconds, emits exactly one START.
        idleFor(6)
        assertEquals(listOf(RecordingAction.START), events)
        recording.updateRecordingState(RecordingState.RECORDING)
        // 599 of the 600 seconds in ten minutes leave one second on the timer; two more seconds
        // pass the limit and STOP is emitted.
        idleFor(599)
        assertEquals("0 : 01", recording.countDown.get())
        idleFor(2)
        assertEquals("ten minutes stop the recording", RecordingAction.STOP, events.last())

        val video = File.createTempFile("clip", ".mp4")
        // A completed recording backed by a real temporary file, so its deletion can be checked.
        recording.updateRecordingState(RecordingState.COMPLETED, video.path)
        recording.startAction()
        // Tapping on a completed recording moves it to POSTING.
        assertEquals(RecordingState.POSTING, recording.currentRecordingState)
        recording.switchStateTo(RecordingState.COMPLETED)
        // Back in COMPLETED, cancel resets to IDLE, deletes the file and restores the full
        // ten-minute timer.
        recording.cancel()
        assertEquals(RecordingState.IDLE, recording.currentRecordingState)
        assertFalse("restarting drops the recorded file", video.exists())
        assertEquals("10 : 00", recording.countDown.get())
    }
}
