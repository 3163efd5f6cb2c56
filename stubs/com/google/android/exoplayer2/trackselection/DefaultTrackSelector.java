package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.x's DefaultTrackSelector (ExoPlayer is served by no registry). */
public final class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
