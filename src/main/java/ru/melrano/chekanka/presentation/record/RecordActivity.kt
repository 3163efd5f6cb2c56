/*
 * Hosts a screen that records a video, shows it back, collects a result count and hands the file
 * to an upload manager. RecordActivity reads its launch extras and restores the saved recording
 * state into RecordingViewModel. It then rebuilds the buttons, the fragment in the container, the
 * orientation monitoring and the keep-screen-on flag from that state each time the view model
 * reports a change. Camera permissions are checked on entering IDLE, and a result dialog calls
 * back through EnterResultDialogInterface to either return to playback or upload and finish.
 */
package ru.melrano.chekanka.presentation.record

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.databinding.ObservableInt
import android.hardware.SensorManager
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.PermissionChecker
import android.support.v7.app.AlertDialog
import android.view.OrientationEventListener
import android.view.View
import android.view.WindowManager
import javax.inject.Inject
import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivityRecordBinding
import ru.melrano.chekanka.domain.UploadManager
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.BattleMetaData
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.presentation.record.enterresult.EnterResultDialog
import ru.melrano.chekanka.presentation.record.enterresult.EnterResultDialogInterface
import ru.melrano.chekanka.presentation.videoplayer.VideoFragment

class RecordActivity : AppBaseActivity(), EnterResultDialogInterface {

    companion object {
        private const val EXTRA_ACTION = "extra.action"
        private const val EXTRA_BATTLE_ID = "extra.battle.id"
        private const val EXTRA_RECIPIENTS = "extra.recipients"
        private const val EXTRA_OPPONENT_NAME = "extra.opponent.name"
        private const val CURRENT_FRAGMENT_TAG = "fragment.tag"
        private const val INSTANCE_FILE_PATH = "filePath"
        private const val INSTANCE_SAVED_STATE = "currentState"

        /**
         * Recipients are stored as a primitive IntArray, because initStartValues reads them back
         * with getIntArrayExtra and converts them to Array<Int>; a null array leaves the extra
         * unset, which reads back as an empty array.
         */
        fun newIntent(context: Context?,
                      action: BattleAction? = BattleAction.ARENA,
                      battleId: Int? = null,
                      recipients: Array<Int>? = arrayOf(),
                      opponentName: String? = ""): Intent {
            val intent = Intent(context, RecordActivity::class.java)
            intent.putExtra(EXTRA_ACTION, action)
            intent.putExtra(EXTRA_BATTLE_ID, battleId)
            intent.putExtra(EXTRA_RECIPIENTS, recipients?.toIntArray())
            intent.putExtra(EXTRA_OPPONENT_NAME, opponentName)

            return intent
        }
    }

    private var action: BattleAction = BattleAction.ARENA
    private var battleId: Int = 0
    private var recipients: Array<Int> = arrayOf()
    private var opponentName: String = ""
    private lateinit var binding: ActivityRecordBinding
    private lateinit var viewModel: RecordingViewModel
    private lateinit var orientationEventListener: OrientationEventListener

