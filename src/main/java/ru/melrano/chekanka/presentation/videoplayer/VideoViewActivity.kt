/*
 * Hosts the video player screen. It reads an ExtendedVideoInfo and a show-info flag from the
 * intent, hands both to VideoViewModel, and puts a VideoFragment for the video URL into the
 * container. initViews wires the report flow: a dialog, the chosen reason index, viewModel.report,
 * and then a confirmation dialog once reportedEvent fires. Errors published by the view model
 * appear as a Snackbar.
 */
package ru.melrano.chekanka.presentation.videoplayer

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivityVideoViewBinding
import ru.melrano.chekanka.model.ui.ExtendedVideoInfo
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

class VideoViewActivity : AppBaseActivity() {

    companion object {
        const val EXTRA_VIDEO = "extra.video"
        const val EXTRA_SHOW_INFO = "extra.show.info"

        /**
         * Both extras are put even when null or false; onCreate treats a missing video as nothing
         * to play.
         */
        fun newIntent(context: Context?, videoInfo: ExtendedVideoInfo? = null, showInfo: Boolean? = false): Intent {
            return Intent(context, VideoViewActivity::class.java).apply {
                putExtra(EXTRA_VIDEO, videoInfo)
                putExtra(EXTRA_SHOW_INFO, showInfo)
            }
        }
    }

    @Inject
    internal lateinit var viewModelFactory: AppViewModelFactory

    private lateinit var viewModel: VideoViewModel
    private lateinit var binding: ActivityVideoViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_view)
        // viewModelFactory is lateinit and has to be injected before this line; ViewModelProviders
        // keeps the same VideoViewModel across configuration changes of this activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[VideoViewModel::class.java]
        binding.viewModel = viewModel

        val videoInfo = intent.extras.getSerializable(EXTRA_VIDEO) as? ExtendedVideoInfo
        val showInfo = intent?.getBooleanExtra(EXTRA_SHOW_INFO, false) ?: false

        // On recreation the FragmentManager restores the earlier VideoFragment, so adding one only
        // on first creation avoids a second player.
        if (savedInstanceState == null) {
            // Only the URL is passed, so autoPlay and closeOnEnd keep their true defaults:
            // playback starts at once and the activity finishes when the video ends.
            videoInfo?.video?.url?.let { showFragment(VideoFragment.create(videoUrl = it)) }
        }
        viewModel.setUp(videoInfo, showInfo)

        initViews()
    }

    private fun initViews() {
        binding.buttonReportView.setOnClickListener {
            // Comparing with false also skips the dialog when the observable holds null, so a
            // video already marked reported cannot be reported again.
            if (viewModel.videoReported.get() == false) {
                showReportDialog()
            }
        }

        viewModel.reportedEvent.observe(this, Observer {
            showMessageDialog(R.string.video_reported)
        })

        binding.buttonCloseView.setOnClickListener { onBackPressed() }

        viewModel.errorData.observe(this, Observer {
            // Null values are ignored, so the view model can clear the error without showing a
            // Snackbar.
            it?.let { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
        })
    }

    private fun showReportDialog() {
        // which is the position of the tapped entry in report_reasons and is passed unchanged to
        // viewModel.report.
        val reportDialog = AlertDialog.Builder(this)
                .setTitle(R.string.video_report_title)
                .setItems(R.array.report_reasons) { di, which ->
                    reportVideo(which)
                    di.dismiss()
                }
                .setNegativeButton(R.string.video_report_cancel_button, null)
        reportDialog.show()
    }

    private fun showMessageDialog(@StringRes messageId: Int) {
        val reportDialog = AlertDialog.Builder(this)
                .setTitle(R.string.video_reported_title)
                .setMessage(messageId)
                .setPositiveButton(R.string.video_report_ok_button, null)
        reportDialog.show()
    }

    private fun reportVideo(which: Int) {
        viewModel.report(which)
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, "")
                .commit()
    }
}
