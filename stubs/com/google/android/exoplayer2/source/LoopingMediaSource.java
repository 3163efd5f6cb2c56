package com.google.android.exoplayer2.source;

import android.content.Context;

/** Stand-in for ExoPlayer 2.x's LoopingMediaSource (ExoPlayer is served by no registry): plays its child over and over. */
public final class LoopingMediaSource implements MediaSource {
    private final MediaSource childSource;

    public LoopingMediaSource(MediaSource childSource) {
        this.childSource = childSource;
    }

    @Override
    public long readDurationMs(Context context) {
        return childSource.readDurationMs(context);
    }

    @Override
    public boolean isLooping() {
        return true;
    }
}
