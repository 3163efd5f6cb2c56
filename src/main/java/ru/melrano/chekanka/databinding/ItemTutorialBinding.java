/*
 * Exposes the position TextView and the previewImageView of an item_tutorial row as final fields;
 * the Impl subclass finds both and passes them in this order, after the field count, to the
 * protected constructor.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the position text and the preview image of an item_tutorial row.
 */
public abstract class ItemTutorialBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView position;
    @NonNull
    public final ImageView previewImageView;

    protected ItemTutorialBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView position
        , ImageView previewImageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.position = position;
        this.previewImageView = previewImageView;
    }
}
