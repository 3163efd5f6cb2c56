/*
 * Holds typed references to the views of the video player activity layout and the VideoViewModel
 * bound to it, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Each factory that takes no DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and all of them end in DataBindingUtil.inflate or
 * ViewDataBinding.bind keyed by R.layout.activity_video_view. The view model field is only read
 * here; storing it and refreshing the views is left to the abstract setViewModel.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.videoplayer.VideoViewModel;

public abstract class ActivityVideoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonCloseView;
    @NonNull
    public final ImageView buttonReportView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView kickUpCount;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * ActivityVideoViewBindingImpl assigns this in setViewModel and then notifies property 9, so
     * observers of the binding learn about the swap.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree; _localFieldCount sizes the base
     * class's table of observable listeners, five in ActivityVideoViewBindingImpl.
     */
    protected ActivityVideoViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       ImageView buttonCloseView, ImageView buttonReportView, FrameLayout container,
                                       TextView kickUpCount, TextView nameTextView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCloseView = buttonCloseView;
        this.buttonReportView = buttonReportView;
        this.container = container;
        this.kickUpCount = kickUpCount;
        this.nameTextView = nameTextView;
        this.progressBar = progressBar;
    }

    /**
     * Passing null is allowed; every observable read then falls back to its default on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVideoViewBinding>inflate(inflater, R.layout.activity_video_view, root,
                attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, and its XML layout
        // parameters are not applied because no parent exists to build them.
        return DataBindingUtil.<ActivityVideoViewBinding>inflate(inflater, R.layout.activity_video_view,
                null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoViewBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the data binding mapper which binding class to build for this view
        // before the cast.
        return (ActivityVideoViewBinding) bind(bindingComponent, view, R.layout.activity_video_view);
    }
}
