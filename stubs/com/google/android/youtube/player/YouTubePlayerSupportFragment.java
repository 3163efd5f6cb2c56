package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (a renderer that needs the
 * YouTube app; served by no registry). It shows the cued video's id on a black panel instead of the video.
 * initialize hands the listener a player on the main thread; the player reports, on the main thread,
 * onLoading and onLoaded for a cued video and onVideoStarted when it is played. The cued id survives a
 * recreation of the fragment, which initialize then reports as wasRestored.
 */
public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private static final String KEY_VIDEO_ID = "youtube.video.id";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String videoId;
    private boolean restored;
    private TextView label;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) videoId = savedInstanceState.getString(KEY_VIDEO_ID);
        restored = videoId != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        label = new TextView(inflater.getContext());
        label.setBackgroundColor(Color.BLACK);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        showVideoId();
        return label;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_VIDEO_ID, videoId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        label = null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        handler.post(() -> listener.onInitializationSuccess(this, new Player(), restored));
    }

    private void showVideoId() {
        if (label != null) label.setText(videoId == null ? "YouTube" : "YouTube: " + videoId);
    }

    private final class Player implements YouTubePlayer {
        private PlayerStateChangeListener listener;

        @Override
        public void cueVideo(String id) {
            videoId = id;
            showVideoId();
            handler.post(() -> {
                if (listener != null) {
                    listener.onLoading();
                    listener.onLoaded(id);
                }
            });
        }

        @Override
        public void setFullscreenControlFlags(int controlFlags) {
            // the stand-in has no fullscreen mode to control
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void play() {
            if (videoId == null) return;
            handler.post(() -> {
                if (listener != null) listener.onVideoStarted();
            });
        }
    }
}
