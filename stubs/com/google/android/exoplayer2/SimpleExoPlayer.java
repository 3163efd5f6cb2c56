package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer 2.x's SimpleExoPlayer (ExoPlayer, a renderer, is served by no registry). It
 * decodes and shows nothing, but keeps the playback state and reports it to the listeners on the main
 * thread: prepare -> STATE_BUFFERING, then STATE_READY; while ready with playWhenReady the media item's
 * duration (as MediaMetadataRetriever reads it) runs down, and at its end the state becomes STATE_ENDED,
 * or a looping source starts the item again. An item whose duration can't be read plays until stopped.
 */
public class SimpleExoPlayer implements Player {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endOfItem = this::onEndOfItem;
    private MediaSource source;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = -1;
    private long positionMs;
    /** Uptime at which the position last started to advance, or -1 while it stands still. */
    private long playingSince = -1;

    SimpleExoPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        handler.removeCallbacksAndMessages(null);
        source = mediaSource;
        durationMs = mediaSource.readDurationMs(context);
        playingSince = -1;
        positionMs = 0;
        setState(STATE_BUFFERING);
        handler.post(() -> setState(STATE_READY));
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        setState(STATE_IDLE);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playingSince = -1;
        state = STATE_IDLE;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady == this.playWhenReady) return;
        pauseClock();
        this.playWhenReady = playWhenReady;
        resumeClock();
        notifyState();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    private void setState(int newState) {
        if (newState == state) return;
        pauseClock();
        state = newState;
        resumeClock();
        notifyState();
    }

    private void pauseClock() {
        handler.removeCallbacks(endOfItem);
        if (playingSince >= 0) {
            positionMs += SystemClock.uptimeMillis() - playingSince;
            playingSince = -1;
        }
    }

    private void resumeClock() {
        if (state == STATE_READY && playWhenReady) {
            playingSince = SystemClock.uptimeMillis();
            if (durationMs >= 0) handler.postDelayed(endOfItem, Math.max(0, durationMs - positionMs));
        }
    }

    private void onEndOfItem() {
        pauseClock();
        if (source.isLooping()) {
            positionMs = 0;
            resumeClock();
        } else {
            positionMs = durationMs;
            state = STATE_ENDED;
            notifyState();
        }
    }

    private void notifyState() {
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, state);
    }
}
