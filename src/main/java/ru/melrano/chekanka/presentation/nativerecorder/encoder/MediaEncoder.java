package ru.melrano.chekanka.presentation.nativerecorder.encoder;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One MediaCodec track of a MediaMuxerWrapper. It registers with the muxer when created; after
 * startRecording a thread of its own drains the codec into the muxer whenever a frame is announced,
 * and on stop sends end of stream, drains the rest and releases the codec.
 */
public abstract class MediaEncoder implements Runnable {
    protected static final int TIMEOUT_USEC = 10000;
    // How many empty polls the end-of-stream drain waits for the codec's last buffer.
    private static final int MAX_EOS_POLLS = 100;

    public interface MediaEncoderListener {
        void onPrepared(MediaEncoder encoder);

        void onStopped(MediaEncoder encoder);
    }

    protected final MediaMuxerWrapper muxer;
    protected final MediaEncoderListener listener;
    protected MediaCodec mediaCodec;
    protected volatile boolean isCapturing;
    protected volatile boolean requestStop;
    protected volatile boolean isEOS;

    private final Object sync = new Object();
    private final Thread thread;
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private int requestDrain;
    private int trackIndex = -1;
    private boolean muxerStarted;
    private long prevOutputPtsUs;

    public MediaEncoder(final MediaMuxerWrapper muxer, final MediaEncoderListener listener) {
        this.muxer = muxer;
        this.listener = listener;
        thread = new Thread(this, getClass().getSimpleName());
        muxer.addEncoder(this);
    }

    /**
     * Creates and starts the codec, then tells the listener on the calling thread.
     */
    abstract void prepare() throws IOException;

    /**
     * Ends the codec's input.
     */
    abstract void signalEndOfInputStream();

    void startRecording() {
        isCapturing = true;
        requestStop = false;
        thread.start();
    }

    void stopRecording() {
        synchronized (sync) {
            if (!isCapturing || requestStop) {
                return;
            }
            requestStop = true;
            sync.notifyAll();
        }
    }

    void join() {
        try {
            if (thread.isAlive()) {
                thread.join();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Announces new input: the encoder thread drains the codec. False once stopping.
     */
    public boolean frameAvailableSoon() {
        synchronized (sync) {
            if (!isCapturing || requestStop) {
                return false;
            }
            requestDrain++;
            sync.notifyAll();
        }
        return true;
    }

    @Override
    public void run() {
        while (true) {
            final boolean stop;
            synchronized (sync) {
                while (!requestStop && requestDrain == 0) {
                    try {
                        sync.wait();
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                stop = requestStop;
                requestDrain = 0;
            }
            drain();
            if (stop) {
                signalEndOfInputStream();
                drain();
                break;
            }
        }
        release();
    }

    protected void drain() {
        if (mediaCodec == null) {
            return;
        }
        int emptyPolls = 0;
        while (true) {
            final int index = mediaCodec.dequeueOutputBuffer(bufferInfo, TIMEOUT_USEC);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // Before end of stream nothing more is due now; after it, wait for the last buffer.
                if (!isEOS || ++emptyPolls > MAX_EOS_POLLS) {
                    break;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                trackIndex = muxer.addTrack(mediaCodec.getOutputFormat());
                muxerStarted = muxer.start();
            } else if (index >= 0) {
                final ByteBuffer data = mediaCodec.getOutputBuffer(index);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // The codec config went to the muxer with the output format.
                    bufferInfo.size = 0;
                }
                if (bufferInfo.size != 0 && muxerStarted && data != null) {
                    if (bufferInfo.presentationTimeUs < prevOutputPtsUs) {
                        bufferInfo.presentationTimeUs = prevOutputPtsUs;
                    }
                    muxer.writeSampleData(trackIndex, data, bufferInfo);
                    prevOutputPtsUs = bufferInfo.presentationTimeUs;
                }
                mediaCodec.releaseOutputBuffer(index, false);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            }
        }
    }

    protected void release() {
        isCapturing = false;
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (IllegalStateException ignored) {
                // already stopped
            }
            mediaCodec.release();
            mediaCodec = null;
        }
        if (trackIndex >= 0) {
            trackIndex = -1;
            muxerStarted = false;
            muxer.stop();
        }
        if (listener != null) {
            listener.onStopped(this);
        }
    }

    /**
     * Presentation time in microseconds on the clock shared by the audio and video tracks.
     */
    protected long getPTSUs() {
        return System.nanoTime() / 1000L;
    }
}
