/*
 * Exposes the toolbar and container frame of the activity_rules layout, with static factories that
 * inflate that layout or bind a view already inflated from it. It declares no view model or bound
 * variable, and overloads without a DataBindingComponent pass DataBindingUtil's default one on to
 * the fuller overload.
 */
package ru.melrano.chekanka.databinding;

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

import ru.melrano.chekanka.R;

public abstract class ActivityRulesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores views the subclass has located; the rules layout has no observed fields, so the
     * subclass passes zero.
     */
    protected ActivityRulesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false root only supplies layout parameters; the result is cast from the
     * binding made for activity_rules.
     */
    @NonNull
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRulesBinding) DataBindingUtil.<ActivityRulesBinding>inflate(inflater, R.layout.activity_rules, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned hierarchy is detached.
     */
    @NonNull
    public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRulesBinding) DataBindingUtil.<ActivityRulesBinding>inflate(inflater, R.layout.activity_rules, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view that was inflated from activity_rules.
        return (ActivityRulesBinding) bind(bindingComponent, view, R.layout.activity_rules);
    }
}
