/*
 * Abstract binding for the activity_stats layout that exposes its container FrameLayout and
 * Toolbar as final fields. Every static inflate and bind overload ends in DataBindingUtil with
 * layout activity_stats, using DataBindingUtil's default component when the caller passes none.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityStatsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    protected ActivityStatsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.FrameLayout container
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // localFieldCount is the number of observable slots the concrete subclass uses;
        // ActivityStatsBindingImpl passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
   @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both return the
        // same binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ActivityStatsBinding>inflate(inflater, ru.melrano.chekanka.R.layout.activity_stats, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityStatsBinding>inflate(inflater, ru.melrano.chekanka.R.layout.activity_stats, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStatsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStatsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast relies on the view having come from
        // activity_stats, since bind looks the binding up by that layout id.
        return (ActivityStatsBinding)bind(bindingComponent, view, ru.melrano.chekanka.R.layout.activity_stats);
    }
}
