/*
 * Declares the binding for the activity_battles_with_friends layout, exposing its toolbar, tab
 * layout and view pager to callers. The static factories come in pairs: each overload without a
 * component passes DataBindingUtil's default component to its sibling. That sibling inflates
 * R.layout.activity_battles_with_friends, or binds an already inflated view, and casts the result
 * to this type.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melrano.chekanka.R;

public abstract class ActivityBattlesWithFriendsBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager battleViewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The three view references are fixed here; _localFieldCount is the number of observables the
     * concrete class tracks.
     */
    protected ActivityBattlesWithFriendsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewPager battleViewPager
        , TabLayout tabLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battleViewPager = battleViewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBattlesWithFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBattlesWithFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityBattlesWithFriendsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_battles_with_friends, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityBattlesWithFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBattlesWithFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the root element's layout parameters are
        // not resolved against any parent.
        return (ActivityBattlesWithFriendsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_battles_with_friends, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBattlesWithFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBattlesWithFriendsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from this same layout id, which is passed along for the lookup.
        return (ActivityBattlesWithFriendsBinding)bind(bindingComponent, view, R.layout.activity_battles_with_friends);
    }
}
