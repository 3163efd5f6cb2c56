/*
 * Exposes the avatar ImageView and the upload indicator of an item_battle_request row as final
 * fields; the indicator is held as a plain View, so only View members reach it without a cast.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/**
 * Holds the avatar and the upload indicator of an item_battle_request row.
 */
public abstract class ItemBattleRequestBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView avatarImageView;
    @NonNull
    public final View uploadInfo;

    protected ItemBattleRequestBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView avatarImageView
        , View uploadInfo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImageView = avatarImageView;
        this.uploadInfo = uploadInfo;
    }
}
