package com.google.android.exoplayer2.upstream;

import android.content.Context;

/** Stand-in for ExoPlayer 2.x's DefaultDataSourceFactory (ExoPlayer is served by no registry); the stand-in player reads no media data. */
public final class DefaultDataSourceFactory {
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
