/*
 * Abstract binding for the fragment_prizes layout that exposes a nested participate binding, a
 * ScrollView and a sponsors view, and carries a bindable PrizesViewModel. The subclass constructor
 * passes in the mapped views, and the nested binding is registered with this one. Static inflate
 * and bind overloads delegate to DataBindingUtil or ViewDataBinding with R.layout.fragment_prizes,
 * using the default component when none is given.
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
import android.widget.ScrollView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.rules.PrizesViewModel;

public abstract class FragmentPrizesBinding extends ViewDataBinding {
    @NonNull
    public final ViewPrizesParticipateBinding participateView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View sponsorsView;

    @Bindable
    protected PrizesViewModel mViewModel;

    protected FragmentPrizesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,ViewPrizesParticipateBinding participateView
        ,ScrollView scrollView
        ,View sponsorsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.participateView = participateView;
        // Registers the nested binding as contained by this one, which makes it part of this
        // binding's lifecycle.
        setContainedBinding(this.participateView);
        this.scrollView = scrollView;
        this.sponsorsView = sponsorsView;
    }
    /**
     * Implemented in the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PrizesViewModel viewModel);
    @Nullable
    public PrizesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPrizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout id; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return (FragmentPrizesBinding)DataBindingUtil.<FragmentPrizesBinding>inflate(inflater, R.layout.fragment_prizes, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentPrizesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it.
        return (FragmentPrizesBinding)DataBindingUtil.<FragmentPrizesBinding>inflate(inflater, R.layout.fragment_prizes, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPrizesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPrizesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (FragmentPrizesBinding)bind(bindingComponent, view, R.layout.fragment_prizes);
    }
}
