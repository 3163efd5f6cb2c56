/*
 * Declares the single PlayerView field of fragment_video, which the subclass passes in after
 * mapBindings finds it; with no variables there is no view model getter or setter.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds the player view of fragment_video.
 */
public abstract class FragmentVideoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final PlayerView exoVideoView;

    protected FragmentVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , PlayerView exoVideoView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.exoVideoView = exoVideoView;
    }
}
