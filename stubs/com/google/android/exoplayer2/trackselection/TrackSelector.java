package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.x's TrackSelector (ExoPlayer is served by no registry); the stand-in player selects no tracks. */
public abstract class TrackSelector {
}
