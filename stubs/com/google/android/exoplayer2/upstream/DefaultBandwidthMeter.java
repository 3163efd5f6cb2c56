package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.x's DefaultBandwidthMeter (ExoPlayer is served by no registry); the stand-in player loads nothing to measure. */
public final class DefaultBandwidthMeter {
}