    @Inject
    internal lateinit var uploadManager: UploadManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record)

        // With no saved bundle, or a value of another type, the screen starts in IDLE; filePath
        // stays null in that case.
        val currentState = savedInstanceState?.getSerializable(INSTANCE_SAVED_STATE) as? RecordingState
                ?: RecordingState.IDLE
        val filePath = savedInstanceState?.getString(INSTANCE_FILE_PATH, null)

        viewModel = ViewModelProviders.of(this).get(RecordingViewModel::class.java)
        viewModel.initState(currentState)
        viewModel.updateRecordingState(currentState, filePath)

        binding.viewModel = viewModel

        initStartValues(intent)

        // The listener must be assigned before anything calls updateViewsState, which enables and
        // disables it; reading an unassigned lateinit property throws.
        orientationEventListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {
            override fun onOrientationChanged(orientation: Int) {
                viewModel.handleOrientation(orientation)
            }
        }

        initViews()
    }

    /**
     * Both values written here are the ones onCreate reads back, so a recreated activity resumes
     * in the same state with the same video path.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.apply {
            putSerializable(INSTANCE_SAVED_STATE, viewModel.currentRecordingState)
        }

        outState?.apply {
            putString(INSTANCE_FILE_PATH, viewModel.currentVideoPath)
        }
    }

    private fun initViews() {
        binding.buttonCloseView.setOnClickListener { onBackPressed() }

        binding.recordButton.setOnClickListener {
            viewModel.startAction()
        }

        binding.restartButton.setOnClickListener {
            showExitConfirmationDialog(R.string.text_confirm_restart)
        }

        // Each tick of the countdown resets the text scale to 1 and animates it to 1.3 over 800
        // ms, so every new number pulses from its normal size.
        viewModel.delayCountDown.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.delayCountDownText.run {
                    val text = (sender as? ObservableInt)?.get().toString()
                    scaleX = 1f
                    scaleY = 1f
                    setText(text)
                    val animation = animate()
                    animation.scaleX(1.3f)
                    animation.scaleY(1.3f)
                    animation.duration = 800
                    animation.start()
                }
            }
        })

        viewModel.recordingStateLiveData.observe(this, Observer {
            // A null state from the LiveData falls back to the state the view model currently
            // holds.
            updateViewsState(it ?: viewModel.currentRecordingState)
        })
    }

    override fun onStart() {
        super.onStart()
        // Reapplies the view state on every start, since onStop disables the orientation listener
        // and clears the keep-screen-on flag.
        updateViewsState(viewModel.currentRecordingState)
    }

    override fun onStop() {
        super.onStop()
        // Only an unfinished capture is cancelled when the screen is no longer visible; a
        // COMPLETED video or one being posted is left as it is.
        if (viewModel.currentRecordingState == RecordingState.RECORDING || viewModel.currentRecordingState == RecordingState.STARTING) {
            viewModel.cancel()
        }

        orientationEventListener.disable()
        keepScreenOn(false)
    }

    private fun showRecordFragment() {
        // Replacing only when the tagged fragment is of another type keeps a running recorder from
        // being recreated when IDLE is applied again, for example from onStart.
        if (supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT_TAG) !is GLRecordingFragment) {
            showFragment(GLRecordingFragment())
        }
    }

    /**
     * True when no permission in the array is denied, so an empty array counts as granted.
     */
    private fun hasPermissionsGranted(permissions: Array<String>) =
            permissions.find { PermissionChecker.checkSelfPermission(this, it) != PermissionChecker.PERMISSION_GRANTED } == null

    private fun requestVideoPermissions() {
        // The request code must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, VIDEO_PERMISSIONS, REQUEST_VIDEO_PERMISSIONS)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_VIDEO_PERMISSIONS) {
            // A result array of a different length, such as an empty one from an interrupted
            // request, is treated as a refusal; any single denied permission shows the error and
            // returns before the recorder is shown.
            if (grantResults.size == VIDEO_PERMISSIONS.size) {
                grantResults.forEach {
                    if (it != PackageManager.PERMISSION_GRANTED) {
                        showError(R.string.permission_request)
                        return
                    }
                }
                showRecordFragment()
            } else {
                showError(R.string.permission_request)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun showViewVideoFragment(videoUrl: String?) {
        if (supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT_TAG) !is VideoFragment) {
            showFragment(VideoFragment.create(videoUrl, false, false))
        }
    }

    private fun initStartValues(intent: Intent?) {
        // Missing extras fall back to ARENA, 0, an empty array and an empty name, the same
        // defaults as the fields.
        action = intent?.getSerializableExtra(EXTRA_ACTION) as? BattleAction ?: BattleAction.ARENA
        battleId = intent?.getIntExtra(EXTRA_BATTLE_ID, 0) ?: 0
        recipients = intent?.getIntArrayExtra(EXTRA_RECIPIENTS)?.toTypedArray() ?: arrayOf()
        opponentName = intent?.getStringExtra(EXTRA_OPPONENT_NAME) ?: ""
    }

    private fun updateViewsState(recordingState: RecordingState) {
        with(binding) {
            // The orientation is locked to landscape on every state change; only COMPLETED loosens
            // it again at the end of its branch.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            when (recordingState) {
                RecordingState.IDLE -> {
                    orientationEventListener.enable()
                    keepScreenOn(true)
                    visibilityViews(true, recordButton, textUnderRecordButton, startDelayHolder, textViewDelayBeforeStart, timerText, flipCameraButton)
                    visibilityViews(false, restartButton, restartButtonText, delayCountDownText)

                    // Without the video permissions the recorder fragment is not shown; it appears
                    // later from onRequestPermissionsResult once all of them are granted.
                    if (!hasPermissionsGranted(VIDEO_PERMISSIONS)) {
                        requestVideoPermissions()
                    } else {
                        showRecordFragment()
                    }
                }
                RecordingState.STARTING -> {
                    visibilityViews(true, restartButton, restartButtonText, delayCountDownText, timerText)
                    visibilityViews(false, recordButton, textUnderRecordButton, startDelayHolder, textViewDelayBeforeStart, flipCameraButton)
                }
                RecordingState.RECORDING -> {
                    orientationEventListener.disable()
                    // Qualified so it reaches the activity's field, since inside with(binding) a
                    // bare viewModel resolves to the binding's property. The warning flag is
                    // cleared because the listener that drives it is switched off while recording.
                    this@RecordActivity.viewModel.wrongOrientation.set(false)
                    visibilityViews(true, recordButton, textUnderRecordButton, restartButton, restartButtonText, timerText)
                    visibilityViews(false, startDelayHolder, textViewDelayBeforeStart, delayCountDownText, flipCameraButton)
                }
                RecordingState.COMPLETED -> {
                    keepScreenOn(false)
                    visibilityViews(true, restartButton, restartButtonText, recordButton, textUnderRecordButton)
                    visibilityViews(false, delayCountDownText, startDelayHolder, textViewDelayBeforeStart, timerText, flipCameraButton)
                    // Playback replaces the recorder in the same container, and sensor landscape
                    // then lets the user turn the device to either landscape side while watching.
                    showViewVideoFragment(this@RecordActivity.viewModel.currentVideoPath)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
                // Every control is hidden while the result dialog is open, so the only ways onward
                // are the dialog's save or cancel callbacks.
                RecordingState.POSTING -> {
                    visibilityViews(false, recordButton,
                                        textUnderRecordButton,
                                        delayCountDownText,
                                        startDelayHolder,
                                        textViewDelayBeforeStart,
                                        timerText,
                                        restartButton,
                                        restartButtonText,
                                        flipCameraButton)
                    showEnterResultDialog()
                    orientationEventListener.disable()
                }
                RecordingState.POST_COMPLETED -> {
                    visibilityViews(false, recordButton,
                                    textUnderRecordButton,
                                    delayCountDownText,
                                    startDelayHolder,
                                    textViewDelayBeforeStart,
                                    timerText,
                                    restartButton,
                                    restartButtonText,
                                    flipCameraButton)
                }
            }
        }
    }

    private fun showEnterResultDialog() {
        // The tag check stops a second dialog when POSTING is applied again, for example by
        // onStart; executePendingTransactions makes the new dialog findable by tag at once, so an
        // immediate repeat call also returns early.
        if (supportFragmentManager.findFragmentByTag("dialogResult") != null) return
        val dialog = EnterResultDialog.create()
        dialog.show(supportFragmentManager, "dialogResult")
        supportFragmentManager.executePendingTransactions()
    }

    private fun visibilityViews(show: Boolean, vararg  views: View) {
        // GONE rather than INVISIBLE, so hidden controls take no space in the layout.
        views.forEach { it.visibility = if (show) View.VISIBLE else View.GONE }
    }

    override fun onBackPressed() {
        when (viewModel.currentRecordingState) {
            // These states ask before cancelling, and in IDLE the screen closes as cancelled. Back
            // does nothing in POSTING and POST_COMPLETED, leaving the result dialog in charge.
            RecordingState.STARTING, RecordingState.RECORDING, RecordingState.COMPLETED -> {
                showExitConfirmationDialog(R.string.text_confirm_cancel)
            }
            RecordingState.IDLE -> {
                super.onBackPressed()
                setResult(RESULT_CANCELED)
            }
            else -> {}
        }
    }

    /**
     * Used for both restart and close; in either case a yes calls viewModel.cancel() and the view
     * model's next state drives the views, while no only dismisses the dialog.
     */
    private fun showExitConfirmationDialog(@StringRes messageId: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageId)
        builder.setPositiveButton(R.string.yes, DialogInterface.OnClickListener { _, _ -> viewModel.cancel() })
        builder.setNegativeButton(R.string.no, null)
        builder.show()
    }

    /**
     * Every fragment uses the same tag, so the type checks in showRecordFragment and
     * showViewVideoFragment always see whatever is in the container. The state-loss commit lets
     * this run from callbacks that can arrive after the state is saved, at the cost of the change
     * being lost if the activity is restored.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment, CURRENT_FRAGMENT_TAG)
                .commitAllowingStateLoss()
    }

    private fun sendResult() {
        // Nothing is uploaded when there is no video path; the user id, launch extras and entered
        // count are bundled with the path into the upload data.
        viewModel.currentVideoPath?.let {
            val userId = localStorage.currentUserId
            val data = BattleMetaData.create(it, userId, action, battleId, recipients, viewModel.currentCount, opponentName)
            uploadManager.upload(data)
        }
    }

    private fun showError(@StringRes messageId: Int) {
        Snackbar.make(binding.root, messageId, Snackbar.LENGTH_LONG).show()
    }

    override fun cancelResult() {
        // Dismissing the result dialog returns to COMPLETED, which shows playback and the restart
        // and record controls again.
        viewModel.switchStateTo(RecordingState.COMPLETED)

    }

    override fun saveResult(count: Int) {
        // The count must be stored before sendResult, which reads it from the view model. The
        // activity then finishes with RESULT_OK even when sendResult had no path to upload.
        viewModel.currentCount = count
        sendResult()
        setResult(RESULT_OK)
        finish()
    }

    private fun keepScreenOn(on: Boolean) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
