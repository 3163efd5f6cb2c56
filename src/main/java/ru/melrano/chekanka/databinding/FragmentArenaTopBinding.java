/*
 * Abstract binding for the fragment_arena_top layout. It holds the seven views that the layout
 * exposes and the ArenaTopViewModel variable. The static inflate and bind methods hand the layout
 * id to DataBindingUtil, which returns the concrete binding, FragmentArenaTopBindingImpl. The
 * subclass supplies setViewModel and updates the views from the model.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;

public abstract class FragmentArenaTopBinding extends android.databinding.ViewDataBinding {

    // variables
    @android.databinding.Bindable
    protected ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopViewModel mViewModel;

    /**
     * The concrete binding passes the views it found in the layout, along with localFieldCount,
     * the number of observable slots it registers.
     */
    protected FragmentArenaTopBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView arenaTopRecyclerView
        , android.widget.LinearLayout buttonSendVideo
        , android.widget.TextView emptyChallengesTextView
        , android.widget.TextView errorTextView
        , android.widget.ProgressBar progressBarView
        , android.widget.Button refreshButton
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.arenaTopRecyclerView = arenaTopRecyclerView;
        this.buttonSendVideo = buttonSendVideo;
        this.emptyChallengesTextView = emptyChallengesTextView;
        this.errorTextView = errorTextView;
        this.progressBarView = progressBarView;
        this.refreshButton = refreshButton;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * The implementation stores the model and schedules a rebind so that every visibility is
     * recomputed.
     */
    public abstract void setViewModel(@Nullable ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopViewModel viewModel);
    @Nullable
    public ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopViewModel getViewModel() {
        return mViewModel;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView arenaTopRecyclerView;
    @NonNull
    public final android.widget.LinearLayout buttonSendVideo;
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
    // Static Binding methods
    @NonNull
    public static FragmentArenaTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArenaTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_arena_top and returns the binding it created
        // for that layout.
        return android.databinding.DataBindingUtil.<FragmentArenaTopBinding>inflate(inflater, R.layout.fragment_arena_top, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentArenaTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArenaTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned view is detached. The caller
        // adds it to a parent itself.
        return android.databinding.DataBindingUtil.<FragmentArenaTopBinding>inflate(inflater, R.layout.fragment_arena_top, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentArenaTopBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_arena_top, which finds or creates the binding
        // for it.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentArenaTopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells bind which binding class to use for the view.
        return (FragmentArenaTopBinding)bind(bindingComponent, view, R.layout.fragment_arena_top);
    }
}
