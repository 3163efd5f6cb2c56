/*
 * Drives a timed video-recording screen. A RecordingState machine updates bindable fields for the
 * UI and emits one-shot RecordingAction events through recordingEvent. startAction moves IDLE to
 * STARTING, where DelayedStartTimer counts down the chosen delay and then calls start(), which
 * fires START and runs a ten-minute Timer. Nothing here sets RECORDING or COMPLETED: those states
 * arrive only through updateRecordingState, because start and stopRecording only emit events. Only
 * one CountDownTimer is held in countDownTimer, and each replacement cancels the previous one
 * first.
 */
package ru.melrano.chekanka.presentation.record

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.os.CountDownTimer
import android.support.annotation.StringRes

import java.io.File

import kotlin.properties.Delegates

import ru.melrano.chekanka.R
import ru.melrano.chekanka.utils.SingleLiveEvent

class RecordingViewModel : ViewModel() {
    companion object {
        const val MAX_VIDEO_LENGTH_MIN: Int = 10
    }

    enum class RecordingAction {
        START, STOP, CANCELED, FLIP_CAMERA
    }

    enum class StartDelay(val value: Int) {
        DELAY_5(5),
        DELAY_10(10),
        DELAY_15(15)
    }

    val state: ObservableField<RecordingState> = ObservableField(RecordingState.IDLE)
    val countDown: ObservableField<String> = ObservableField("10 : 00")
    val delayCountDown: ObservableInt = ObservableInt(0)
    val startDelay: ObservableField<StartDelay> = ObservableField(StartDelay.DELAY_10)
    val selectDelayEditMode: ObservableBoolean = ObservableBoolean(false)
    val actionButtonIcon = ObservableInt(R.drawable.button_record)
    val actionButtonText = ObservableInt(R.string.text_start_record)
    val wrongOrientation = ObservableBoolean(false)
    val wrongRotation = ObservableInt(0)
    val loading = ObservableBoolean(false)
    val flipInProgress = ObservableBoolean(false)

    val recordingEvent: SingleLiveEvent<RecordingAction> = SingleLiveEvent()

    val recordingStateLiveData = MutableLiveData<RecordingState>()

    /**
     * Every assignment, even of the same value, pushes the state to recordingStateLiveData and
     * recomputes the action button's icon and text from it.
     */
    private var recordingState: RecordingState by Delegates.observable(RecordingState.IDLE) { _, _, newState ->
        recordingStateLiveData.value = newState
        actionButtonIcon.set(getActionStateIcon())
        actionButtonText.set(getActionStateText())
    }

    var currentCount: Int = 0
    /**
     * The value is in seconds, and each change reformats countDown; for example, 600 becomes "10 :
     * 00".
     */
    private var recordingTime: Long by Delegates.observable(0L) { _, _, newTime ->
        countDown.set(getFormattedTime(newTime))
    }

    var currentVideoPath: String? = null
        private set

    var showProgress: Boolean
        get() = loading.get()
        set(value: Boolean) {
            loading.set(value)
        }

    val currentRecordingState: RecordingState
        get() {
            return recordingState
        }
    private var countDownTimer: CountDownTimer

    init {
        // At this point recordingTime is still 0, so this placeholder timer has zero length; it is
        // never started, only cancelled later.
        countDownTimer = Timer(recordingTime)
        recordingTime = (MAX_VIDEO_LENGTH_MIN * 60).toLong()
    }

    /**
     * In-progress states (IDLE, STARTING, RECORDING) collapse to IDLE, and finished ones are kept.
     * This assigns recordingState directly, so unlike switchStateTo it neither sets state nor
     * resets recordingTime.
     */
    fun initState(state: RecordingState) {
        var newState = state
        when (state) {
            RecordingState.IDLE, RecordingState.STARTING, RecordingState.RECORDING -> newState =
                RecordingState.IDLE
            RecordingState.COMPLETED, RecordingState.POSTING, RecordingState.POST_COMPLETED -> {
            }
        }
        recordingState = newState
    }

    /**
     * STARTING, POSTING and POST_COMPLETED fall into the empty else, so repeated taps during the
     * delay or upload do nothing.
     */
    fun startAction() {
        when (recordingState) {
            RecordingState.IDLE -> startRecording()
            RecordingState.RECORDING -> stopRecording()
            RecordingState.COMPLETED -> updateRecordingState(RecordingState.POSTING)
            else -> {

            }
        }
    }

    fun flipCamera() {
        recordingEvent.value = RecordingAction.FLIP_CAMERA
    }

    private fun startRecording() {
        countDownTimer.cancel()
        updateRecordingState(RecordingState.STARTING)
        val delay = startDelay.get()
        // A null delay gives 0 ticks, so start() runs on the first tick.
        countDownTimer = DelayedStartTimer(delay?.value ?: 0)
        countDownTimer.start()
    }

    /**
     * This leaves recordingState untouched; it resets the clock to 600 s and starts a fresh Timer
     * of that length.
     */
    private fun start() {
        countDownTimer.cancel()
        recordingEvent.value = RecordingAction.START
        recordingTime = (MAX_VIDEO_LENGTH_MIN * 60).toLong()
        countDownTimer = Timer(recordingTime)
        countDownTimer.start()

    }

