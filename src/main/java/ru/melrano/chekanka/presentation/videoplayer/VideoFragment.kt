/*
 * Plays a single video URL with ExoPlayer inside a retained fragment, set up by three arguments
 * that create() packs into a Bundle and onCreate() reads back. Each time the view is created,
 * initPlayer() builds a fresh player on the shared track selector and attaches the error and state
 * listener. prepareSource() then feeds the player the URL, wrapped in a looping source when the
 * fragment should not close at the end. Errors restart playback from the same source and may show
 * a throttled connection Snackbar. Reaching the end finishes the host activity when closeOnEnd is
 * set.
 */
package ru.melrano.chekanka.presentation.videoplayer

import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.net.UnknownHostException

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.FragmentVideoBinding

class VideoFragment : Fragment() {

    companion object {
        /**
         * Minimum gap, in seconds, between two connection Snackbars; it is compared against a
         * whole-second difference in showConnectionError.
         */
        private const val PERIODICITY_SHOW_ERROR_MESSAGE = 15L

        const val ARG_VIDEO_URL = "arg.video.url"
        const val ARG_AUTO_PLAY = "arg.video.auto.play"
        const val ARG_CLOSE_ON_END = "arg.close.on.end"

        /**
         * A null videoUrl is stored as is; the fragment then shows a player with no source
         * prepared.
         */
        fun create(videoUrl: String?, autoPlay: Boolean = true, closeOnEnd: Boolean = true): Fragment {
            val videoFragment = VideoFragment()

            val args = Bundle()
            args.putString(ARG_VIDEO_URL, videoUrl)
            args.putBoolean(ARG_AUTO_PLAY, autoPlay)
            args.putBoolean(ARG_CLOSE_ON_END, closeOnEnd)
            videoFragment.arguments = args

            return videoFragment
        }
    }

    private var videoUrl: String? = null
    private var autoPlay = true
    private var closeOnEnd = true
    private val trackSelector: TrackSelector
    /**
     * Null until the first connection error is shown, so the first one is never suppressed.
     */
    private var lastTimeShowConnectionError: Long? = null

    private lateinit var binding: FragmentVideoBinding

    private lateinit var videoSource: MediaSource
    private lateinit var player: SimpleExoPlayer
    private lateinit var playerEventListener: Player.EventListener

    /**
     * The track selector is built once per fragment instance and, since the instance is retained
     * across configuration changes, reused by every player that initPlayer creates.
     */
    init {
        retainInstance = true
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoUrl = arguments?.getString(ARG_VIDEO_URL)
        // A missing arguments Bundle or a missing key both fall back to true, matching the
        // defaults in create.
        autoPlay = arguments?.getBoolean(ARG_AUTO_PLAY, true) ?: true
        closeOnEnd = arguments?.getBoolean(ARG_CLOSE_ON_END, true) ?: true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * With retainInstance set, a configuration change goes through onDestroyView but not
     * onDestroy, so the player is released here and initViews builds a new one when the view is
     * recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    private fun initViews() {
        initPlayer()

        // The player must exist before it is assigned to the view, which is why initPlayer runs
        // first.
        binding.exoVideoView.also {
            it.useController = true
            it.requestFocus()
            it.player = player
        }

        videoUrl?.let {
            prepareSource(it)
        }
    }

    private fun initPlayer() {
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector)

        playerEventListener = object : Player.DefaultEventListener() {
            // Recovers by stopping and re-preparing the last prepared source, and resumes playback
            // even when autoPlay was false.
            override fun onPlayerError(error: ExoPlaybackException?) {
                player.stop()
                player.prepare(videoSource)
                player.playWhenReady = true

                error?.let {
                    // Only a host lookup failure two causes deep triggers the message; any other
                    // error just restarts playback silently.
                    when (it.cause?.cause) {
                        is UnknownHostException -> showConnectionError()
                    }
                }
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // для прикрепленных видео - по окончании воспроизведения закрываем плеер
                if (playbackState == Player.STATE_ENDED && closeOnEnd) {
                    activity?.finish()
                }
            }
        }

        player.addListener(playerEventListener)
    }

    private fun showConnectionError() {
        val nowTime = System.currentTimeMillis()

        // show the error no more often than once per period (in seconds)
        lastTimeShowConnectionError?.let {
            // Integer division truncates the gap. If the Snackbar was shown at 100000 ms, a retry
            // at 115999 ms gives 15 and is suppressed, while one at 116000 ms gives 16 and shows
            // again.
            if ((nowTime - it) / 1000 <= PERIODICITY_SHOW_ERROR_MESSAGE) return
        }
        // Updated only when the Snackbar is actually shown, so suppressed errors don't extend the
        // quiet period.
        lastTimeShowConnectionError = nowTime

        Snackbar.make(binding.root, R.string.error_connect, Snackbar.LENGTH_LONG).show()
    }

    private fun prepareSource(source: String) {
        val userAgent = Util.getUserAgent(context, "exoplayer2example")
        val mediaDataSourceFactory = DefaultDataSourceFactory(context, userAgent)
        val extractorsFactory = DefaultExtractorsFactory()
        val sourceUrl = Uri.parse(source)

        // Kept in a field so onPlayerError can re-prepare the same source, including its looping
        // wrapper.
        videoSource = ExtractorMediaSource(sourceUrl, mediaDataSourceFactory, extractorsFactory, null, null)

        // если не нужно закрывать плеер - включаем повторные потовроения
        if (!closeOnEnd) {
            // The wrapper replays the clip, and it is only applied when closeOnEnd is false, so
            // the end-of-playback close never applies to a looping source.
            videoSource = LoopingMediaSource(videoSource)
        }

        player.prepare(videoSource)
        // autoPlay governs only this first start; onPlayerError always sets playWhenReady to true.
        player.playWhenReady = autoPlay
    }
}
