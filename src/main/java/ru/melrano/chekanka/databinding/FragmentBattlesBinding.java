/*
 * Exposes typed references to fourteen views of the fragment_battles layout, a nullable
 * BattlesViewModel slot, and static factories that either inflate the layout or attach to a view
 * already inflated from it. Every factory ends in DataBindingUtil, using either the caller's
 * DataBindingComponent or the library default. Because the class is abstract, any instance
 * returned is a subclass that supplies the view arguments and implements setViewModel.
 * getViewModel returns whatever setViewModel last stored, or null before a model is set.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.presentation.battle.battles.BattlesViewModel;

public abstract class FragmentBattlesBinding extends android.databinding.ViewDataBinding {
    /**
     * Passes localFieldCount up so the base binding can reserve that many observable-registration
     * slots. It then keeps each supplied view as a public final reference, and the annotations
     * require those views to be non-null.
     */
    protected FragmentBattlesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , de.hdodenhof.circleimageview.CircleImageView avatar1
        , de.hdodenhof.circleimageview.CircleImageView avatar2
        , de.hdodenhof.circleimageview.CircleImageView avatar3
        , android.support.v7.widget.RecyclerView battlesRecyclerView
        , android.widget.LinearLayout buttonBattle
        , ru.melrano.chekanka.presentation.views.FixedScrollView fixedScrollView
        , View include2
        , android.widget.TextView myResultsTextView
        , android.widget.TextView opponentResultsTextView
        , com.chahinem.pageindicator.PageIndicator pageIndicator
        , android.widget.LinearLayout requestsHolder
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView textView6
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.battlesRecyclerView = battlesRecyclerView;
        this.buttonBattle = buttonBattle;
        this.fixedScrollView = fixedScrollView;
        this.include2 = include2;
        this.myResultsTextView = myResultsTextView;
        this.opponentResultsTextView = opponentResultsTextView;
        this.pageIndicator = pageIndicator;
        this.requestsHolder = requestsHolder;
        this.swipeRefresh = swipeRefresh;
        this.textView6 = textView6;
    }
    @Nullable
    @Bindable
    protected BattlesViewModel mViewModel;

    /**
     * An implementation has to store the model in mViewModel and trigger a rebind, otherwise
     * getViewModel and the views would not reflect the new model.
     */
    public abstract void setViewModel(@Nullable BattlesViewModel viewModel);

    @Nullable
    public BattlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar1;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar2;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar3;
    @NonNull
    public final android.support.v7.widget.RecyclerView battlesRecyclerView;
    @NonNull
    public final android.widget.LinearLayout buttonBattle;
    @NonNull
    public final ru.melrano.chekanka.presentation.views.FixedScrollView fixedScrollView;
    @NonNull
    public final View include2;
    @NonNull
    public final android.widget.TextView myResultsTextView;
    @NonNull
    public final android.widget.TextView opponentResultsTextView;
    @NonNull
    public final com.chahinem.pageindicator.PageIndicator pageIndicator;
    @NonNull
    public final android.widget.LinearLayout requestsHolder;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public static FragmentBattlesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBattlesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_battles with root as the parent. When attachToRoot is false, root only
        // supplies layout parameters. DataBindingUtil's type argument gives the result its type.
        return android.databinding.DataBindingUtil.<FragmentBattlesBinding>inflate(inflater, ru.melrano.chekanka.R.layout.fragment_battles, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentBattlesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBattlesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the layout's root gets no parent-derived
        // layout parameters until the caller adds it to a container.
        return android.databinding.DataBindingUtil.<FragmentBattlesBinding>inflate(inflater, ru.melrano.chekanka.R.layout.fragment_battles, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBattlesBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the library's default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBattlesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from fragment_battles. The cast holds because the
        // layout id passed to bind is the one this type belongs to.
        return (FragmentBattlesBinding)bind(bindingComponent, view, ru.melrano.chekanka.R.layout.fragment_battles);
    }
}
