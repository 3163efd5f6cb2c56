/*
 * Declares the binding for the fragment_arena_send_video layout. It holds public references to six
 * of the layout's views and a bindable ArenaSendVideoViewModel, which a subclass applies through
 * setViewModel. Every static inflate and bind overload ends in DataBindingUtil or the base class's
 * bind with this layout id. The shorter overloads fill in the default DataBindingComponent.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoViewModel;

/**
 * The view fields are final and are set once by the constructor from views the subclass has
 * already located.
 */
public abstract class FragmentArenaSendVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonSend;
    @NonNull
    public final TextInputLayout layoutCount;
    @NonNull
    public final TextInputLayout layoutLink;
    @NonNull
    public final ImageView roundBg;
    @NonNull
    public final ImageView sberbankLogo;
    @NonNull
    public final ImageView visaLogo;
    /**
     * setViewModel in a subclass writes this field and getViewModel returns it. It stays null
     * until a view model is set.
     */
    @Bindable
    protected ArenaSendVideoViewModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observables the subclass may
     * register.
     */
    protected FragmentArenaSendVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout buttonSend
        , TextInputLayout layoutCount
        , TextInputLayout layoutLink
        , ImageView roundBg
        , ImageView sberbankLogo
        , ImageView visaLogo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonSend = buttonSend;
        this.layoutCount = layoutCount;
        this.layoutLink = layoutLink;
        this.roundBg = roundBg;
        this.sberbankLogo = sberbankLogo;
        this.visaLogo = visaLogo;
    }
    public abstract void setViewModel(@Nullable ArenaSendVideoViewModel viewModel);
    @Nullable
    public ArenaSendVideoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentArenaSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArenaSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated view is added to it.
        return DataBindingUtil.<FragmentArenaSendVideoBinding>inflate(inflater, R.layout.fragment_arena_send_video, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentArenaSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArenaSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching the view anywhere.
        return DataBindingUtil.<FragmentArenaSendVideoBinding>inflate(inflater, R.layout.fragment_arena_send_video, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentArenaSendVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArenaSendVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from this layout. The cast assumes the binding found
        // for it is of this type.
        return (FragmentArenaSendVideoBinding)bind(bindingComponent, view, R.layout.fragment_arena_send_video);
    }
}
