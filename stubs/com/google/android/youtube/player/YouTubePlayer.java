package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayer (a renderer that needs the YouTube app; served
 * by no registry): the calls and listeners the app uses. Implemented by {@link YouTubePlayerSupportFragment}.
 */
public interface YouTubePlayer {
    void cueVideo(String videoId);

    void setFullscreenControlFlags(int controlFlags);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void play();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason errorReason);
    }

    /** The stand-in player plays nothing, so it reports no error reason. */
    enum ErrorReason {
    }
}
