/*
 * Abstract binding for the fragment_menu_send layout that exposes its includeActions view. Every
 * static inflate and bind overload funnels into DataBindingUtil or ViewDataBinding with
 * R.layout.fragment_menu_send. The overloads without a component use DataBindingUtil's default
 * component.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melrano.chekanka.R;

public abstract class FragmentMenuSendBinding extends ViewDataBinding {
    @NonNull
    public final View includeActions;


    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass supplies the count of
     * observables it watches.
     */
    protected FragmentMenuSendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,View includeActions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeActions = includeActions;
    }

    @NonNull
    public static FragmentMenuSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMenuSendBinding)DataBindingUtil.<FragmentMenuSendBinding>inflate(inflater, R.layout.fragment_menu_send, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentMenuSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (FragmentMenuSendBinding)DataBindingUtil.<FragmentMenuSendBinding>inflate(inflater, R.layout.fragment_menu_send, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMenuSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuSendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view of this layout rather than inflating a new one.
        return (FragmentMenuSendBinding)bind(bindingComponent, view, R.layout.fragment_menu_send);
    }
}
