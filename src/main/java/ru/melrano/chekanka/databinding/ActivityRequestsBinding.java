/*
 * Holds typed references to the views of the activity_requests layout and the RequestsViewModel
 * they show, plus static factories that either inflate that layout or bind a view already inflated
 * from it. Every factory ends in DataBindingUtil or the base bind call with
 * R.layout.activity_requests, and overloads without a DataBindingComponent pass DataBindingUtil's
 * default one. A concrete subclass supplies setViewModel and the rebinding logic, so a caller
 * creates the binding first and then sets the model for the layout expressions to read.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.requests.RequestsViewModel;

public abstract class ActivityRequestsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonAccept;
    @NonNull
    public final FrameLayout buttonDecline;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ru.melrano.chekanka.presentation.views.FixedScrollView requestsRecyclerView;
    @NonNull
    public final ImageView sberbankLogo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView visaLogo;
    /**
     * Bindable holder for the model, written only through the subclass's setViewModel;
     * getViewModel returns it as is, null until a model is set.
     */
    @Bindable
    protected RequestsViewModel mViewModel;

    /**
     * Receives views the subclass has already located and stores them; localFieldCount lets the
     * base class size its table of observed fields.
     */
    protected ActivityRequestsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout buttonAccept, FrameLayout buttonDecline, TextView emptyText, ru.melrano.chekanka.presentation.views.FixedScrollView requestsRecyclerView, ImageView sberbankLogo, Toolbar toolbar, ImageView visaLogo) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAccept = buttonAccept;
        this.buttonDecline = buttonDecline;
        this.emptyText = emptyText;
        this.requestsRecyclerView = requestsRecyclerView;
        this.sberbankLogo = sberbankLogo;
        this.toolbar = toolbar;
        this.visaLogo = visaLogo;
    }

    /**
     * Null is accepted, and the layout expressions then fall back to their null-safe defaults.
     */
    public abstract void setViewModel(@Nullable RequestsViewModel viewModel);

    @Nullable
    public RequestsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new views are added to root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRequestsBinding) DataBindingUtil.<ActivityRequestsBinding>inflate(inflater, R.layout.activity_requests, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned hierarchy is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRequestsBinding) DataBindingUtil.<ActivityRequestsBinding>inflate(inflater, R.layout.activity_requests, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view that was inflated from activity_requests.
     */
    @NonNull
    public static ActivityRequestsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRequestsBinding) bind(bindingComponent, view, R.layout.activity_requests);
    }
}
