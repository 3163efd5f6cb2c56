/*
 * Encodes microphone audio to AAC as one MediaEncoder track of a MediaMuxerWrapper. prepare()
 * configures and starts the codec. startRecording() starts the base drain thread and a separate
 * capture thread. The capture thread reads PCM, queues it with encode() and wakes the drain thread
 * through frameAvailableSoon(). When the base thread stops, signalEndOfInputStream() waits for
 * capture to end, then queues the end-of-stream buffer. Timestamps come from getPTSUs(), the clock
 * shared with the other tracks.
 */
package ru.melrano.chekanka.presentation.nativerecorder.encoder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRecorder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * AAC track from the microphone: a capture thread reads 16-bit mono PCM with AudioRecord and
 * queues it into the codec.
 */
public class MediaAudioEncoder extends MediaEncoder {
    /**
     * The AAC audio type as MediaCodec names it.
     */
    private static final String MIME_TYPE = "audio/mp4a-latm";
    private static final int SAMPLE_RATE = 44100;
    private static final int BIT_RATE = 64000;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    // Bytes read per queued input buffer (1024 samples of 16 bits).
    private static final int BYTES_PER_FRAME = 2048;
    /**
     * Upper bound on attempts to get an input buffer for the end-of-stream marker.
     */
    private static final int EOS_INPUT_TRIES = 50;

    private Thread captureThread;

    public MediaAudioEncoder(final MediaMuxerWrapper muxer, final MediaEncoderListener listener) {
        super(muxer, listener);
    }

    @Override
    void prepare() throws IOException {
        // A channel count of 1 matches the mono capture configuration.
        final MediaFormat format = MediaFormat.createAudioFormat(MIME_TYPE, SAMPLE_RATE, 1);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_CHANNEL_MASK, CHANNEL_CONFIG);
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
        // Each input buffer is sized to hold one read of BYTES_PER_FRAME bytes.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, BYTES_PER_FRAME);
        mediaCodec = MediaCodec.createEncoderByType(MIME_TYPE);
        mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mediaCodec.start();
        if (listener != null) {
            listener.onPrepared(this);
        }
    }

    @Override
    void startRecording() {
        super.startRecording();
        // Capture runs apart from the base drain thread, so a blocking AudioRecord.read never
        // delays draining.
        captureThread = new Thread(this::capture, "AudioCapture");
        captureThread.start();
    }

    /**
     * Waits for the capture thread to finish, so no sample follows the end of stream.
     */
    @Override
    void signalEndOfInputStream() {
        if (captureThread != null) {
            try {
                // The capture loop exits once requestStop is set, and stopRecording sets it before
                // waking this thread, so this join ends.
                captureThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Each try that finds no free input buffer drains output to free one. Setting isEOS ends
        // the loop. Each try waits up to TIMEOUT_USEC, so 50 tries take about half a second plus
        // drain time.
        for (int i = 0; i < EOS_INPUT_TRIES && !isEOS && mediaCodec != null; i++) {
            if (!encode(null, 0, getPTSUs())) {
                drain();
            }
        }
    }

    private void capture() {
        final int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
        final AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                CHANNEL_CONFIG, AUDIO_FORMAT, Math.max(minBufferSize, BYTES_PER_FRAME * 4));
        try {
            // A recorder that fails to initialize ends capture at once, and the track then gets
            // only the end-of-stream marker.
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                return;
            }
            final ByteBuffer buffer = ByteBuffer.allocateDirect(BYTES_PER_FRAME);
            audioRecord.startRecording();
            try {
                while (isCapturing && !requestStop) {
                    buffer.clear();
                    // Blocking read of at most one frame. read is the byte count, or a negative
                    // error code that is skipped.
                    final int read = audioRecord.read(buffer, BYTES_PER_FRAME);
                    if (read > 0) {
                        // position() followed by flip() limits the buffer to the bytes read, so
                        // put() copies only those bytes.
                        buffer.position(read);
                        buffer.flip();
                        // When the codec has no free input buffer within TIMEOUT_USEC, the result
                        // is false and this frame is dropped.
                        encode(buffer, read, getPTSUs());
                        // Wakes the base thread to drain after each frame read.
                        frameAvailableSoon();
                    }
                }
            } finally {
                // stop() and release() run even when encode() throws.
                audioRecord.stop();
            }
        } finally {
            audioRecord.release();
        }
    }

    /**
     * Queues length bytes of PCM; a length of 0 queues the end of stream. False when the codec had
     * no free input buffer.
     */
    private boolean encode(final ByteBuffer data, final int length, final long ptsUs) {
        final int index = mediaCodec.dequeueInputBuffer(TIMEOUT_USEC);
        if (index < 0) {
            return false;
        }
        final ByteBuffer input = mediaCodec.getInputBuffer(index);
        // The end-of-stream buffer carries no data.
        if (length <= 0) {
            // isEOS makes drain() keep polling for the codec's last output buffer.
            isEOS = true;
            mediaCodec.queueInputBuffer(index, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        } else {
            input.clear();
            input.put(data);
            mediaCodec.queueInputBuffer(index, 0, length, ptsUs, 0);
        }
        return true;
    }
}
