/*
 * Holds typed references to the views of the activity_simple_player layout, among them close and
 * report buttons, two text fields, a progress bar, a root frame and a top bar, along with the
 * VideoViewModel they show. Static factories either inflate that layout through DataBindingUtil or
 * bind a view already inflated from it, and overloads taking no DataBindingComponent pass the
 * default one. A subclass implements setViewModel and so decides how a new model reaches the
 * views.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.videoplayer.VideoViewModel;

public abstract class ActivitySimplePlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonCloseView;
    @NonNull
    public final ImageView buttonReportView;
    @NonNull
    public final TextView kickUpCount;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ConstraintLayout youtubeToolbar;
    /**
     * Bindable holder for the model, written only through the subclass's setViewModel and null
     * until then.
     */
    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * Receives views the subclass has already located; localFieldCount tells the base class how
     * many observed fields to track.
     */
    protected ActivitySimplePlayerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView buttonCloseView, ImageView buttonReportView, TextView kickUpCount, ProgressBar progressBar, FrameLayout rootContainer, TextView userName, ConstraintLayout youtubeToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.buttonCloseView = buttonCloseView;
        this.buttonReportView = buttonReportView;
        this.kickUpCount = kickUpCount;
        this.progressBar = progressBar;
        this.rootContainer = rootContainer;
        this.userName = userName;
        this.youtubeToolbar = youtubeToolbar;
    }

    /**
     * Abstract so the implementing class, which holds the layout expressions, decides what to
     * refresh when the model changes; null is accepted.
     */
    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    /**
     * Returns the stored model, null before any call to setViewModel.
     */
    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new views join root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySimplePlayerBinding) DataBindingUtil.<ActivitySimplePlayerBinding>inflate(inflater, R.layout.activity_simple_player, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned hierarchy is detached.
     */
    @NonNull
    public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySimplePlayerBinding) DataBindingUtil.<ActivitySimplePlayerBinding>inflate(inflater, R.layout.activity_simple_player, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySimplePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view that was inflated from activity_simple_player.
     */
    @NonNull
    public static ActivitySimplePlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySimplePlayerBinding) bind(bindingComponent, view, R.layout.activity_simple_player);
    }
}
