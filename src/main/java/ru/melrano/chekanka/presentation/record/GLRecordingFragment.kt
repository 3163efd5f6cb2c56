/*
 * Hosts a CameraGLView and turns RecordingViewModel events into recording actions. START builds a
 * muxer with video and audio encoders, then prepares and starts it. The encoder listener attaches
 * the video encoder to the camera view and reports RECORDING. STOP reports COMPLETED with the
 * output path, while CANCELED deletes the file. FLIP_CAMERA is guarded by flipInProgress, which is
 * cleared when the camera reports that its preview is ready. The muxer exists only between a start
 * and the following stop.
 */
package ru.melrano.chekanka.presentation.record

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.io.File

import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.nativerecorder.CameraGLView
import ru.melrano.chekanka.presentation.nativerecorder.encoder.MediaAudioEncoder
import ru.melrano.chekanka.presentation.nativerecorder.encoder.MediaEncoder
import ru.melrano.chekanka.presentation.nativerecorder.encoder.MediaMuxerWrapper
import ru.melrano.chekanka.presentation.nativerecorder.encoder.MediaVideoEncoder

class GLRecordingFragment : Fragment(), CameraGLView.GLCameraViewListener {

    private lateinit var cameraView: CameraGLView

    private var muxer: MediaMuxerWrapper? = null
    private lateinit var viewModel: RecordingViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gl_record, container, false).apply {
            cameraView = findViewById(R.id.cameraView)

            // An activity-scoped model is shared by every fragment of that activity; the fragment
            // scope is used only when there is no activity.
            viewModel = activity?.let {
                ViewModelProviders.of(it).get(RecordingViewModel::class.java)
            } ?: ViewModelProviders.of(this@GLRecordingFragment).get(RecordingViewModel::class.java)

            // Dropping earlier observers first keeps a recreated view from handling each event
            // more than once.
            viewModel.recordingEvent.removeObservers(this@GLRecordingFragment)
            viewModel.recordingEvent.observe(this@GLRecordingFragment, Observer { action ->
                when (action) {
                    RecordingViewModel.RecordingAction.START -> startRecording()
                    RecordingViewModel.RecordingAction.STOP -> stopRecording()
                    RecordingViewModel.RecordingAction.CANCELED -> stopRecording(true)
                    // Ignores further flips until onPreviewReady resets the flag.
                    RecordingViewModel.RecordingAction.FLIP_CAMERA -> if (!viewModel.flipInProgress.get()) {
                        viewModel.flipInProgress.set(true)
                        cameraView.flip()
                    }
                    null -> {}
                }
            })
            cameraView.addListener(this@GLRecordingFragment)
        }
    }

    private fun startRecording() {
        muxer = MediaMuxerWrapper(".mp4")
        // The encoders are not stored here; the listener receives them in its callbacks.
        MediaVideoEncoder(muxer, mediaEncoderListener, VIDEO_WIDTH, VIDEO_HEIGHT)
        MediaAudioEncoder(muxer, mediaEncoderListener)
        muxer?.prepare()
        muxer?.startRecording()
    }

    /**
     * With no muxer, a cancel does nothing and a stop reports COMPLETED with a null path. Clearing
     * the muxer lets the next START build a fresh one.
     */
    private fun stopRecording(cancelled: Boolean = false) {
        muxer?.stopRecording()
        if (cancelled) {
            deleteRecordedVideo(muxer?.outputPath)
        } else {
            viewModel.updateRecordingState(RecordingState.COMPLETED, muxer?.outputPath)
        }
        muxer = null
    }

    private fun deleteRecordedVideo(videoPath: String?) {
        videoPath?.let {
            val file = File(it)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    private val mediaEncoderListener = object : MediaEncoder.MediaEncoderListener {
        // Only the video encoder feeds the camera view, but RECORDING is reported for every
        // prepared encoder.
        override fun onPrepared(encoder: MediaEncoder?) {
            if (encoder is MediaVideoEncoder) {
                cameraView.setVideoEncoder(encoder)
            }
            viewModel.updateRecordingState(RecordingState.RECORDING)
        }

        override fun onStopped(encoder: MediaEncoder?) {
            // Detaches the encoder so the camera view stops passing it frames.
            if (encoder is MediaVideoEncoder) {
                cameraView.setVideoEncoder(null)
            }
        }
    }

    override fun onFlashAvailabilityChanged(available: Boolean) {}

    /**
     * A new preview after a flip marks the flip as done.
     */
    override fun onPreviewReady(previewWidth: Int, previewHeight: Int) {
        viewModel.flipInProgress.set(false)
    }

    override fun onPreviewError() {}

    companion object {
        /**
         * Frame size passed to MediaVideoEncoder for each recording.
         */
        const val VIDEO_WIDTH = 640
        const val VIDEO_HEIGHT = 480
    }
}