    /**
     * This also runs from Timer.onFinish when the ten minutes run out. It changes no state itself.
     */
    fun stopRecording(canceled: Boolean = false) {
        countDownTimer.cancel()
        recordingEvent.value = if (canceled) {
            RecordingAction.CANCELED
        } else {
            RecordingAction.STOP
        }

    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer.cancel()
    }

    /**
     * The path is stored only for COMPLETED; any other state keeps the previous path.
     */
    fun updateRecordingState(value: RecordingState, videoPath: String? = null) {
        if (value == RecordingState.COMPLETED) {
            currentVideoPath = videoPath
        }
        switchStateTo(value)

    }

    fun switchStateTo(value: RecordingState) {
        recordingState = value
        state.set(recordingState)
        // Returning to IDLE puts the display back to "10 : 00".
        if (recordingState == RecordingState.IDLE) {
            recordingTime = (MAX_VIDEO_LENGTH_MIN * 60).toLong()
        }
    }

    internal fun getActionStateIcon(): Int {
        return when (recordingState) {
            RecordingState.IDLE -> R.drawable.button_record
            RecordingState.RECORDING -> R.drawable.button_record_active
            RecordingState.COMPLETED -> R.drawable.button_add_result
            else -> R.drawable.button_record
        }
    }

    @StringRes
    internal fun getActionStateText(): Int {
        return when (recordingState) {
            RecordingState.IDLE -> R.string.text_start_record
            RecordingState.RECORDING -> R.string.text_record_progress
            RecordingState.COMPLETED -> R.string.text_record_add_result
            else -> R.string.text_start_record
        }
    }


    fun delayClicked() {
        selectDelayEditMode.set(true)
    }

    fun selectDelay(delay: StartDelay) {
        startDelay.set(delay)
        selectDelayEditMode.set(false)
    }

    /**
     * This works per state. In IDLE, COMPLETED and POSTING it deletes the file at
     * currentVideoPath, and in RECORDING it emits CANCELED. currentVideoPath is not cleared
     * afterwards.
     */
    fun cancel() {
        when (recordingState) {
            RecordingState.IDLE, RecordingState.COMPLETED -> {
                countDownTimer.cancel()
                deleteRecordedFile(currentVideoPath)
                updateRecordingState(RecordingState.IDLE)
            }
            RecordingState.RECORDING -> {
                stopRecording(true)
                updateRecordingState(RecordingState.IDLE)

            }
            RecordingState.STARTING -> {
                countDownTimer.cancel()
                updateRecordingState(RecordingState.IDLE)

            }
            RecordingState.POSTING -> {
                updateRecordingState(RecordingState.IDLE)
                deleteRecordedFile(currentVideoPath)
            }
            RecordingState.POST_COMPLETED -> {

            }
        }
    }

    private fun deleteRecordedFile(videoPath: String?) {
        // A null path means there is nothing to delete.
        videoPath ?: return
        val video = File(videoPath)
        if (video.exists()) {
            video.delete()
        }
    }

    // Landscape ranges are accepted; near-portrait ranges ask for a rotation in the matching direction.
    fun handleOrientation(orientation: Int) {
        // Orientation is in degrees. Values in the gaps (31–59, 121–149, 211–239, 301–329) match
        // no branch and leave both flags as they were; for example, 45 changes nothing.
        if ((orientation in 60..120) || (orientation in 240..300)) {
            wrongOrientation.set(false)
        } else if ((orientation in 330..360) || (orientation in 0..30)) {
            wrongOrientation.set(true)
            wrongRotation.set(-90)
        } else if ((orientation in 150..210)) {
            wrongOrientation.set(true)
            wrongRotation.set(90)
        }
    }

    internal fun getFormattedTime(value: Long): String {
        // This splits seconds into minutes and zero-padded seconds; for example, 125 becomes "2 :
        // 05".
        return String.format("%d : %02d", value / 60, value - 60 * (value / 60))
    }

    private inner class Timer(value: Long) : CountDownTimer(value * 1000, 1000) {
        override fun onFinish() {
            stopRecording()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 599400 ms left shows as 599 s.
            recordingTime = (millisUntilFinished / 1000)
        }
    }

    /**
     * The total length is ticks + 2 seconds, which leaves room for onTick to run with count from 0
     * up to ticks. With ticks = 10, the display shows 10 down to 1, and on the eleventh tick
     * recording starts. onFinish does nothing.
     */
    private inner class DelayedStartTimer(private val ticks: Int) :
        CountDownTimer((ticks + 2) * 1000L, 1000L) {

        private var count = 0

        override fun onTick(millisUntilFinished: Long) {
            if (ticks - count <= 0) {
                // The qualified call reaches the view model's start rather than
                // CountDownTimer.start. It has already replaced countDownTimer with the new Timer.
                this@RecordingViewModel.start()
                // This cancels only this delay timer, not the Timer that start() just launched.
                cancel()
                return
            }
            delayCountDown.set(ticks - count)
            count++
        }

        override fun onFinish() {
        }

    }
}
