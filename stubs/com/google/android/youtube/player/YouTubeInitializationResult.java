package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult (served by no registry): the
 * type of a failed initialization. The stand-in's initialization does not fail, so it has no values.
 */
public enum YouTubeInitializationResult {
}
