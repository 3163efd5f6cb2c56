/*
 * Gives the item_friend adapter the row's FriendsItemView through a final field; the Impl subclass
 * finds that view and passes it to the protected constructor together with the count of observed
 * fields.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import ru.melrano.chekanka.presentation.battle.view.FriendsItemView;

/**
 * Holds the FriendsItemView of an item_friend row.
 */
public abstract class ItemFriendBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final FriendsItemView friendView;

    protected ItemFriendBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FriendsItemView friendView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.friendView = friendView;
    }
}
