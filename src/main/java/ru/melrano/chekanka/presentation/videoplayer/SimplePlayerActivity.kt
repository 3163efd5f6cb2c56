/*
 * Plays one video in either the YouTube player or a VideoFragment, choosing by whether getVideoId
 * can pull an ID out of the URL. start packs an optional video info object, a URL and a show-info
 * flag into an Intent, and onCreate reads them back. onCreate then picks the player, passes the
 * info and flag to VideoViewModel, and wires up the close button, the report button and error
 * snackbars. A report goes from the button to a dialog to reportVideo to viewModel.report, using
 * the tapped item's index.
 */
package ru.melrano.chekanka.presentation.videoplayer

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import javax.inject.Inject
import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivitySimplePlayerBinding
import ru.melrano.chekanka.model.ui.ExtendedVideoInfo
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.utils.getVideoId
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

class SimplePlayerActivity : AppBaseActivity() {

    companion object {

        const val EXTRA_VIDEO = "extra.video"
        const val EXTRA_VIDEO_URL = "extra.video.url"
        const val EXTRA_SHOW_INFO = "extra.show.info"

        /**
         * If context is null, the Intent is built but no activity starts; onCreate reads videoInfo
         * back with getSerializableExtra.
         */
        fun start(context: Context?, videoInfo: ExtendedVideoInfo? = null, videoUrl: String? = null, showInfo: Boolean = false) {
            val intent = Intent(context, SimplePlayerActivity::class.java)
            intent.putExtra(EXTRA_VIDEO, videoInfo)
            intent.putExtra(EXTRA_VIDEO_URL, videoUrl)
            intent.putExtra(EXTRA_SHOW_INFO, showInfo)
            context?.startActivity(intent)
        }

    }

    private lateinit var binding: ActivitySimplePlayerBinding

    private lateinit var viewModel: VideoViewModel

    /**
     * Must be injected before onCreate reaches ViewModelProviders, or reading this lateinit field
     * throws.
     */
    @Inject
    internal lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Set only when YouTube initialization succeeds; it stays null after a failure and in the
     * VideoFragment path.
     */
    private var youTubePlayer: YouTubePlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_player)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VideoViewModel::class.java)
        binding.viewModel = viewModel

        // The safe cast gives null when the extra is missing or is not an ExtendedVideoInfo.
        val extractedVideoInfo = intent?.getSerializableExtra(EXTRA_VIDEO) as? ExtendedVideoInfo
        val extractedVideoUrl = intent?.getStringExtra(EXTRA_VIDEO_URL)

        // An explicit URL wins, so when both extras are given the info object's URL is ignored.
        val url = extractedVideoUrl ?: extractedVideoInfo?.video?.url
        val extractedShowInfo = intent?.getBooleanExtra(EXTRA_SHOW_INFO, false) ?: false

        val youtubeId = getVideoId(url)
        // With no YouTube ID, the URL goes to VideoFragment, the screen is locked to landscape and
        // the YouTube toolbar is hidden.
        if (youtubeId == null) {
            initVideoFragment(url)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            findViewById<ConstraintLayout>(R.id.youtubeToolbar).visibility = View.GONE
        } else {
            initYouTubeFragment(youtubeId)
        }

        viewModel.setUp(extractedVideoInfo, extractedShowInfo)

        initViews()

    }

    private fun initVideoFragment(url: String?) {
        val tag = VideoFragment::class.java.simpleName
        // The fragment manager restores fragments after recreation, such as a rotation, so the tag
        // lookup stops a second player being added.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val fragment = VideoFragment.create(url)
            supportFragmentManager.beginTransaction()
                .add(R.id.youtubeFragment, fragment, tag)
                .commit()
        }
    }

    private fun initYouTubeFragment(youtubeVideoId: String) {

        val tag = YouTubePlayerSupportFragment::class.java.simpleName
        var youTubePlayerFragment: YouTubePlayerSupportFragment? =
            supportFragmentManager
                    .findFragmentByTag(tag) as? YouTubePlayerSupportFragment
        // A new fragment is created only when none is found by tag, but initialize runs on every
        // onCreate, on either the restored or the new fragment.
        if (youTubePlayerFragment == null) {
            supportFragmentManager.apply {
                val transaction = supportFragmentManager.beginTransaction()
                youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
                transaction.add(R.id.youtubeFragment, youTubePlayerFragment!!, tag)
                transaction.commit()
            }
        }
        youTubePlayerFragment
                ?.initialize(getString(R.string.youtube_api_key), object : YouTubePlayer.OnInitializedListener {

                    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {

                        youTubePlayer = player
		// Prepare the video without starting playback
                        if (!wasRestored && player != null) {
                            player.cueVideo(youtubeVideoId)
                        }

	// Configure fullscreen behaviour
                        player?.setFullscreenControlFlags(5)

                        // The listener's onLoaded fires after cueVideo finishes loading; the other
                        // callbacks are left empty.
                        player?.let {
                            it.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
                                override fun onLoaded(videoId: String?) {
                                    it.play() // Autoplay video when loaded
                                }

                                override fun onAdStarted() {
                                }

                                override fun onLoading() {
                                }

                                override fun onVideoStarted() {
                                }

                                override fun onVideoEnded() {
                                }

                                override fun onError(errorReason: YouTubePlayer.ErrorReason?) {
                                }

                            })
                        }
                    }

                    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
                        // On failure only a short toast is shown, and youTubePlayer is not
                        // assigned.
                        Toast.makeText(this@SimplePlayerActivity, resources.getString(R.string.youtube_error), Toast.LENGTH_SHORT).show()
                    }
                })
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.buttonCloseView).setOnClickListener {
            onBackPressed()
        }
        binding.buttonReportView.setOnClickListener {
            // Once videoReported is true, the button stays clickable but no longer opens the
            // dialog, so a video cannot be reported twice from this screen.
            if (!viewModel.videoReported.get()) {
                showReportDialog()
            }
        }
        // The observer is bound to this activity's lifecycle, and null values are skipped so no
        // empty snackbar appears.
        viewModel.errorData.observe(this, Observer {
            if (it != null) {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun showReportDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.video_report_title)
        // which is the zero-based position in report_reasons, so tapping the third reason passes
        // 2.
        builder.setItems(R.array.report_reasons) { dialog, which ->
            reportVideo(which)
            dialog.dismiss()
        }
        // A null listener means Cancel only closes the dialog.
        builder.setNegativeButton(R.string.video_report_cancel_button, null)
        builder.show()
    }

    private fun reportVideo(which: Int) {
        viewModel.report(which)
    }

}
