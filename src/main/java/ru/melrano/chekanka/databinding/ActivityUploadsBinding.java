/*
 * Abstract binding for the activity_uploads layout. It exposes four views and holds the
 * UploadsActivityViewModel that a subclass binds to them. setViewModel is left to the subclass,
 * which also schedules the rebind, while getViewModel returns the stored field. The static inflate
 * and bind overloads all reach DataBindingUtil with layout activity_uploads, supplying the default
 * component when none is given.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.presentation.uploads.UploadsActivityViewModel;

public abstract class ActivityUploadsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView checkImageView;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.LinearLayout loadViaWiFiButton;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected UploadsActivityViewModel mViewModel;

    protected ActivityUploadsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView checkImageView
        , android.widget.FrameLayout container
        , android.widget.LinearLayout loadViaWiFiButton
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // localFieldCount is the number of observable slots the subclass uses;
        // ActivityUploadsBindingImpl passes 1.
        super(bindingComponent, root_, localFieldCount);
        this.checkImageView = checkImageView;
        this.container = container;
        this.loadViaWiFiButton = loadViaWiFiButton;
        this.toolbar = toolbar;
    }
    /**
     * ActivityUploadsBindingImpl implements this by storing the model in mViewModel, marking it
     * dirty and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable UploadsActivityViewModel viewModel);
    /**
     * Returns null until setViewModel has been called, or after it was called with null.
     */
    @Nullable
    public UploadsActivityViewModel getViewModel() {
        return mViewModel;
    }
   @NonNull
    public static ActivityUploadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root only provides layout parameters unless attachToRoot is true, in which case the inflated
     * view is added to it.
     */
    @NonNull
    public static ActivityUploadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUploadsBinding>inflate(inflater, ru.melrano.chekanka.R.layout.activity_uploads, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityUploadsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // where needed.
        return android.databinding.DataBindingUtil.<ActivityUploadsBinding>inflate(inflater, ru.melrano.chekanka.R.layout.activity_uploads, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUploadsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_uploads, the layout id
        // bind uses for the lookup.
        return (ActivityUploadsBinding)bind(bindingComponent, view, ru.melrano.chekanka.R.layout.activity_uploads);
    }
}
