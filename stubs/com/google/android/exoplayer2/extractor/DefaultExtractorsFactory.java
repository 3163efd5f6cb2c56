package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer 2.x's DefaultExtractorsFactory (ExoPlayer is served by no registry); the stand-in player extracts nothing. */
public final class DefaultExtractorsFactory {
}
