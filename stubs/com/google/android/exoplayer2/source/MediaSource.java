package com.google.android.exoplayer2.source;

import android.content.Context;

/**
 * Stand-in for ExoPlayer 2.x's MediaSource (ExoPlayer is served by no registry). Its two methods are the
 * stand-in's own: what the stand-in player needs to know of an item.
 */
public interface MediaSource {
    /** The item's duration in milliseconds, or -1 when it can't be read. */
    long readDurationMs(Context context);

    /** Whether the item starts again when it ends. */
    default boolean isLooping() {
        return false;
    }
}
