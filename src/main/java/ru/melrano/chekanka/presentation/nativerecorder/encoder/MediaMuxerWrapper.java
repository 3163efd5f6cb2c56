package ru.melrano.chekanka.presentation.nativerecorder.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.melrano.chekanka.app.App;

/**
 * Writes the tracks of its encoders into one file in the app's movies folder. The muxer starts
 * once every encoder has added its track; stopRecording returns when the file is finished.
 */
public class MediaMuxerWrapper {
    private final String outputPath;
    private final MediaMuxer mediaMuxer;
    private final List<MediaEncoder> encoders = new ArrayList<>();
    private int startedCount;
    private boolean isStarted;
    private boolean stopRequested;

    public MediaMuxerWrapper(final String ext) throws IOException {
        File dir = App.instance.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = App.instance.getFilesDir();
        }
        dir.mkdirs();
        final String name = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(new Date());
        outputPath = new File(dir, name + ext).getAbsolutePath();
        mediaMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    public String getOutputPath() {
        return outputPath;
    }

    public void prepare() throws IOException {
        for (MediaEncoder encoder : encoders) {
            encoder.prepare();
        }
    }

    public void startRecording() {
        for (MediaEncoder encoder : encoders) {
            encoder.startRecording();
        }
    }

    /**
     * Stops every encoder and waits until each has drained into the file, then closes the muxer.
     */
    public void stopRecording() {
        synchronized (this) {
            stopRequested = true;
            notifyAll();
        }
        for (MediaEncoder encoder : encoders) {
            encoder.stopRecording();
        }
        for (MediaEncoder encoder : encoders) {
            encoder.join();
        }
        mediaMuxer.release();
    }

    synchronized void addEncoder(final MediaEncoder encoder) {
        encoders.add(encoder);
    }

    synchronized int addTrack(final MediaFormat format) {
        return mediaMuxer.addTrack(format);
    }

    /**
     * Counts an encoder whose track is added; the last one starts the muxer. Waits until it has
     * started, and returns false when recording was stopped before that.
     */
    synchronized boolean start() {
        startedCount++;
        if (startedCount == encoders.size()) {
            mediaMuxer.start();
            isStarted = true;
            notifyAll();
        }
        while (!isStarted && !stopRequested) {
            try {
                wait(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return isStarted;
    }

    /**
     * The last started encoder to stop finishes the file.
     */
    synchronized void stop() {
        startedCount--;
        if (startedCount <= 0 && isStarted) {
            isStarted = false;
            try {
                mediaMuxer.stop();
            } catch (IllegalStateException ignored) {
                // the muxer could not finish the file (e.g. a track without samples)
            }
        }
    }

    synchronized void writeSampleData(final int trackIndex, final ByteBuffer data, final MediaCodec.BufferInfo info) {
        if (isStarted) {
            mediaMuxer.writeSampleData(trackIndex, data, info);
        }
    }
}
