/*
 * Declares an item_upload row's views and the three values that drive it, with getters here and
 * abstract setters that the Impl subclass implements to record the change and request a rebind.
 * The protected constructor takes the found views in a fixed order after the field count.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds the views of an item_upload row and its infoMessage, progress and completed variables.
 * The subclass applies the variables to the views.
 */
public abstract class ItemUploadBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final View actionButton;
    @NonNull
    public final ImageView actionButtonImageView;
    @NonNull
    public final TextView infoMessageTextView;
    @NonNull
    public final ProgressBar uploadProgressBar;
    @NonNull
    public final ImageView videoPreview;
    @Bindable
    protected boolean mCompleted;
    @Nullable
    @Bindable
    protected String mInfoMessage;
    @Bindable
    protected int mProgress;

    protected ItemUploadBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View actionButton
        , ImageView actionButtonImageView
        , TextView infoMessageTextView
        , ProgressBar uploadProgressBar
        , ImageView videoPreview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.actionButtonImageView = actionButtonImageView;
        this.infoMessageTextView = infoMessageTextView;
        this.uploadProgressBar = uploadProgressBar;
        this.videoPreview = videoPreview;
    }

    /**
     * Abstract so this class only states the contract; the subclass marks the matching dirty bit
     * and schedules a rebind.
     */
    public abstract void setCompleted(boolean completed);

    /**
     * Before any setter runs, the getters return Java defaults: false, null and 0.
     */
    public boolean getCompleted() {
        return mCompleted;
    }

    public abstract void setInfoMessage(@Nullable String infoMessage);

    @Nullable
    public String getInfoMessage() {
        return mInfoMessage;
    }

    public abstract void setProgress(int progress);

    public int getProgress() {
        return mProgress;
    }
}
