/*
 * Declares the binding for the fragment_battles_top layout: seven typed view references, a
 * nullable BattlesTopViewModel slot, and static factories that inflate the layout or wrap a view
 * already inflated from it. Every factory goes through DataBindingUtil, with either the caller's
 * DataBindingComponent or the library default. A subclass fills the view references through the
 * constructor and implements setViewModel.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopViewModel;

public abstract class FragmentBattlesTopBinding extends android.databinding.ViewDataBinding {
    /**
     * Passes localFieldCount up so the base binding can reserve that many observable-registration
     * slots. It then stores each supplied view, and the annotations require those views to be
     * non-null.
     */
    protected FragmentBattlesTopBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView arenaTopRecyclerView
        , android.widget.LinearLayout buttonChallenge
        , android.widget.TextView emptyChallengesTextView
        , android.widget.TextView errorTextView
        , android.widget.ProgressBar progressBarView
        , android.widget.Button refreshButton
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arenaTopRecyclerView = arenaTopRecyclerView;
        this.buttonChallenge = buttonChallenge;
        this.emptyChallengesTextView = emptyChallengesTextView;
        this.errorTextView = errorTextView;
        this.progressBarView = progressBarView;
        this.refreshButton = refreshButton;
        this.swipeRefresh = swipeRefresh;
    }
    @Nullable
    @Bindable
    protected BattlesTopViewModel mViewModel;

    /**
     * An implementation has to store the model in mViewModel, otherwise getViewModel would not
     * return it.
     */
    public abstract void setViewModel(@Nullable BattlesTopViewModel viewModel);

    @Nullable
    public BattlesTopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.support.v7.widget.RecyclerView arenaTopRecyclerView;
    @NonNull
    public final android.widget.LinearLayout buttonChallenge;
    @NonNull
    public final android.widget.TextView emptyChallengesTextView;
    @NonNull
    public final android.widget.TextView errorTextView;
    @NonNull
    public final android.widget.ProgressBar progressBarView;
    @NonNull
    public final android.widget.Button refreshButton;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Same as the four-argument form, but with the library's default DataBindingComponent.
     */
    @NonNull
    public static FragmentBattlesTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBattlesTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_battles_top with root as the parent. When attachToRoot is false, root
        // only supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentBattlesTopBinding>inflate(inflater, ru.melrano.chekanka.R.layout.fragment_battles_top, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentBattlesTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBattlesTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no parent-derived
        // layout parameters until the caller adds it to a container.
        return android.databinding.DataBindingUtil.<FragmentBattlesTopBinding>inflate(inflater, ru.melrano.chekanka.R.layout.fragment_battles_top, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBattlesTopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBattlesTopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_battles_top. The cast holds because that
        // layout id belongs to this type.
        return (FragmentBattlesTopBinding)bind(bindingComponent, view, ru.melrano.chekanka.R.layout.fragment_battles_top);
    }
}
