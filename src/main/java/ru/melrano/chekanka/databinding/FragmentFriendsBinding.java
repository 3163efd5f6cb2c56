/*
 * Declares the typed view fields and the nullable FriendsViewModel slot for fragment_friends; a
 * subclass passes in the views it found and implements setViewModel. The included invite holder is
 * a binding of its own, tied to this one so that its rebind requests go through this binding.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.melrano.chekanka.presentation.battle.friends.FriendsViewModel;

/**
 * Holds the views of fragment_friends, the included invite holder and the FriendsViewModel
 * variable. The subclass applies the view model to the views.
 */
public abstract class FragmentFriendsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView emptyHolder;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final RecyclerView friendsRecyclerView;
    @NonNull
    public final LayoutInviteAvatarHolderBinding includeInviteHolder;
    @NonNull
    public final LinearLayout inviteHolder;
    @NonNull
    public final ProgressBar progressBarView;
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final Button requestButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Nullable
    @Bindable
    protected FriendsViewModel mViewModel;

    protected FragmentFriendsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CoordinatorLayout coordinatorLayout
        , TextView emptyHolder
        , TextView errorText
        , RecyclerView friendsRecyclerView
        , LayoutInviteAvatarHolderBinding includeInviteHolder
        , LinearLayout inviteHolder
        , ProgressBar progressBarView
        , Button refreshButton
        , Button requestButton
        , SwipeRefreshLayout swipeRefresh
        ) {
        // localFieldCount sizes the runtime's table of observable registrations for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.emptyHolder = emptyHolder;
        this.errorText = errorText;
        this.friendsRecyclerView = friendsRecyclerView;
        this.includeInviteHolder = includeInviteHolder;
        // setContainedBinding makes this binding the container of the included one, so a rebind
        // the child requests is handed to this binding rather than scheduled on its own; it runs
        // after the field is assigned so it receives the included binding.
        setContainedBinding(this.includeInviteHolder);
        this.inviteHolder = inviteHolder;
        this.progressBarView = progressBarView;
        this.refreshButton = refreshButton;
        this.requestButton = requestButton;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable FriendsViewModel viewModel);

    @Nullable
    public FriendsViewModel getViewModel() {
        return mViewModel;
    }
}
