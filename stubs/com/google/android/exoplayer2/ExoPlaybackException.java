package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2.x's ExoPlaybackException (ExoPlayer is served by no registry): the type the
 * app's Player.EventListener receives. The stand-in player decodes nothing, so it never raises one.
 */
public final class ExoPlaybackException extends Exception {
}
